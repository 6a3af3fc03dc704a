/*
 * Wraps the scoreboard endpoint: each getScoreboardLiveData call enqueues a Retrofit request and
 * returns the LiveData field, which the callback fills later. The HTTP status is read from the
 * response's text; 401 and 500 add toasts, shown on the Application given to the constructor.
 */
package com.pelmetec.bridgestone.data.remote.repository.scoreboard;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataInterface;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardModel;
import com.pelmetec.bridgestone.retrofit.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the scoreboard call and publishes its rows through LiveData. HTTP errors show as toasts.
 */
public class ScoreboardRepository {

    /**
     * Context for the toasts.
     */
    private Application application;
    /**
     * One LiveData per repository, unlike ReportRepository's per-call ones: repeated calls set
     * values into it, so an observer added for an earlier call also sees later replies.
     */
    private MutableLiveData<List<ScoreboardDataModel>> scoreboardMutableLiveData = new MutableLiveData<>();

    public ScoreboardRepository(Application application) {
        this.application = application;
    }

    //retrofit Score Board api
    public LiveData<List<ScoreboardDataModel>> getScoreboardLiveData() {
        // The LiveData always gets a list, never null (ScoreboardFragment calls size() on it): an
        // empty one for a missing list, another status or a failure.
        ScoreboardDataInterface apiInterface = ApiClient.getClient().create(ScoreboardDataInterface.class);

        // Takes no arguments, so the same scoreboard is asked for whoever is logged in.
        Call<ScoreboardModel> call = apiInterface.getScoreBoard();
        // Retrofit calls back on the main thread, where setValue may be used.
        call.enqueue(new Callback<ScoreboardModel>() {
            @Override
            public void onResponse(Call<ScoreboardModel> call, Response<ScoreboardModel> response) {
                // May be null on a non-2xx reply; only the 200 branch reads it.
                ScoreboardModel scoreboardModel = response.body();
                // Status is found in the printed raw response, such as "code=200"; any other code
                // lands in the else branch.
                if (response.toString().contains("code=200")) {
                    // Only the string "1" counts as success; example: {"success":"1"} with no
                    // ScoreBoard key still publishes an empty list.
                    if (scoreboardModel.getStatus().equals("1") && scoreboardModel.getScoreboardDataList() != null) {
                        scoreboardMutableLiveData.setValue(scoreboardModel.getScoreboardDataList());
                    } else {
                        scoreboardMutableLiveData.setValue(new ArrayList<ScoreboardDataModel>());
                    }
                } else {
                    // A code such as 404 shows no toast but still publishes an empty list.
                    if (response.toString().contains("code=401")) {
                        Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();
                    } else if (response.toString().contains("code=500")) {
                        Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    scoreboardMutableLiveData.setValue(new ArrayList<ScoreboardDataModel>());
                }
            }

            @Override
            public void onFailure(Call<ScoreboardModel> call, Throwable t) {
                // Reached on a network error or an unparsable body.
                Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                scoreboardMutableLiveData.setValue(new ArrayList<ScoreboardDataModel>());
            }
        });

        // Returned at once; its value comes later from the callback, so callers must observe it.
        return scoreboardMutableLiveData;
    }
}
