/*
 * Shows one row per ReportDataModel, handing each model to the row's data-binding layout and
 * rendering its date separately. The yes and no radio buttons in every row carry the record id as
 * a tag and share the single click listener given to the constructor, so the owner decides what a
 * tap does.
 */
package com.pelmetec.bridgestone.dashboard.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel;
import com.pelmetec.bridgestone.databinding.ItemInwardTyreReportBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InwardTyreReportAdapter extends RecyclerView.Adapter<InwardTyreReportAdapter.InwardTypreReportViewHolder> {
    LayoutInflater layoutInflater;
    List<ReportDataModel> reportModelList;
    private View.OnClickListener onClickListener;

    public InwardTyreReportAdapter(List<ReportDataModel> reportModelList, View.OnClickListener clickListener) {
        this.reportModelList = reportModelList;
        onClickListener = clickListener;
    }

    @Override
    public InwardTypreReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemInwardTyreReportBinding itemInwardTyreReportBinding = ItemInwardTyreReportBinding.inflate(layoutInflater, parent, false);
        return new InwardTypreReportViewHolder(itemInwardTyreReportBinding);
    }

    @Override
    public void onBindViewHolder(InwardTypreReportViewHolder holder, int position) {
        ReportDataModel reportModel = reportModelList.get(position);
        // The raw timestamp is reformatted before display.
        holder.itemInwardTyreReportBinding.quantity.setText(formatDate(reportModel.getDate()));

        //consumption button here
        holder.itemInwardTyreReportBinding.radioYes.setTag(reportModel.getId());
        // Rows are recycled, so the tag is reassigned on every bind, and the listener therefore
        // always reads the id of the record now shown.
        holder.itemInwardTyreReportBinding.radioYes.setOnClickListener(onClickListener);
        holder.itemInwardTyreReportBinding.radioNo.setTag(reportModel.getId());
        holder.itemInwardTyreReportBinding.radioNo.setOnClickListener(onClickListener);


        holder.bind(reportModel);
    }

    /**
     * Parses a yyyy-MM-ddTHH:mm:ss value and returns only its day, month and year as dd-MM-yyyy.
     * parse reads from the start of the text, so trailing text after the seconds is ignored, and
     * any failure, null included, yields an empty string.
     */
    private String formatDate(String datestr){
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = dateFormat.parse(datestr);
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list given at construction, because the fragment replaces the
        // whole adapter on each load.
        return reportModelList.size();
    }


    public class InwardTypreReportViewHolder extends RecyclerView.ViewHolder {
        ItemInwardTyreReportBinding itemInwardTyreReportBinding;

        public InwardTypreReportViewHolder(ItemInwardTyreReportBinding itemInwardTyreReportBinding) {
            super(itemInwardTyreReportBinding.getRoot());
            this.itemInwardTyreReportBinding = itemInwardTyreReportBinding;
        }

        public void bind(ReportDataModel reportModel) {
            itemInwardTyreReportBinding.setInwardTyreReport(reportModel);

        }
    }

}
