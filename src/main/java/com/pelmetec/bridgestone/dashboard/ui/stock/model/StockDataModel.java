/*
 * Holds one stock record filled by Gson from the JSON keys Material, ReelStock and
 * RemainingPercentage, and exposed read-only through getters.
 */
package com.pelmetec.bridgestone.dashboard.ui.stock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockDataModel {

    @SerializedName("Material")
    @Expose
    private String Material;

    @SerializedName("ReelStock")
    @Expose
    private int ReelStock;

    /**
     * If either numeric key is absent from the JSON, its field keeps the Java default of 0.
     */
    @SerializedName("RemainingPercentage")
    @Expose
    private float RemainingPercentage;

    public String getMaterial() {
        return Material;
    }

    public int getReelStock() {
        return ReelStock;
    }

    public float getRemainingPercentage() {
        return RemainingPercentage;
    }
}
