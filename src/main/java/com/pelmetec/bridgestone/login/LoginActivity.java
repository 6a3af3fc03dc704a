/*
 * Signs a user in. It checks that both fields are filled and reads the shared network flag, then
 * sends the credentials with Retrofit. On a successful reply it stores the user details and the
 * logged-in flag, then opens the dashboard. The request is made here rather than through
 * LoginViewModel, which is only attached to the layout binding. Rejections and errors appear as
 * toasts, and a transport failure also fills the error text view.
 */
package com.pelmetec.bridgestone.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.databinding.ActivityLoginBinding;
import com.pelmetec.bridgestone.login.model.LoginDataModel;
import com.pelmetec.bridgestone.login.model.LoginInterface;
import com.pelmetec.bridgestone.login.model.UserData;
import com.pelmetec.bridgestone.retrofit.ApiClient;
import com.pelmetec.bridgestone.util.CheckNetwork;
import com.pelmetec.bridgestone.util.Const;
import com.pelmetec.bridgestone.util.SessionLoginSharedPref;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Receives the logged-in flag once a sign-in succeeds.
     */
    private SessionLoginSharedPref loginPreferences;
    ActivityLoginBinding activityLoginBinding;
    LoginViewModel loginViewModel;
    UserInfoSharedPref userInfoSharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        //create viewModel
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        activityLoginBinding.setLoginViewModel(loginViewModel);
        userInfoSharedPref = new UserInfoSharedPref(this);
        loginPreferences = new SessionLoginSharedPref(this);
        // CheckNetwork is given the application context and registered each time this activity is
        // created.
        CheckNetwork ch = new CheckNetwork(getApplicationContext());
        ch.registerNetworkCallback();

        activityLoginBinding.txtForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ForgotPwdActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Takes a View so it can serve as a click handler from the layout; the view itself is ignored.
     */
    public void singIn(View view) {
        Login();
    }

    private void Login() {

        // Both checks run on every attempt, including retries started from the dialog below.
        if (validInputs()) {
            if (Const.isNetworkConnected) {
                getLogin(activityLoginBinding.userNameField.getText().toString(), activityLoginBinding.passwordField.getText().toString());
            } else {
                SweetAlertDialog sd = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                sd.setTitleText("No Internet");
                sd.setContentText("Check your internet connection and try again!");
                // Not cancelable, so only the TRY AGAIN button closes the dialog.
                sd.setCancelable(false);
                sd.setCustomImage(R.drawable.ic_network_check_black_24dp);
                sd.setConfirmButton("TRY AGAIN", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        // A retry re-runs validation and the network check; if the device is still
                        // offline, a fresh dialog appears.
                        Login();
                    }
                });
                sd.show();
            }
        }

    }

    private void getLogin(String userName, String password) {


        // Shown before the asynchronous call starts; onResponse hides it again.
        activityLoginBinding.progressBar.setVisibility(View.VISIBLE);
        LoginInterface apiInterface = ApiClient.getClient().create(LoginInterface.class);
        Call<LoginDataModel> call = apiInterface.Login(userName, password);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can update views directly.
        call.enqueue(new Callback<LoginDataModel>() {
            @Override
            public void onResponse(Call<LoginDataModel> call, Response<LoginDataModel> response) {

                activityLoginBinding.progressBar.setVisibility(View.GONE);
                LoginDataModel loginDataModel = response.body();
                // The HTTP status is read from the response's text form. A 200 reply's string
                // contains "code=200" and takes this branch, a 401 reply takes the next branch,
                // and any other code falls through to the generic message.
                if (response.toString().contains("code=200")) {

                    // Within a 200 reply, status "1" in the body means the credentials were
                    // accepted; any other value means they were rejected.
                    if (loginDataModel.getStatus().equals("1")) {
                        UserData userData = loginDataModel.getUser();
                        // Profile fields are saved and the logged-in flag is set before
                        // MainActivity starts.
                        userInfoSharedPref.setUserInfo(userData.getUserName(), userData.getName(), userData.getEmail(), userData.getSupervisor(), userData.getUserGroup(), userData.getSection());
                        loginPreferences.setLoggedin(true);
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        // finish removes the login screen from the back stack, so Back from the
                        // dashboard does not return here.
                        finish();
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Invalid credentials!", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.toString().contains("code=401")) {
                    Toast.makeText(LoginActivity.this, "Unauthorised user!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LoginDataModel> call, Throwable t) {

                t.getLocalizedMessage();
                activityLoginBinding.errorMsg.setVisibility(View.VISIBLE);
                activityLoginBinding.errorMsg.setText("onFailure " + t.getLocalizedMessage() + "\n -- " + t.getMessage() + "\n -- " + t.toString());
                Toast.makeText(LoginActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();


            }
        });

    }


    /**
     * Both fields are checked without returning early, so each empty field gets its own error at
     * once; for example, with both empty, two errors are set and false is returned.
     */
    private boolean validInputs() {
        boolean flag = true;
        if (activityLoginBinding.userNameField.getText().toString().isEmpty()) {
            flag = false;
            activityLoginBinding.userNameField.setError("Please, enter user name!");
        }
        if (activityLoginBinding.passwordField.getText().toString().isEmpty()) {
            flag = false;
            activityLoginBinding.passwordField.setError("Please, enter password!");
        }
        return flag;
    }
}
