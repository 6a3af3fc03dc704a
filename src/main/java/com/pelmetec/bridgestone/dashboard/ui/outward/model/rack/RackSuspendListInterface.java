/*
 * Retrofit service with two GET calls: one fetches the list of suspend remarks, the other suspends
 * a rack by number with a chosen remark. Both replies parse into GetRackModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface RackSuspendListInterface {

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/SuspendRemarkList")
    Call<GetRackModel> SuspendRemarkList();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/SuspendRack")
    Call<GetRackModel> SuspendRack(@Query("RackNo") String rackNo,@Query("Remark") String Remark);

}
