/*
 * Gives the fragment_outward_reel layout typed access to its views and holds one view-model
 * reference. FragmentOutwardReelBindingImpl resolves each view by its slot index and passes them
 * to the protected constructor, which stores them in the final fields. The static inflate and bind
 * methods pass R.layout.fragment_outward_reel to ViewDataBinding, and the overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent(). Apart from that reference, no state
 * is shared between instances.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardViewModel;

/**
 * Holds the id-bearing views of the fragment_outward_reel layout as final fields, plus one
 * bindable variable, mOutwardViewModel, typed OutwardViewModel, the same variable as
 * fragment_outward.
 */
public abstract class FragmentOutwardReelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnOutwardSubmit;
    /**
     * The implementation takes this button from slot 2 of its bindings array.
     */
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final TextInputEditText edtCuringMachineSize;
    /**
     * Shown in place of the list when a search finds no rows. Hidden at first.
     */
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * Plain TextInputEditText here, whereas the fragment_outward binding uses an
     * AutoCompleteTextView for its PC code field.
     */
    @NonNull
    public final TextInputEditText pcCodeEdt;
    @NonNull
    public final LinearLayout pickupLayout;
    @NonNull
    public final ProgressBar progressBarOutward;
    @NonNull
    public final RecyclerView recyclerViewRackList;

    /**
     * Null until setOutwardViewModel or setVariable stores a value.
     */
    @Bindable
    protected OutwardViewModel mOutwardViewModel;

    /**
     * The subclass passes views in this parameter order by slot index, so the order must not change.
     */
    protected FragmentOutwardReelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnOutwardSubmit, AppCompatButton btnSearch,
        TextInputEditText edtCuringMachineSize, RelativeLayout emptyContainer,
        ConstraintLayout headerLayout, TextInputEditText pcCodeEdt, LinearLayout pickupLayout,
        ProgressBar progressBarOutward, RecyclerView recyclerViewRackList) {
        // The implementation passes 0 as _localFieldCount, because the binding observes no fields
        // and onFieldChange always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOutwardSubmit = btnOutwardSubmit;
        this.btnSearch = btnSearch;
        this.edtCuringMachineSize = edtCuringMachineSize;
        this.emptyContainer = emptyContainer;
        this.headerLayout = headerLayout;
        this.pcCodeEdt = pcCodeEdt;
        this.pickupLayout = pickupLayout;
        this.progressBarOutward = progressBarOutward;
        this.recyclerViewRackList = recyclerViewRackList;
    }

    /**
     * The implementation only stores the value; it requests no rebind, so setting it changes no
     * view.
     */
    public abstract void setOutwardViewModel(@Nullable OutwardViewModel outwardViewModel);

    /**
     * Returns whatever was last passed to the setter or to setVariable with id 8, including null.
     */
    @Nullable
    public OutwardViewModel getOutwardViewModel() {
        return mOutwardViewModel;
    }

    @NonNull
    public static FragmentOutwardReelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component once per call and hands it on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutwardReelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentOutwardReelBinding>inflateInternal(inflater, R.layout.fragment_outward_reel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutwardReelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutwardReelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the new tree detached, and the root
        // view gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentOutwardReelBinding>inflateInternal(inflater, R.layout.fragment_outward_reel, null, false, component);
    }

    @NonNull
    public static FragmentOutwardReelBinding bind(@NonNull View view) {
        // Looks up the default component each call, so a component set later through
        // DataBindingUtil is picked up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutwardReelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_outward_reel layout, because the result is cast
        // to this type.
        return (FragmentOutwardReelBinding)bind(component, view, R.layout.fragment_outward_reel);
    }
}
