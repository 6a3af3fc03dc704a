/*
 * Retrofit endpoint that fetches all hold-area types as a GetHoldAreaModel, taking no parameters.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GetHoldAreaType {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/HoldAreaTypeList")
    Call<GetHoldAreaModel> geHoldAreaTypeList();
}
