/*
 * Retrofit endpoint that looks up a scanned barcode, sent as the Barcode query parameter, and
 * returns a GetPcCodeModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GetPcCodeInterface {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/GetPcCode")
    Call<GetPcCodeModel> GetPcCode(@Query("Barcode") String Barcode);
}
