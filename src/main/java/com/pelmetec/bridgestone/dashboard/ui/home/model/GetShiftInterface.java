/*
 * Retrofit declaration of a JSON GET to ReelFiFo/GetShift, resolved against the client's base URL.
 */
package com.pelmetec.bridgestone.dashboard.ui.home.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GetShiftInterface {

    /**
     * The Call comes back unexecuted, so the caller must execute or enqueue it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/GetShift")
    Call<GetShiftData> GetShift();
}
