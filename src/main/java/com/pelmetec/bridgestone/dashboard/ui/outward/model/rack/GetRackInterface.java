/*
 * Retrofit service with one GET call that looks up a rack by its number and parses the reply into
 * GetRackModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GetRackInterface {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/GetRack")
    Call<GetRackModel> GetRack(@Query("RackNo") String rackNo);
}
