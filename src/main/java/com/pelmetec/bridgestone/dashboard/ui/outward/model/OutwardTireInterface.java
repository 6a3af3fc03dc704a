/*
 * Retrofit service with one GET call that sends a PC code and a section as query parameters and
 * parses the JSON reply into OutwardTyreModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface OutwardTireInterface {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/GetOutwardTire")
    Call<OutwardTyreModel> GetOutwardTire(@Query("PCCode") String pcCode,@Query("Section") String section);
}
