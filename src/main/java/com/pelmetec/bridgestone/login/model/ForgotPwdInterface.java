/*
 * Retrofit GET endpoint that sends the user name and joining date as UserName and JoiningDate
 * query parameters and parses a ForgotPwdModel.
 */
package com.pelmetec.bridgestone.login.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ForgotPwdInterface {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/ForgotPassword")
    Call<ForgotPwdModel> ForgotPassword(@Query("UserName") String userName, @Query("JoiningDate")String joiningDate);
}
