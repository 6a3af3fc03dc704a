package com.pelmetec.bridgestone.dashboard.ui.report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Consumption and SubmitConsumption. Only Consumption sends the list.
 */
public class ReportModel {

    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null if the response has no ConsumptionList key.
     */
    @SerializedName("ConsumptionList")
    @Expose
    private List<ReportDataModel> reportDataList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ReportDataModel> getReportDataList() {
        return reportDataList;
    }
}
