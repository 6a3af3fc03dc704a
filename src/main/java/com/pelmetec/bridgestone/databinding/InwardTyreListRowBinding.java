/*
 * Declares the typed binding for the inward tyre list row layout: one image view field plus a
 * bindable view model slot whose setter a subclass supplies. All the static inflate and bind
 * methods end in the library's inflateInternal or bind with this layout's resource id. They use
 * the default binding component unless a component is passed in.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardViewModel;

public abstract class InwardTyreListRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowFileTyreListImg;

    /**
     * Holds the last view model stored by a subclass setter. The getter returns it as is, so it is
     * null until one is set.
     */
    @Bindable
    protected InwardViewModel mInwardTyreViewModel;

    /**
     * The subclass passes in the view it found in the layout, and _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected InwardTyreListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rowFileTyreListImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowFileTyreListImg = rowFileTyreListImg;
    }

    /**
     * Whether setting the model also schedules a rebind is left to the subclass.
     */
    public abstract void setInwardTyreViewModel(
        @Nullable InwardViewModel InwardTyreViewModel);

    @Nullable
    public InwardViewModel getInwardTyreViewModel() {
        return mInwardTyreViewModel;
    }

    @NonNull
    public static InwardTyreListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component, while the deprecated
        // ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InwardTyreListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InwardTyreListRowBinding>inflateInternal(inflater, R.layout.inward_tyre_list_row, root, attachToRoot, component);
    }
    @NonNull
    public static InwardTyreListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InwardTyreListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are passed, so the inflated row is not attached and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<InwardTyreListRowBinding>inflateInternal(inflater, R.layout.inward_tyre_list_row, null, false, component);
    }
    public static InwardTyreListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InwardTyreListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds if the view was inflated from inward_tyre_list_row.
        return (InwardTyreListRowBinding)bind(component, view, R.layout.inward_tyre_list_row);
    }
}
