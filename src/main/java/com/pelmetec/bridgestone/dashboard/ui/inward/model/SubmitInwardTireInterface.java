/*
 * Retrofit endpoint that records an inward tyre by sending every field as a URL query parameter on
 * a GET request and parsing the reply into a SubmitInwardTireModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SubmitInwardTireInterface {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/SubmitInward")
    Call<SubmitInwardTireModel> SubmitInward(@Query("MaterialID") String MaterialID,
                                             @Query("ReelNo") String ReelNo,
                                             @Query("Tag") String Tag,
                                             @Query("PCCode") String PCCode,
                                             @Query("RowNo") String RowNo,
                                             @Query("LocationPosition") String LocationPosition,
                                             @Query("ExpiryDate") String ExpiryDate,
                                             @Query("MaterialholdArea") String MaterialholdArea,
                                             @Query("MaterialType") String MaterialType,
                                             @Query("RemainingPercentage") String RemainingPercentage,
                                             @Query("InwardMachine") String InwardMachine,
                                             @Query("Remarks") String Remarks,
                                             @Query("Shift") String Shift,
                                             @Query("UserName") String UserName,
                                             @Query("Section") String section
    );
}
