/*
 * Declares the typed view fields for the item_submit_outward layout, together with two nullable
 * bindable slots: a RackListDataModel and a RackListClickListener. It also provides static
 * factories that inflate or bind that layout. A subclass supplies both setters and fills the
 * thirteen view fields through the protected constructor. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call inflateInternal
 * or bind with R.layout.item_submit_outward.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListClickListener;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel;

public abstract class ItemSubmitOutwardBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final AppCompatButton btnPickup;
    @NonNull
    public final TextView date;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View leftLine;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView material;
    @NonNull
    public final View rightLine;
    @NonNull
    public final TextView type;
    /**
     * Holds the item's data model, which may be null. getRackListViewModel returns it unchanged.
     */
    @Bindable
    protected RackListDataModel mRackListViewModel;
    /**
     * Holds the click listener, which may be null. In ItemSubmitOutwardBindingImpl,
     * executeBindings never reads this field.
     */
    @Bindable
    protected RackListClickListener mItemClickListener;

    /**
     * The view arguments must arrive in this exact order, because the subclass passes array slots
     * positionally. Swapping two same-typed views, such as the four Guidelines, would compile but
     * bind the wrong views.
     */
    protected ItemSubmitOutwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, AppCompatButton btnPickup, TextView date, Guideline guideline,
        Guideline guideline2, Guideline guideline3, Guideline guideline4,
        ConstraintLayout headerLayout, View leftLine, TextView location, TextView material,
        View rightLine, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnPickup = btnPickup;
        this.date = date;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.headerLayout = headerLayout;
        this.leftLine = leftLine;
        this.location = location;
        this.material = material;
        this.rightLine = rightLine;
        this.type = type;
    }

    /**
     * ItemSubmitOutwardBindingImpl stores the model, marks bit 0x1 dirty and requests a rebind, so
     * only the type TextView changes on the next pass.
     */
    public abstract void setRackListViewModel(@Nullable RackListDataModel rackListViewModel);

    @Nullable
    public RackListDataModel getRackListViewModel() {
        return mRackListViewModel;
    }

    public abstract void setItemClickListener(@Nullable RackListClickListener itemClickListener);

    @Nullable
    public RackListClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemSubmitOutwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOutwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a
        // cast. With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ItemSubmitOutwardBinding>inflateInternal(inflater, R.layout.item_submit_outward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubmitOutwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOutwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload always inflates detached and with no parent, so the caller must attach the
        // root view.
        return ViewDataBinding.<ItemSubmitOutwardBinding>inflateInternal(inflater, R.layout.item_submit_outward, null, false, component);
    }

    @NonNull
    public static ItemSubmitOutwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOutwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_submit_outward, since the binding is resolved by that
        // layout id before the cast.
        return (ItemSubmitOutwardBinding)bind(component, view, R.layout.item_submit_outward);
    }
}
