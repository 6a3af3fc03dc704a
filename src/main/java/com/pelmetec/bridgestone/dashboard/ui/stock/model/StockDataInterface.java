/*
 * Retrofit endpoint that fetches a StockModel by a GET to ReelFiFo/Stock, sending the user name as
 * the UserName query parameter.
 */
package com.pelmetec.bridgestone.dashboard.ui.stock.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface StockDataInterface {

    @GET("ReelFiFo/Stock")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<StockModel> getStock(@Query("UserName") String username);
}
