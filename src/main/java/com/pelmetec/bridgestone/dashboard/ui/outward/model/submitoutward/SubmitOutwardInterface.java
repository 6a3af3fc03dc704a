/*
 * Retrofit service with one GET call that submits an outward entry by ID, machine and section, and
 * parses the reply into SubmitOutwardDataModel.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SubmitOutwardInterface {

    /**
     * The ID is marked encoded = true, so Retrofit puts it into the query string as given; the
     * other two parameters are URL-encoded.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("ReelFiFo/SubmitOutward")
    Call<SubmitOutwardDataModel> SubmitOutward(@Query(value = "ID", encoded = true) String id, @Query("OutwardMachine") String outwardMachine,@Query("Section") String section);

}
