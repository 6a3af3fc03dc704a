package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.login.LoginViewModel;

/**
 * Holds the views of the activity_login layout (user name and password fields, progress bar,
 * error text, forgot-password link) and the bound LoginViewModel. The sign-in button has no id,
 * so it is not held here; the layout wires it to LoginActivity.singIn through android:onClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final TextInputEditText passwordField;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtForgotPwd;
    @NonNull
    public final TextInputEditText userNameField;
    /**
     * Null until setLoginViewModel or setVariable stores a value.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorMsg, TextInputEditText passwordField, ProgressBar progressBar,
        TextView txtForgotPwd, TextInputEditText userNameField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.passwordField = passwordField;
        this.progressBar = progressBar;
        this.txtForgotPwd = txtForgotPwd;
        this.userNameField = userNameField;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_login layout, or the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
