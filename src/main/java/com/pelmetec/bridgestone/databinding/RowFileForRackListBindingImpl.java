package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

/**
 * Binds one rack row of the row_file_for_rack_list layout: the type text shows the material
 * type.
 */
public class RowFileForRackListBindingImpl extends RowFileForRackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the root and the type text are both found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFileForRackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the type text (tag binding_1) at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFileForRackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the type text carry tags, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means "refresh everything". The 0x3 mask in executeBindings covers it
                // together with the model flag.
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
        // 10 is the variable id for RackListViewModel. Other ids are refused with false.
        if (10 == variableId) {
            setRackListViewModel((com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel) variable);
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
            // Flag 0 is in the 0x3 mask, so a new model rewrites the type text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel rackListViewModel = mRackListViewModel;
        java.lang.String rackListViewModelMaterialType = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the type text null.
            if (rackListViewModel != null) {
                // read rackListViewModel.materialType
                rackListViewModelMaterialType = rackListViewModel.getMaterialType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, rackListViewModelMaterialType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rackListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
