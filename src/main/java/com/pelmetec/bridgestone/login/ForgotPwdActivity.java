/*
 * Lets a user recover a password: the button sends the typed user name and joining date to
 * ForgotPwdViewModel, and the activity observes two LiveData streams from it. A reply with status
 * "1" puts the returned password into the text view, and an error message arrives as a toast. The
 * progress bar is shown on click and hidden by whichever observer fires next.
 */
package com.pelmetec.bridgestone.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.databinding.ActivityForgotPwdBinding;
import com.pelmetec.bridgestone.login.model.ForgotPwdDataModel;
import com.pelmetec.bridgestone.login.model.ForgotPwdModel;

public class ForgotPwdActivity extends AppCompatActivity {


    ActivityForgotPwdBinding activityForgotPwdBinding;
    private ForgotPwdViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityForgotPwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd);

        // Scoped to this activity, so the same view model and its LiveData survive a rotation.
        mViewModel = new ViewModelProvider(this).get(ForgotPwdViewModel.class);
        activityForgotPwdBinding.setForgotViewModel(mViewModel);

        mViewModel.mutableLiveData.observe(this, new Observer<ForgotPwdModel>() {
            @Override
            public void onChanged(ForgotPwdModel forgotPwdModel) {

                activityForgotPwdBinding.progressBarForgotPwd.setVisibility(View.GONE);

                // Only status "1" changes the text; any other status, or a null model, just leaves
                // the progress bar hidden.
                if (forgotPwdModel != null) {
                    if (forgotPwdModel.getStatus().equals("1")) {
                        ForgotPwdDataModel forgotPwdDataModel = forgotPwdModel.getUser();

                        activityForgotPwdBinding.txtForgotPwd.setText("Your password is : " + forgotPwdDataModel.getMobilePassword());
                    }

                }


            }
        });

        mViewModel.toast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                activityForgotPwdBinding.progressBarForgotPwd.setVisibility(View.GONE);
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null to makeText.
                Toast.makeText(ForgotPwdActivity.this, "" + message, Toast.LENGTH_SHORT).show();

            }
        });


        activityForgotPwdBinding.btnGetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityForgotPwdBinding.progressBarForgotPwd.setVisibility(View.VISIBLE);
                // Both fields are sent as typed, including empty text; nothing is validated on
                // this screen.
                mViewModel.getPwd(activityForgotPwdBinding.edtUserName.getText().toString(), activityForgotPwdBinding.edtJoiningDate.getText().toString());
            }
        });
    }
}
