package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

/**
 * Binds one machine list row: the machine name text follows the model.
 */
public class RawFileForMachineListBindingImpl extends RawFileForMachineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the root and the name text are both found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawFileForMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the name text (tag binding_1) at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RawFileForMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views. The adapter later puts its own holder in the
        // root's tag; the binding itself stays reachable through setRootTag.
        this.mboundView0.setTag(null);
        this.txtMachineName.setTag(null);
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
        // 7 is the variable id for MachineListViewModel. Other ids are refused with false.
        if (7 == variableId) {
            setMachineListViewModel((com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachineListViewModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel MachineListViewModel) {
        this.mMachineListViewModel = MachineListViewModel;
        synchronized(this) {
            // Raise flag 0 before requesting the rebind so the pass sees a pending change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags atomically. Updates arriving during binding set new flags and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel machineListViewModel = mMachineListViewModel;
        java.lang.String machineListViewModelMachineName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the name text null.
            if (machineListViewModel != null) {
                // read machineListViewModel.machineName
                machineListViewModelMachineName = machineListViewModel.getMachineName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMachineName, machineListViewModelMachineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machineListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
