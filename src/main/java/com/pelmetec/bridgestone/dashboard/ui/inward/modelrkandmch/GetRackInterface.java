/*
 * Retrofit declaration for fetching rack details. It sends a GET to ReelFiFo/GetRack with the rack
 * number as the RackNo query parameter.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GetRackInterface {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/GetRack")
    Call<RackModel> GetRack(@Query("RackNo") String rackno);
}
