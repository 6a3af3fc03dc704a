/*
 * Retrofit service with one GET call that passes a search string and returns the matching
 * production codes wrapped in PcCodeModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.PcCodeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GetPCCodes {

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/GetPCCodeList")
    Call<PcCodeModel> getPCCodes(@Query("SearchString") String searchString);

}
