/*
 * Ties the views of the activity_forgot_pwd layout to typed fields and holds the
 * ForgotPwdViewModel variable. The static inflate and bind factories fill in the default component
 * when none is given and then resolve the binding through ViewDataBinding, which asks the
 * registered mapper for the concrete class. ActivityForgotPwdBindingImpl is that class: it locates
 * the views and passes them to the constructor here.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.login.ForgotPwdViewModel;

/**
 * Holds the views of the activity_forgot_pwd layout (user name and joining date fields, the
 * button, the progress bar and the text that shows the password) and the bound
 * ForgotPwdViewModel.
 */
public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, so the fields cannot be
     * repointed after binding.
     */
    @NonNull
    public final Button btnGetPwd;
    @NonNull
    public final TextInputEditText edtJoiningDate;
    @NonNull
    public final TextInputEditText edtUserName;
    @NonNull
    public final ProgressBar progressBarForgotPwd;
    @NonNull
    public final TextView txtForgotPwd;
    /**
     * Null until setForgotViewModel or setVariable stores a value.
     */
    @Bindable
    protected ForgotPwdViewModel mForgotViewModel;

    /**
     * ActivityForgotPwdBindingImpl passes 0 as _localFieldCount, because the layout observes no
     * fields. It passes the views from slots 3, 2, 1, 4 and 5, in the order of these parameters.
     */
    protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnGetPwd, TextInputEditText edtJoiningDate, TextInputEditText edtUserName,
        ProgressBar progressBarForgotPwd, TextView txtForgotPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetPwd = btnGetPwd;
        this.edtJoiningDate = edtJoiningDate;
        this.edtUserName = edtUserName;
        this.progressBarForgotPwd = progressBarForgotPwd;
        this.txtForgotPwd = txtForgotPwd;
    }

    /**
     * The implementation only stores the reference, so a new value changes no view.
     */
    public abstract void setForgotViewModel(@Nullable ForgotPwdViewModel forgotViewModel);

    @Nullable
    public ForgotPwdViewModel getForgotViewModel() {
        // Returns whatever setForgotViewModel or setVariable stored last, which may be null.
        return mForgotViewModel;
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, so it must match the
        // class named in the cast.
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
    }

    @NonNull
    public static ActivityForgotPwdBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_forgot_pwd, for example by
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_forgot_pwd layout, or the cast fails.
        return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
    }
}
