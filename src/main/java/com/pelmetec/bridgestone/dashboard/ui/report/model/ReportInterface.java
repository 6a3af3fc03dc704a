/*
 * Declares the Retrofit endpoints for the consumption report. One fetches the report for a user
 * name and section. The other sends a yes/no answer for one record ID. Both return a ReportModel
 * body.
 */
package com.pelmetec.bridgestone.dashboard.ui.report.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ReportInterface {


    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/Consumption")
    Call<ReportModel> getInwardTyreReport(@Query("UserName") String userName, @Query("Section") String section);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/SubmitConsumption")
    Call<ReportModel> submitConsumption(@Query("UserName") String userName, @Query("ID") int id, @Query("Yes") boolean yes);
}
