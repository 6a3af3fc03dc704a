/*
 * Binds one outward rack item: of all its views, only the type TextView receives data, taken from
 * RackListDataModel.getMaterialType. setRackListViewModel marks a dirty bit and requests a rebind,
 * and executeBindings later writes the text. mDirtyFlags is guarded by the instance lock, with bit
 * 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh. The date, location, material
 * and btnPickup views are only located and exposed as fields, not written here.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class ItemSubmitOutwardBindingImpl extends ItemSubmitOutwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 are filled by view id. Slot 0, the root, and slot 1, the type TextView,
        // are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftLine, 2);
        sViewsWithIds.put(R.id.rightLine, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.material, 10);
        sViewsWithIds.put(R.id.btn_pickup, 11);
        sViewsWithIds.put(R.id.bottomLine, 12);
    }

    public ItemSubmitOutwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12. The highest index in sViewsWithIds must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOutwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). For example, slot 11 becomes btnPickup and slot 1
        // becomes type, in the same order as the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only headerLayout and type were tagged for lookup, so only their tags are cleared.
        this.headerLayout.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The executeBindings mask 0x5 includes it, so this
                // alone rewrites the type text.
                mDirtyFlags = 0x4L;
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
        // Id 10 selects the data model and id 15 the click listener. Any other id returns false
        // and changes nothing.
        if (10 == variableId) {
            setRackListViewModel((com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel) variable);
        }
        else if (15 == variableId) {
            setItemClickListener((com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRackListViewModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel RackListViewModel) {
        this.mRackListViewModel = RackListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel rackListViewModel = mRackListViewModel;
        java.lang.String rackListViewModelMaterialType = null;
        // Mask 0x5 covers the model bit and the full-refresh bit but not 0x2, so a listener change
        // alone never rewrites the text. A null model writes a null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (rackListViewModel != null) {
                // read rackListViewModel.materialType
                rackListViewModelMaterialType = rackListViewModel.getMaterialType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, rackListViewModelMaterialType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rackListViewModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
