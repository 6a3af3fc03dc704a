/*
 * Runs two Retrofit calls built from ApiClient: one fetches shift data and one sends a
 * forgot-password request. Both run asynchronously through enqueue. A 200 response whose status is
 * "1" is pushed into a MutableLiveData. A 401 or any other code only shows a Toast on the
 * application context. The shift method returns its LiveData before the response arrives. The
 * forgot-password method also reports through the ForgotPwdCallback given to the constructor.
 */
package com.pelmetec.bridgestone.data.remote.repository.home;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.home.model.GetShiftData;
import com.pelmetec.bridgestone.dashboard.ui.home.model.GetShiftInterface;
import com.pelmetec.bridgestone.login.callback.ForgotPwdCallback;
import com.pelmetec.bridgestone.login.model.ForgotPwdInterface;
import com.pelmetec.bridgestone.login.model.ForgotPwdModel;
import com.pelmetec.bridgestone.retrofit.ApiClient;
import com.pelmetec.bridgestone.util.CheckNetwork;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {

    private Application application;
    CheckNetwork network;
    ForgotPwdCallback forgotPwdCallback;
    /**
     * There is one instance per repository, so every call to getShiftLiveData returns this same
     * object. Each response then feeds all of its observers.
     */
    private MutableLiveData<GetShiftData> shiftMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ForgotPwdModel> forgotPwdMutableLiveData = new MutableLiveData<>();

    public HomeRepository(Application application, ForgotPwdCallback forgotPwdCallback){
        this.application = application;
        this.forgotPwdCallback = forgotPwdCallback;
        network = new CheckNetwork(application);
    }

    //retrofit Get Shift api
    public LiveData<GetShiftData> getShiftLiveData(){
        GetShiftInterface apiInterface = ApiClient.getClient().create(GetShiftInterface.class);

        Call<GetShiftData> call = apiInterface.GetShift();
        call.enqueue(new Callback<GetShiftData>() {
            @Override
            public void onResponse(Call<GetShiftData> call, Response<GetShiftData> response) {
                // body() is null when the response is not successful, so it is only dereferenced
                // inside the 200 branch.
                GetShiftData getShiftData = response.body();
                // The status is matched in the response's string form. Codes other than 200 and
                // 401 show the generic error.
                if(response.toString().contains("code=200")){
                    // Any status other than "1" leaves the LiveData unchanged and shows no
                    // message.
                    if(getShiftData.getStatus().equals("1")){
                        // Retrofit on Android runs these callbacks on the main thread, which
                        // setValue requires.
                        shiftMutableLiveData.setValue(getShiftData);
                    }
                } else if(response.toString().contains("code=401")){
                    Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetShiftData> call, Throwable t) {
                // A network or parsing failure only shows the generic message. The LiveData keeps
                // whatever value it held before.
                Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();

            }
        });

        // This returns at once, while the request is still running. Observers receive data only
        // when a later success sets it.
        return shiftMutableLiveData;
    }

    //retrofit Forgot Password api
    public void getForgotPwdLiveData(String uname, String joiningDate){
        ForgotPwdInterface apiInterface = ApiClient.getClient().create(ForgotPwdInterface.class);

        Call<ForgotPwdModel> call = apiInterface.ForgotPassword(uname, joiningDate);
        call.enqueue(new Callback<ForgotPwdModel>() {
            @Override
            public void onResponse(Call<ForgotPwdModel> call, Response<ForgotPwdModel> response) {
                ForgotPwdModel forgotPwdModel = response.body();
                if(response.toString().contains("code=200")){
                    // For status "1", the server model is stored and passed to onForgotPwdSuccess.
                    // Any other status stores a placeholder model with status "0" and calls
                    // onForgotPwdError instead.
                    if(forgotPwdModel.getStatus().equals("1")){
                        forgotPwdMutableLiveData.setValue(forgotPwdModel);
                        forgotPwdCallback.onForgotPwdSuccess(forgotPwdModel);
                    } else{
                        forgotPwdMutableLiveData.setValue(new ForgotPwdModel("0", "Something went wrong!"));
                        forgotPwdCallback.onForgotPwdError();
                    }
                } else if(response.toString().contains("code=401")){
                    // For a 401 or any other code, only a Toast appears. Neither the LiveData nor
                    // the callback is touched, so a callback listener hears nothing.
                    Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ForgotPwdModel> call, Throwable t) {
                // A transport failure stores the "0" placeholder but calls no callback method.
                forgotPwdMutableLiveData.setValue(new ForgotPwdModel("0", "Something went wrong!"));
            }
        });
    }
}
