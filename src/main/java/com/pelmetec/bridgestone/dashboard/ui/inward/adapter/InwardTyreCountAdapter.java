/*
 * RecyclerView adapter that shows one image row for each integer in a list, using each integer as
 * a drawable resource ID. Rows are inflated through view binding and the holder keeps that
 * binding. onBindViewHolder sets the row image from the entry at the bound position.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.databinding.InwardTyreListRowBinding;

import java.util.List;

public class InwardTyreCountAdapter  extends RecyclerView.Adapter<InwardTyreCountAdapter.InwardTypreCountViewHolder> {

    /**
     * Each entry must be a valid drawable resource ID. The list is stored by reference, not
     * copied, so later changes to it need a notify call before they appear.
     */
    List<Integer> tyreListCount;

    LayoutInflater layoutInflater;

    Context context;

    public InwardTyreCountAdapter(List<Integer> tyreListCount, Context context) {
        this.tyreListCount = tyreListCount;
        this.context= context;
    }

    @Override
    public InwardTypreCountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        InwardTyreListRowBinding inwardTyreListRowBinding = InwardTyreListRowBinding.inflate(layoutInflater, parent, false);
        return new InwardTypreCountViewHolder(inwardTyreListRowBinding);
    }

    @Override
    public void onBindViewHolder(InwardTypreCountViewHolder holder, int position) {

     // A resource ID that is not a drawable fails here at bind time rather than at construction.
     holder.inwardTyreListRowBinding.rowFileTyreListImg.setImageResource(tyreListCount.get(position));

    }

    @Override
    public int getItemCount() {
        return tyreListCount.size();
    }

    public class InwardTypreCountViewHolder extends RecyclerView.ViewHolder {

        InwardTyreListRowBinding inwardTyreListRowBinding;

        public InwardTypreCountViewHolder(InwardTyreListRowBinding inwardTyreListRowBinding) {
            super(inwardTyreListRowBinding.getRoot());
            this.inwardTyreListRowBinding = inwardTyreListRowBinding;
        }
    }
}
