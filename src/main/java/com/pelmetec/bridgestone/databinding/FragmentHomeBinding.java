package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.home.HomeViewModel;

/**
 * Holds the views of the fragment_home layout (the shift text and one button for each dashboard
 * screen) and the bound HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInward;
    @NonNull
    public final Button btnOutward;
    @NonNull
    public final Button btnOutwardReel;
    @NonNull
    public final Button btnProfile;
    @NonNull
    public final Button btnReport;
    @NonNull
    public final Button btnScoreboard;
    @NonNull
    public final Button btnSelectMachine;
    @NonNull
    public final Button btnStock;
    /**
     * Shows the current shift. The fragment writes it; no expression in the layout does.
     */
    @NonNull
    public final TextView txtShift;
    /**
     * Null until setHomeViewModel or setVariable stores a value.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnInward, Button btnOutward, Button btnOutwardReel, Button btnProfile,
        Button btnReport, Button btnScoreboard, Button btnSelectMachine, Button btnStock,
        TextView txtShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInward = btnInward;
        this.btnOutward = btnOutward;
        this.btnOutwardReel = btnOutwardReel;
        this.btnProfile = btnProfile;
        this.btnReport = btnReport;
        this.btnScoreboard = btnScoreboard;
        this.btnSelectMachine = btnSelectMachine;
        this.btnStock = btnStock;
        this.txtShift = txtShift;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home layout, or the cast fails.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
