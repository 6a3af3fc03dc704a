/*
 * Shows rack entries in a RecyclerView, one row each with location, expiry date and remaining
 * percentage. Each row also has a button whose state depends on whether the entry's ID was marked
 * through setSelectedOutWardId. Unmarked rows show a red PICKUP button that reports the item and
 * its position to the constructor's listener. Marked rows show a green VERIFIED button with no
 * click action. A long press on any row goes to the same listener through the adapter's own
 * onItemLongClick. The list is held by reference, so outside changes appear only after a notify
 * call.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListClickListener;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel;
import com.pelmetec.bridgestone.databinding.ItemSubmitOutwardBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RackListAdapter extends RecyclerView.Adapter<RackListAdapter.RackListViewHolder> implements RackListClickListener {
    private LayoutInflater layoutInflater;
    private boolean hasOld = false;
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind of that holder, so
     * the color lookups in onBindViewHolder always have it.
     */
    private Context context;
    private List<RackListDataModel> rackListDataModelList;
    /**
     * IDs marked as verified. The same ID may be added more than once, which does not change the
     * result of contains.
     */
    ArrayList<Integer> outWardIds = new ArrayList<Integer>();
    RackListClickListener rackListClickListener;

    public RackListAdapter(List<RackListDataModel> rackListDataModelList, RackListClickListener onItemSubmitClickListener) {
        this.rackListDataModelList = rackListDataModelList;
        rackListClickListener = onItemSubmitClickListener;
    }

    public void setHasOld(boolean hasOld) {
        this.hasOld = hasOld;
    }

    /**
     * Marks one entry as verified and rebinds every visible row so that entry's button turns
     * green.
     */
    public void setSelectedOutWardId(int outWardId){
        outWardIds.add(outWardId);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RackListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        context = parent.getContext();
        ItemSubmitOutwardBinding rackListBinding = ItemSubmitOutwardBinding.inflate(layoutInflater, parent, false);
        return new RackListViewHolder(rackListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RackListViewHolder holder, final int position) {
        final RackListDataModel rackListDataModel = rackListDataModelList.get(position);
        holder.bind(rackListDataModel);
        // The location text combines row number and location position with +, and the remaining
        // percentage below gets a "%" suffix.
        holder.itemSubmitOutwardBinding.location.setText(rackListDataModel.getRowNo()+rackListDataModel.getLocationPosition());
        holder.itemSubmitOutwardBinding.date.setText(formatDate(rackListDataModel.getExpiryDate()));
        holder.itemSubmitOutwardBinding.material.setText(rackListDataModel.getRemainingPercentage()+"%");
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemLongClick(rackListDataModel);
                return true;
            }
        });

        if(outWardIds.contains(rackListDataModel.getID()))
        {
            // The listener is cleared because holders are recycled; a holder last bound to a
            // PICKUP row would otherwise keep its old click action.
            holder.itemSubmitOutwardBinding.btnPickup.setOnClickListener(null);
            holder.itemSubmitOutwardBinding.btnPickup.setText("VERIFIED");
            holder.itemSubmitOutwardBinding.btnPickup.setBackgroundColor(ContextCompat.getColor(context,R.color.toast_green));
        }
        else
        {
            holder.itemSubmitOutwardBinding.btnPickup.setText("PICKUP");
            holder.itemSubmitOutwardBinding.btnPickup.setBackgroundColor(ContextCompat.getColor(context,R.color.toast_red));
            holder.itemSubmitOutwardBinding.btnPickup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position captured when this row was bound.
                    rackListClickListener.onItemClick(rackListDataModel, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rackListDataModelList.size();
    }


    @Override
    public void onItemClick(RackListDataModel item, int position) {
        rackListClickListener.onItemClick(item, position);
    }

    @Override
    public void onItemLongClick(RackListDataModel item) {
        rackListClickListener.onItemLongClick(item);
    }

    public class RackListViewHolder extends RecyclerView.ViewHolder {
        ItemSubmitOutwardBinding itemSubmitOutwardBinding;

        public RackListViewHolder(@NonNull ItemSubmitOutwardBinding itemSubmitOutwardBinding) {
            super(itemSubmitOutwardBinding.getRoot());
            this.itemSubmitOutwardBinding = itemSubmitOutwardBinding;
        }

        public void bind(RackListDataModel rackListDataModel) {
            itemSubmitOutwardBinding.setRackListViewModel(rackListDataModel);
        }
    }

    /**
     * Reads text in the pattern yyyy-MM-dd'T'HH:mm:ss and returns it as dd-MM-yyyy. parse reads
     * from the start and ignores trailing text such as fractional seconds. Null or unparseable
     * input is caught and yields an empty string. Both formats use the default time zone, so the
     * calendar day is kept.
     */
    private String formatDate(String datestr) {


        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = dateFormat.parse(datestr);
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            return formatter.format(date);

        } catch (Exception e) {
            return "";
        }

    }
}
