/*
 * Retrofit declaration for looking up one machine by a scanned code. It sends a GET to
 * ReelFiFo/GetMachineOne with the code as the QRCode query parameter.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GetMachineDetailsInterface {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/GetMachineOne")
    Call<MachineDetailsModel> ScanMachine(@Query("QRCode") String qRCode);
}
