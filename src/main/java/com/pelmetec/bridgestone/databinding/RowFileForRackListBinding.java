/*
 * Declares the abstract binding for a rack list row: the type text view, the bound rack model, and
 * static factories that inflate or attach the row_file_for_rack_list layout. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * RowFileForRackListBindingImpl turns a set model into the text shown.
 */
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
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel;

/**
 * Holds the one text view of the row_file_for_rack_list layout and the RackListDataModel bound
 * to it. No adapter inflates this layout; the outward rack rows use item_submit_outward.
 */
public abstract class RowFileForRackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView type;
    /**
     * Changes should go through setRackListViewModel. Writing this field directly raises no dirty
     * flag, so the type text would not refresh.
     */
    @Bindable
    protected RackListDataModel mRackListViewModel;

    protected RowFileForRackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.type = type;
    }

    /**
     * RowFileForRackListBindingImpl stores the model, marks it dirty and requests a rebind, so the
     * type text is rewritten on the next binding pass.
     */
    public abstract void setRackListViewModel(@Nullable RackListDataModel rackListViewModel);

    @Nullable
    public RackListDataModel getRackListViewModel() {
        // Returns the last stored model, or null before any is set.
        return mRackListViewModel;
    }

    @NonNull
    public static RowFileForRackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFileForRackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RowFileForRackListBinding>inflateInternal(inflater, R.layout.row_file_for_rack_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowFileForRackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFileForRackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a parent and the caller
        // must attach it.
        return ViewDataBinding.<RowFileForRackListBinding>inflateInternal(inflater, R.layout.row_file_for_rack_list, null, false, component);
    }

    @NonNull
    public static RowFileForRackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFileForRackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_file_for_rack_list layout, or the cast fails.
        return (RowFileForRackListBinding)bind(component, view, R.layout.row_file_for_rack_list);
    }
}
