/*
 * Profile screen that shows the stored user name and email and lets the user change the password.
 * A tap on the submit button runs validInputs and then the no-argument changePassword. That method
 * either sends the request or, when offline, shows a dialog whose retry button runs the same check
 * again. The request is sent with Retrofit asynchronously, and its callback hides the progress bar
 * and reports the result in a toast. Connectivity is read from the shared flag
 * Const.isNetworkConnected, and onCreateView also registers a network callback through
 * CheckNetwork.
 */
package com.pelmetec.bridgestone.dashboard.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.profile.model.ChangePasswordInterface;
import com.pelmetec.bridgestone.dashboard.ui.profile.model.ChangePasswordModel;
import com.pelmetec.bridgestone.databinding.ProfileFragmentBinding;
import com.pelmetec.bridgestone.retrofit.ApiClient;
import com.pelmetec.bridgestone.util.CheckNetwork;
import com.pelmetec.bridgestone.util.Const;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so it lasts across configuration changes
     * while the fragment lives.
     */
    private ProfileViewModel mViewModel;

    ProfileFragmentBinding profileFragmentBinding;

    UserInfoSharedPref userInfoSharedPref;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        profileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        View root = profileFragmentBinding.getRoot();
        profileFragmentBinding.setProfileViewModel(mViewModel);

        userInfoSharedPref = new UserInfoSharedPref(getActivity());

        // The "" + prefix turns whatever the getter returns into a String, so a null would appear
        // as the text "null".
        profileFragmentBinding.userNameField.setText(""+userInfoSharedPref.getUserName());
        profileFragmentBinding.emailField.setText(""+userInfoSharedPref.getEmail());
        profileFragmentBinding.buttonSubmitPassword.setOnClickListener(this);

        // network connectivity check
        CheckNetwork network = new CheckNetwork(getActivity());
        // A new CheckNetwork is created and registered each time onCreateView runs.
        network.registerNetworkCallback();

        return root;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_submitPassword) {
            // A request is sent only when validInputs returns true; otherwise the field errors it
            // set stay on screen.
            if (validInputs()) {
                changePassword();
            }
        }
    }

    /**
     * Reads the global connectivity flag when called. When the device is offline, it shows a
     * dialog that cannot be cancelled, and the dialog's TRY AGAIN button dismisses it and calls
     * this method again.
     */
    private void changePassword() {
        if (Const.isNetworkConnected) {
            // Sends the user name field and both password fields; validInputs has already ensured
            // the two passwords are equal and not empty.
            changePassword(profileFragmentBinding.userNameField.getText().toString(),
                    profileFragmentBinding.passwordField.getText().toString(),
                    profileFragmentBinding.confirmPasswordField.getText().toString());
        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
            pDialog.setTitleText("No Internet");
            pDialog.setContentText("Check your internet connection and try again!");
            // The dialog can be closed only through its button.
            pDialog.setCancelable(false);
            pDialog.setCustomImage(R.drawable.ic_network_check_black_24dp);
            pDialog.setConfirmButton("TRY AGAIN", new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    // Retrying runs the connectivity check again, so a device that is still
                    // offline gets a new dialog each time.
                    changePassword();

                }
            });
            pDialog.show();
        }
    }

    /**
     * Shows the progress bar, builds the service from ApiClient and enqueues the call. On Android,
     * Retrofit runs the callbacks on the main thread, so they can update views directly.
     */
    private void changePassword(String userName, String password, String confirmPassword) {
        profileFragmentBinding.progressBarProfile.setVisibility(View.VISIBLE);

        // A new service proxy is created for every request.
        ChangePasswordInterface changePasswordInterface = ApiClient.getClient().create(ChangePasswordInterface.class);
        Call<ChangePasswordModel> call = changePasswordInterface.ChangePassword(userName, password, confirmPassword);
        call.enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {

                profileFragmentBinding.progressBarProfile.setVisibility(View.GONE);
                // Retrofit gives a null body for non-2xx responses, so the body is used only in
                // the code=200 branch.
                ChangePasswordModel changePasswordModel = response.body();

                // The status is read from the text of Response.toString, for example
                // "Response{protocol=h2, code=200, ...}". Any code other than 200 or 401 shows
                // the generic error.
                if (response.toString().contains("code=200")) {

                    // Only the exact string "1" counts as success; any other status shows the
                    // generic error.
                    if (changePasswordModel.getStatus().equals("1")) {
                        Toast.makeText(getActivity(), "Password change successfully!", Toast.LENGTH_SHORT).show();
                        // After a success both password fields are cleared, and the user name
                        // stays as it is.
                        profileFragmentBinding.passwordField.setText("");
                        profileFragmentBinding.confirmPasswordField.setText("");
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.toString().contains("code=401")) {
                    Toast.makeText(getActivity(), "Unauthorised user!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                // A network or parsing failure hides the progress bar and shows the generic error.
                profileFragmentBinding.progressBarProfile.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs all three checks without stopping early, so every failing field shows its error at
     * once. For example, an empty password with confirm "abc" marks the password field as empty
     * and the confirm field as not matching.
     */
    private boolean validInputs() {
        boolean flag = true;

        if (profileFragmentBinding.passwordField.getText().toString().isEmpty()) {
            flag = false;
            profileFragmentBinding.passwordField.setError("Please, enter password!");
        }
        if (profileFragmentBinding.confirmPasswordField.getText().toString().isEmpty()) {
            flag = false;
            profileFragmentBinding.confirmPasswordField.setError("Please, enter confirm password!");
        }
        // When both fields are empty they are equal, so the confirm field keeps its "enter confirm
        // password" error. A mismatch replaces any earlier error on the confirm field.
        if (!profileFragmentBinding.passwordField.getText().toString().equals(profileFragmentBinding.confirmPasswordField.getText().toString())) {
            flag = false;
            profileFragmentBinding.confirmPasswordField.setError("password not matched!");
        }
        return flag;
    }
}
