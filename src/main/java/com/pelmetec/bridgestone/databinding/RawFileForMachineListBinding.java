package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel;

/**
 * Holds the one text view of a machine list row and the MachineDataModel bound to it. The
 * subclass supplies the setter and the logic that writes the machine name.
 */
public abstract class RawFileForMachineListBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMachineName;
    /**
     * Changes should go through setMachineListViewModel. Writing this field directly raises no
     * dirty flag, so the row would not refresh.
     */
    @Bindable
    protected MachineDataModel mMachineListViewModel;

    protected RawFileForMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtMachineName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMachineName = txtMachineName;
    }

    public abstract void setMachineListViewModel(@Nullable MachineDataModel machineListViewModel);

    @Nullable
    public MachineDataModel getMachineListViewModel() {
        return mMachineListViewModel;
    }

    @NonNull
    public static RawFileForMachineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFileForMachineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Adapters pass attachToRoot false, so root only supplies layout parameters.
        return ViewDataBinding.<RawFileForMachineListBinding>inflateInternal(inflater, R.layout.raw_file_for_machine_list, root, attachToRoot, component);
    }

    @NonNull
    public static RawFileForMachineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFileForMachineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<RawFileForMachineListBinding>inflateInternal(inflater, R.layout.raw_file_for_machine_list, null, false, component);
    }

    @NonNull
    public static RawFileForMachineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFileForMachineListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a raw_file_for_machine_list layout, or the cast fails.
        return (RawFileForMachineListBinding)bind(component, view, R.layout.raw_file_for_machine_list);
    }
}
