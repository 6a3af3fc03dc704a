/*
 * Supplies the home screen with shift data. The view model creates one HomeRepository, passing the
 * application and itself as the repository's ForgotPwdCallback. getShift returns the LiveData that
 * the repository exposes.
 */
package com.pelmetec.bridgestone.dashboard.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pelmetec.bridgestone.dashboard.ui.home.model.GetShiftData;
import com.pelmetec.bridgestone.data.remote.repository.home.HomeRepository;
import com.pelmetec.bridgestone.login.callback.ForgotPwdCallback;
import com.pelmetec.bridgestone.login.model.ForgotPwdModel;

public class HomeViewModel extends AndroidViewModel implements ForgotPwdCallback {


     private HomeRepository homeRepository;

     public HomeViewModel(@NonNull Application application) {
          super(application);
          // Passing this registers the view model as the repository's callback, and the repository
          // is created once per view model instance.
          homeRepository = new HomeRepository(application,this);
     }
     public LiveData<GetShiftData> getShift() {

          // Returns the repository's LiveData object itself, so observers receive whatever the
          // repository posts to it.
          return homeRepository.getShiftLiveData();

     }

     @Override
     public void onForgotPwdSuccess(ForgotPwdModel forgotPwdModel) {
          
     }

     @Override
     public void onForgotPwdError() {

     }
}
