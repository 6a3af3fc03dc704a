/*
 * Declares the single Retrofit GET for the scoreboard, which takes no parameters and returns a
 * ScoreboardModel body.
 */
package com.pelmetec.bridgestone.dashboard.ui.scoreboard.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ScoreboardDataInterface {


    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("ReelFiFo/ScoreBoard")
    Call<ScoreboardModel> getScoreBoard();
}
