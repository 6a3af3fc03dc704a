/*
 * Holds one row of the consumption report as Gson reads it from JSON. Each field is filled from
 * the JSON key named in its SerializedName annotation. The class has getters and no setters, so
 * its values come only from deserialization.
 */
package com.pelmetec.bridgestone.dashboard.ui.report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportDataModel {

    @SerializedName("ID")
    @Expose
    private int id;

    /**
     * The JSON key "Machine" fills this capitalized field, and getMachine returns it.
     */
    @SerializedName("Machine")
    @Expose
    private String Machine;

    @SerializedName("ReelSize")
    @Expose
    private String reelSize;

    @SerializedName("ReelCount")
    @Expose
    private int reelCount;

    @SerializedName("MaterialType")
    @Expose
    private String materialType;

    @SerializedName("PCCode")
    @Expose
    private String pcCode;

    /**
     * The date stays as the raw JSON string, and nothing here parses it.
     */
    @SerializedName("Date")
    @Expose
    private String date;

    public int getId() {
        return id;
    }

    public String getMachine() {
        return Machine;
    }

    public String getReelSize() {
        return reelSize;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getPcCode() {
        return pcCode;
    }

    public int getReelCount() {
        return reelCount;
    }

    public String getDate() {
        return date;
    }
}
