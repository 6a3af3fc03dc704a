/*
 * Retrofit declaration of a parameterless GET to ReelFiFo/MaterialName, with the reply parsed into
 * GetMaterialModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GetMaterialInterface {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/MaterialName")
    Call<GetMaterialModel> getMaterialTypes();
}
