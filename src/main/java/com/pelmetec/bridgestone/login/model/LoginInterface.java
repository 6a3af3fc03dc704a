/*
 * Retrofit GET endpoint for sign-in; user name and password travel as UserName and Password query
 * parameters.
 */
package com.pelmetec.bridgestone.login.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface LoginInterface {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/Login")
   Call<LoginDataModel> Login(@Query("UserName") String userName, @Query("Password")String password);
}
