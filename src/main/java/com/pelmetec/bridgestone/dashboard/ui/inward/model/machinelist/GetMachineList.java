/*
 * Retrofit declaration of one parameterless GET to ReelFiFo/MachineList, with the reply parsed
 * into GetMachineListModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GetMachineList {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/MachineList")
    Call<GetMachineListModel> getMachineList();
}
