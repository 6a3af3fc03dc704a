/*
 * A RecyclerView adapter over a list of scoreboard rows. onCreateViewHolder inflates one
 * data-bound item layout per holder. onBindViewHolder passes the row at that position to the
 * holder, which sets it as the layout's binding variable so the layout's expressions display it.
 * The adapter keeps the list it was given by reference and reads the item count straight from it.
 */
package com.pelmetec.bridgestone.dashboard.ui.scoreboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel;
import com.pelmetec.bridgestone.databinding.ItemScoreBoardBinding;

import java.util.List;

public class ScoreboardAdapter extends RecyclerView.Adapter<ScoreboardAdapter.ScoreboardViewHolder> {

    List<ScoreboardDataModel> scoreboardModelList;
    LayoutInflater layoutInflater;


    public ScoreboardAdapter(List<ScoreboardDataModel> scoreboardModelList) {
        this.scoreboardModelList = scoreboardModelList;
    }

    @Override
    public ScoreboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created lazily from the first parent's context and is then reused for
        // every later holder.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemScoreBoardBinding itemScoreBoardBinding = ItemScoreBoardBinding.inflate(layoutInflater, parent, false);

        return new ScoreboardViewHolder(itemScoreBoardBinding);
    }


    @Override
    public void onBindViewHolder(ScoreboardViewHolder holder, int position) {
        ScoreboardDataModel scoreboardModel = scoreboardModelList.get(position);
        holder.bind(scoreboardModel);
    }

    @Override
    public int getItemCount() {
        return scoreboardModelList.size();
    }


    public class ScoreboardViewHolder extends RecyclerView.ViewHolder {

        ItemScoreBoardBinding itemScoreBoardBinding;

        public ScoreboardViewHolder(ItemScoreBoardBinding itemScoreBoardBinding) {
            super(itemScoreBoardBinding.getRoot());
            this.itemScoreBoardBinding = itemScoreBoardBinding;
        }

        public void bind(ScoreboardDataModel scoreboardModel) {
            // This only sets the variable. The views update when the binding runs its pending
            // bindings.
            itemScoreBoardBinding.setScoreboardDataModel(scoreboardModel);
        }


    }

}
