/*
 * Binds the inward fragment layout to its typed view fields. A static table gives each identified
 * view a slot in a 28-entry array, and the public constructor has mapBindings fill that array from
 * the inflated root. The private constructor then hands the slots to the superclass fields. The
 * layout binds no expressions, so the dirty flags only record that a rebind was requested, and
 * executeBindings clears them without touching any view. The view model can be set through
 * setVariable or through its typed setter, and either way it is only stored.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class InwarFragmentBindingImpl extends InwarFragmentBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the identified views take slots 1 to 27. Each
        // number here must match the index the private constructor reads, or a view lands in the
        // wrong field or its cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.edt_scan_tag, 2);
        sViewsWithIds.put(R.id.edt_til_scan_reel, 3);
        sViewsWithIds.put(R.id.edt_scan_reel, 4);
        sViewsWithIds.put(R.id.edt_til_scan_barcode, 5);
        sViewsWithIds.put(R.id.material_type_dropdown, 6);
        sViewsWithIds.put(R.id.date_minus, 7);
        sViewsWithIds.put(R.id.edt_expired_date, 8);
        sViewsWithIds.put(R.id.date_plus, 9);
        sViewsWithIds.put(R.id.size_dropdown, 10);
        sViewsWithIds.put(R.id.material_hold_area_dropdown, 11);
        sViewsWithIds.put(R.id.material_remaining_dropdown, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.machine_dropdown, 14);
        sViewsWithIds.put(R.id.recycler_view_inward_tyre_count, 15);
        sViewsWithIds.put(R.id.button_rack_field, 16);
        sViewsWithIds.put(R.id.check_location, 17);
        sViewsWithIds.put(R.id.linearLayout_tire_info, 18);
        sViewsWithIds.put(R.id.userInfoCardView, 19);
        sViewsWithIds.put(R.id.info_txt_material, 20);
        sViewsWithIds.put(R.id.info_txt_remaining_material, 21);
        sViewsWithIds.put(R.id.info_txt_expired_date, 22);
        sViewsWithIds.put(R.id.info_txt_size, 23);
        sViewsWithIds.put(R.id.edt_rack_location, 24);
        sViewsWithIds.put(R.id.location_verfied, 25);
        sViewsWithIds.put(R.id.btn_inward_submit, 26);
        sViewsWithIds.put(R.id.progressBarInward, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InwarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the array size: the root at slot 0 plus the 27 slots assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private InwarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to. Arguments follow the superclass constructor's parameter order, not
        // slot order; slot 26 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.MultiAutoCompleteTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then tags the root with this binding so
        // that a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run once super() returned, so this
        // call replaces the all-ones start value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // rebind cannot be missed halfway through.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (5 == variableId) {
            setInwardTyreViewModel((com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInwardTyreViewModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardViewModel InwardTyreViewModel) {
        // The value is stored without setting a flag or requesting a rebind, because no expression
        // in this layout reads it.
        this.mInwardTyreViewModel = InwardTyreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. This ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
