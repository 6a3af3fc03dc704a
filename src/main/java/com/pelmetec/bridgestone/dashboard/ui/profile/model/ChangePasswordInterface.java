/*
 * Retrofit interface that sends a user name, a new password and its confirmation as query
 * parameters of a GET request and parses the reply into a ChangePasswordModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.profile.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ChangePasswordInterface {
    @GET("ReelFiFo/ChangePassword")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ChangePasswordModel> ChangePassword(@Query("UserName") String username,
                                             @Query("Password") String password,
                                             @Query("ConfirmPassword") String confirmPassword);
}
