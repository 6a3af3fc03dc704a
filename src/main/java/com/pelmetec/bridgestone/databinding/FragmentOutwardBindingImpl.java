package com.pelmetec.bridgestone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

/**
 * Binding for the outward layout. It has one view-model variable but no bound expressions, so its
 * work is resolving view references once; the fragment writes every value itself.
 */
public class FragmentOutwardBindingImpl extends FragmentOutwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout,
        // found by its layout tag, so the 22 ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.edt_pc_code, 2);
        sViewsWithIds.put(R.id.serach, 3);
        sViewsWithIds.put(R.id.recycler_view_rack_list, 4);
        sViewsWithIds.put(R.id.txt_tire_stock, 5);
        sViewsWithIds.put(R.id.txt_rack_stock, 6);
        sViewsWithIds.put(R.id.txt_tire_size, 7);
        sViewsWithIds.put(R.id.txt_rack_type, 8);
        sViewsWithIds.put(R.id.txt_rack_no, 9);
        sViewsWithIds.put(R.id.txt_total_no_of_tire, 10);
        sViewsWithIds.put(R.id.edt_rack_location_position, 11);
        sViewsWithIds.put(R.id.gt_cart_location_verify, 12);
        sViewsWithIds.put(R.id.edt_rack, 13);
        sViewsWithIds.put(R.id.gt_cart_verify, 14);
        sViewsWithIds.put(R.id.check_location, 15);
        sViewsWithIds.put(R.id.btnPickup, 16);
        sViewsWithIds.put(R.id.pickupLayout, 17);
        sViewsWithIds.put(R.id.edt_curing_machine, 18);
        sViewsWithIds.put(R.id.curing_machine_verify, 19);
        sViewsWithIds.put(R.id.edt_curing_machine_size, 20);
        sViewsWithIds.put(R.id.btn_outward_submit, 21);
        sViewsWithIds.put(R.id.progressBarOutward, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOutwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 ids above. This count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOutwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of FragmentOutwardBinding, not slot order. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, so a later bind
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x2 is the only flag this binding has.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 8 is the only variable id this binding accepts. Any other id returns false and is
        // ignored.
        if (8 == variableId) {
            setOutwardViewModel((com.pelmetec.bridgestone.dashboard.ui.outward.OutwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutwardViewModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.outward.OutwardViewModel OutwardViewModel) {
        // Sets no dirty flag and requests no rebind, because nothing in this layout reads the view
        // model.
        this.mOutwardViewModel = OutwardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The layout has no bound expressions; only the dirty flags are read and cleared, under
        // one lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
