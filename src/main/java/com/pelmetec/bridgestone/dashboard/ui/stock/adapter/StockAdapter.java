/*
 * Shows a list of stock records in a RecyclerView. Each row is inflated through ItemStockBinding,
 * and the record at that position is handed to the binding, whose layout draws the values.
 */
package com.pelmetec.bridgestone.dashboard.ui.stock.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel;
import com.pelmetec.bridgestone.databinding.ItemStockBinding;

import java.util.List;

public class StockAdapter extends RecyclerView.Adapter<StockAdapter.StockViewHolder> {

    /**
     * The list is kept by reference, not copied. Row count and row contents are read from it on
     * every call, so it must stay in step with the adapter's notify calls.
     */
    List<StockDataModel> stockDataModelList;
    LayoutInflater layoutInflater;

    public StockAdapter(List<StockDataModel> stockDataModelList) {
        this.stockDataModelList = stockDataModelList;
    }

    @NonNull
    @Override
    public StockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if(layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view itself. Attaching it here
        // would give the view a parent twice.
        ItemStockBinding itemStockBinding = ItemStockBinding.inflate(layoutInflater, parent, false);
        return new StockViewHolder(itemStockBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockViewHolder holder, int position) {
        // position must lie between 0 and size minus 1 of the current list, or get throws.
        StockDataModel stockDataModel = stockDataModelList.get(position);
        holder.bind(stockDataModel);
    }

    @Override
    public int getItemCount() {
        return stockDataModelList.size();
    }

    public class StockViewHolder extends RecyclerView.ViewHolder{

        ItemStockBinding itemStockBinding;
        public StockViewHolder(@NonNull ItemStockBinding itemStockBinding) {
            super(itemStockBinding.getRoot());

            this.itemStockBinding = itemStockBinding;
        }

        public void bind(StockDataModel stockModel){
            itemStockBinding.setStockDataModel(stockModel);
        }
    }
}
