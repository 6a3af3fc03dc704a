/*
 * Gson target for the scoreboard reply: the success flag and message as strings, plus the rows
 * under ScoreBoard.
 */
package com.pelmetec.bridgestone.dashboard.ui.scoreboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreboardModel {

    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null if the response has no ScoreBoard key.
     */
    @SerializedName("ScoreBoard")
    @Expose
    private List<ScoreboardDataModel> scoreboardDataList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the field itself, not a copy, so callers see the list Gson built.
     */
    public List<ScoreboardDataModel> getScoreboardDataList() {
        return scoreboardDataList;
    }
}
