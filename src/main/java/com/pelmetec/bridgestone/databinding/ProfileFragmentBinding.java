/*
 * Declares the typed view fields and a nullable ProfileViewModel slot for the profile_fragment
 * layout, plus static factories that inflate or bind it. The fields cover user name, email,
 * password and confirm-password inputs with their TextInputLayouts, a submit button and a
 * ProgressBar. A subclass fills them through the protected constructor and implements
 * setProfileViewModel. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or bind with R.layout.profile_fragment.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.profile.ProfileViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonSubmitPassword;
    @NonNull
    public final TextInputEditText confirmPasswordField;
    @NonNull
    public final TextInputLayout edtMrTextInputLayoutName;
    @NonNull
    public final TextInputEditText emailField;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText passwordField;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final ProgressBar progressBarProfile;
    @NonNull
    public final TextInputEditText userNameField;
    @NonNull
    public final TextInputLayout userNameLayout;
    /**
     * Holds the view model most recently passed to setProfileViewModel. It may be null, and
     * getProfileViewModel returns it as is.
     */
    @Bindable
    protected ProfileViewModel mProfileViewModel;

    /**
     * Each view argument is stored in a final field exactly once. A subclass must pass them in
     * this order, because the two TextInputEditText and TextInputLayout groups share types, so a
     * swap would still compile.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonSubmitPassword, TextInputEditText confirmPasswordField,
        TextInputLayout edtMrTextInputLayoutName, TextInputEditText emailField,
        TextInputLayout emailLayout, TextInputEditText passwordField,
        TextInputLayout passwordLayout, ProgressBar progressBarProfile,
        TextInputEditText userNameField, TextInputLayout userNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitPassword = buttonSubmitPassword;
        this.confirmPasswordField = confirmPasswordField;
        this.edtMrTextInputLayoutName = edtMrTextInputLayoutName;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        this.progressBarProfile = progressBarProfile;
        this.userNameField = userNameField;
        this.userNameLayout = userNameLayout;
    }

    /**
     * Subclasses decide how the stored model reaches the views. This class only declares the
     * setter and keeps the field it reads back.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With root null the view
        // gets no parent layout params.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller, typically a
        // fragment's view creation, must place the returned root.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a profile_fragment layout, since the binding is resolved by
        // that layout id and then cast to this type.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
