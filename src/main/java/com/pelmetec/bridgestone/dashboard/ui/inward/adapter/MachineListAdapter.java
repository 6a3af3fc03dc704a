/*
 * BaseAdapter that binds each MachineDataModel to a data-bound row layout. getView inflates a row
 * only when no recycled view is supplied. It stores a holder in the view's tag, reads that holder
 * back when a view is reused, and then sets the row's model variable.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel;
import com.pelmetec.bridgestone.databinding.RawFileForMachineListBinding;

import java.util.List;

public class MachineListAdapter  extends BaseAdapter {

    /**
     * Stored by reference and indexed by row position, and its size is the row count.
     */
    private List<MachineDataModel> machineListData;

    Context context;


    public MachineListAdapter(Context context, List<MachineDataModel> machineDataModels) {
        this.context = context;
        this.machineListData = machineDataModels;
    }

    @Override
    public int getCount() {
        return machineListData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        StateViewHolder holder;
        // A null convertView means there is no recycled row to reuse. Otherwise the holder tagged
        // at creation is reused, which avoids inflating again.
        if (convertView == null) {
            RawFileForMachineListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_file_for_machine_list, parent, false);
            holder = new StateViewHolder(itemBinding);
            holder.view = itemBinding.getRoot();
            // This tag is what lets the else branch recover the holder from a recycled view.
            holder.view.setTag(holder);
        } else {
            holder = (StateViewHolder) convertView.getTag();
        }
        // Runs for both new and reused rows, so a recycled row shows item i instead of its
        // previous data.
        holder.rawFileForMachineListBinding.setMachineListViewModel(machineListData.get(i));


        return holder.view;
    }

    /**
     * Keeps a row's root view and its binding together so both survive view recycling.
     */
    private class StateViewHolder {
        private View view;
        private RawFileForMachineListBinding rawFileForMachineListBinding;

        StateViewHolder(RawFileForMachineListBinding itemBinding) {
            view = itemBinding.getRoot();
            this.rawFileForMachineListBinding = itemBinding;
        }
    }

}
