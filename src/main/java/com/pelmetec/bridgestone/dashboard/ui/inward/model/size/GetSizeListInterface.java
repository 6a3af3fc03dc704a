/*
 * Retrofit declaration of a parameterless GET to ReelFiFo/SizeList, with the reply parsed into
 * GetSizeModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.size;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GetSizeListInterface {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/SizeList")
    Call<GetSizeModel> getSizeList();
}
