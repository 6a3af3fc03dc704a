/*
 * Shows the scoreboard list. On view creation it inflates the data-bound layout, gets the view
 * model, sets up the RecyclerView, writes today's date, and then observes the scoreboard LiveData.
 * Each emission hides the progress bar and then either sets a new adapter over the emitted list or
 * shows the empty container. The recyclerView field is shared between the setup method and the
 * observer.
 */
package com.pelmetec.bridgestone.dashboard.ui.scoreboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.adapter.ScoreboardAdapter;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel;
import com.pelmetec.bridgestone.databinding.FragmentScoreboardBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScoreboardFragment extends Fragment {

    RecyclerView recyclerView;
    ScoreboardAdapter scoreboardAdapter;
    FragmentScoreboardBinding fragmentScoreboardBinding;

    private ScoreboardViewModel scoreboardViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentScoreboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scoreboard, container, false);

        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes for as long as the fragment lives.
        scoreboardViewModel =
                new ViewModelProvider(this).get(ScoreboardViewModel.class);


        View root = fragmentScoreboardBinding.getRoot();

        fragmentScoreboardBinding.setScoreboardViewModel(scoreboardViewModel);


        // This has to run before the observer is registered, because the observer uses the
        // recyclerView field that this sets.
        initilizeRecycler();
        // The date is formatted as day, abbreviated month name and four-digit year, and the month
        // name follows the device locale.
        String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());
        fragmentScoreboardBinding.todayDateText.setText("" + date);

        // The observer is bound to this fragment's view, so it ends with the view.
        scoreboardViewModel.getScoreboard().observe(getViewLifecycleOwner(), new Observer<List<ScoreboardDataModel>>() {
            @Override
            public void onChanged(List<ScoreboardDataModel> scoreboardDataModels) {
                fragmentScoreboardBinding.progressBarScorebar.setVisibility(View.GONE);
                // A list with zero entries takes the empty branch. Any other size builds a fresh
                // adapter over exactly the emitted list, which replaces the one from the previous
                // emission.
                if (scoreboardDataModels.size() != 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    fragmentScoreboardBinding.emptyContainer.setVisibility(View.GONE);
                    scoreboardAdapter = new ScoreboardAdapter(scoreboardDataModels);
                    recyclerView.setAdapter(scoreboardAdapter);
                } else {
                    Log.d("ssssss", "onChanged: " + scoreboardDataModels.size());
                    recyclerView.setVisibility(View.GONE);
                    fragmentScoreboardBinding.emptyContainer.setVisibility(View.VISIBLE);
                }

            }
        });


        return root;
    }


    private void initilizeRecycler() {
        recyclerView = fragmentScoreboardBinding.scoreBoardRecyclerView;
        // setHasFixedSize tells RecyclerView that content changes do not change its own size, so
        // adapter updates can skip a full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


}
