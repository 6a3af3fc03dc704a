package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.inward.selectmachine.SelectMachineViewModel;

/**
 * Holds the views of the select_machine_fragment layout (the scanned machine's name and
 * description, the machine list and the progress bar) and the bound SelectMachineViewModel.
 */
public abstract class SelectMachineFragmentBinding extends ViewDataBinding {
    /**
     * A plain ListView, because MachineListAdapter is a BaseAdapter.
     */
    @NonNull
    public final ListView machineList;
    @NonNull
    public final ProgressBar progressBarSelectMachine;
    @NonNull
    public final TextView txtMachineDescription;
    @NonNull
    public final TextView txtMachineName;
    /**
     * Null until setSelectMachineViewModel or setVariable stores a value.
     */
    @Bindable
    protected SelectMachineViewModel mSelectMachineViewModel;

    protected SelectMachineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView machineList, ProgressBar progressBarSelectMachine,
        TextView txtMachineDescription, TextView txtMachineName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.machineList = machineList;
        this.progressBarSelectMachine = progressBarSelectMachine;
        this.txtMachineDescription = txtMachineDescription;
        this.txtMachineName = txtMachineName;
    }

    public abstract void setSelectMachineViewModel(@Nullable SelectMachineViewModel selectMachineViewModel);

    @Nullable
    public SelectMachineViewModel getSelectMachineViewModel() {
        return mSelectMachineViewModel;
    }

    @NonNull
    public static SelectMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SelectMachineFragmentBinding>inflateInternal(inflater, R.layout.select_machine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectMachineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<SelectMachineFragmentBinding>inflateInternal(inflater, R.layout.select_machine_fragment, null, false, component);
    }

    @NonNull
    public static SelectMachineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectMachineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a select_machine_fragment layout, or the cast fails.
        return (SelectMachineFragmentBinding)bind(component, view, R.layout.select_machine_fragment);
    }
}
