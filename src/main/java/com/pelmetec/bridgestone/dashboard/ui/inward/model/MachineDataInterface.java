/*
 * Retrofit endpoint that fetches the machine list with no parameters and parses it into a
 * MachineModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface MachineDataInterface {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/MachineList")
    Call<MachineModel> getMachineList();
}
