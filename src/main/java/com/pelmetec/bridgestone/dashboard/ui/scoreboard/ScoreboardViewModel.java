/*
 * A view model that owns a ScoreboardRepository built with the application context. It hands that
 * repository's scoreboard LiveData to the fragment unchanged.
 */
package com.pelmetec.bridgestone.dashboard.ui.scoreboard;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel;
import com.pelmetec.bridgestone.data.remote.repository.scoreboard.ScoreboardRepository;

import java.util.List;

public class ScoreboardViewModel extends AndroidViewModel {

    private ScoreboardRepository scoreboardRepository;

    public ScoreboardViewModel(Application application) {
        super(application);
        scoreboardRepository = new ScoreboardRepository(application);
    }

    /**
     * Delegates on every call and returns whatever LiveData the repository holds. When data is
     * fetched is decided by the repository.
     */
    public LiveData<List<ScoreboardDataModel>> getScoreboard() {
        return scoreboardRepository.getScoreboardLiveData();
    }


}
