/*
 * Connects the forgot-password screen to HomeRepository. It builds the repository with itself as
 * the ForgotPwdCallback and forwards getPwd calls to it. Callback results are published through
 * two LiveData fields that the activity observes.
 */
package com.pelmetec.bridgestone.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.data.remote.repository.home.HomeRepository;
import com.pelmetec.bridgestone.login.callback.ForgotPwdCallback;
import com.pelmetec.bridgestone.login.model.ForgotPwdModel;

public class ForgotPwdViewModel extends AndroidViewModel implements ForgotPwdCallback {


    public MutableLiveData<ForgotPwdModel> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> toast = new MutableLiveData<>();
    private HomeRepository homeRepository;


    public ForgotPwdViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application, this);
    }




    /**
     * setValue must run on the main thread, so the repository has to invoke these callbacks there.
     */
    @Override
    public void onForgotPwdSuccess(ForgotPwdModel forgotPwdModel) {
        mutableLiveData.setValue(forgotPwdModel);
    }


    @Override
    public void onForgotPwdError() {
        // The callback carries no detail, so each failure shows this same message.
        toast.setValue("Something went wrong!");
    }



    public void getPwd(String userName,String joiningDate) {
        homeRepository.getForgotPwdLiveData(userName,joiningDate);
    }
}
