package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardViewModel;

/**
 * Holds the id-bearing views of the fragment_outward layout as final fields, plus one bindable
 * variable, mOutwardViewModel, typed OutwardViewModel. Only the setter is abstract, so a subclass
 * decides what setting the variable does.
 */
public abstract class FragmentOutwardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnOutwardSubmit;
    @NonNull
    public final AppCompatButton btnPickup;
    @NonNull
    public final AppCompatButton checkLocation;
    @NonNull
    public final TextView curingMachineVerify;
    @NonNull
    public final TextInputEditText edtCuringMachine;
    @NonNull
    public final TextInputEditText edtCuringMachineSize;
    @NonNull
    public final AutoCompleteTextView edtPcCode;
    @NonNull
    public final TextInputEditText edtRack;
    @NonNull
    public final TextInputEditText edtRackLocationPosition;
    @NonNull
    public final TextView gtCartLocationVerify;
    @NonNull
    public final TextView gtCartVerify;
    /**
     * The machine part of the form. It starts hidden and the fragment shows it on pickup.
     */
    @NonNull
    public final LinearLayout pickupLayout;
    @NonNull
    public final ProgressBar progressBarOutward;
    @NonNull
    public final RecyclerView recyclerViewRackList;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The search button. The field name follows the layout id, spelling included.
     */
    @NonNull
    public final AppCompatButton serach;
    @NonNull
    public final TextView txtRackNo;
    @NonNull
    public final TextView txtRackStock;
    @NonNull
    public final TextView txtRackType;
    @NonNull
    public final TextView txtTireSize;
    @NonNull
    public final TextView txtTireStock;
    @NonNull
    public final TextView txtTotalNoOfTire;

    /**
     * Null until setOutwardViewModel or setVariable stores a value.
     */
    @Bindable
    protected OutwardViewModel mOutwardViewModel;

    /**
     * The subclass passes views in this parameter order by slot index, so the order must not change.
     * Many parameters share a type (six TextViews in a row, four TextInputEditTexts), so swapping
     * two of them still compiles but binds the wrong view.
     */
    protected FragmentOutwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnOutwardSubmit, AppCompatButton btnPickup, AppCompatButton checkLocation,
        TextView curingMachineVerify, TextInputEditText edtCuringMachine,
        TextInputEditText edtCuringMachineSize, AutoCompleteTextView edtPcCode,
        TextInputEditText edtRack, TextInputEditText edtRackLocationPosition,
        TextView gtCartLocationVerify, TextView gtCartVerify, LinearLayout pickupLayout,
        ProgressBar progressBarOutward, RecyclerView recyclerViewRackList, ScrollView scrollView,
        AppCompatButton serach, TextView txtRackNo, TextView txtRackStock, TextView txtRackType,
        TextView txtTireSize, TextView txtTireStock, TextView txtTotalNoOfTire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOutwardSubmit = btnOutwardSubmit;
        this.btnPickup = btnPickup;
        this.checkLocation = checkLocation;
        this.curingMachineVerify = curingMachineVerify;
        this.edtCuringMachine = edtCuringMachine;
        this.edtCuringMachineSize = edtCuringMachineSize;
        this.edtPcCode = edtPcCode;
        this.edtRack = edtRack;
        this.edtRackLocationPosition = edtRackLocationPosition;
        this.gtCartLocationVerify = gtCartLocationVerify;
        this.gtCartVerify = gtCartVerify;
        this.pickupLayout = pickupLayout;
        this.progressBarOutward = progressBarOutward;
        this.recyclerViewRackList = recyclerViewRackList;
        this.scrollView = scrollView;
        this.serach = serach;
        this.txtRackNo = txtRackNo;
        this.txtRackStock = txtRackStock;
        this.txtRackType = txtRackType;
        this.txtTireSize = txtTireSize;
        this.txtTireStock = txtTireStock;
        this.txtTotalNoOfTire = txtTotalNoOfTire;
    }

    public abstract void setOutwardViewModel(@Nullable OutwardViewModel outwardViewModel);

    @Nullable
    public OutwardViewModel getOutwardViewModel() {
        return mOutwardViewModel;
    }

    @NonNull
    public static FragmentOutwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOutwardBinding>inflateInternal(inflater, R.layout.fragment_outward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentOutwardBinding>inflateInternal(inflater, R.layout.fragment_outward, null, false, component);
    }

    @NonNull
    public static FragmentOutwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_outward layout, because the result is cast to
        // this type.
        return (FragmentOutwardBinding)bind(component, view, R.layout.fragment_outward);
    }
}
