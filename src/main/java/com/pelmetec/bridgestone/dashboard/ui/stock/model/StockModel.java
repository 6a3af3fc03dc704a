/*
 * Gson target for the stock reply: the success flag and message as strings, plus the stock rows
 * under Stock.
 */
package com.pelmetec.bridgestone.dashboard.ui.stock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockModel {

    /**
     * Filled from the JSON key success; null when the key is missing.
     */
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null if the response has no Stock key.
     */
    @SerializedName("Stock")
    @Expose
    private List<StockDataModel> stockDataList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the field itself, so changes to the list reach this model.
     */
    public List<StockDataModel> getStockDataList() {
        return stockDataList;
    }
}
