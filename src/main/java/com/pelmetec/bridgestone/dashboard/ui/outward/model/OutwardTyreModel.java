/*
 * Gson-mapped reply of the outward tire request, holding a message, a tire stock count, a list of
 * rack rows and a success flag kept as a string. Gson fills each field from the JSON key named in
 * its annotation, and callers read the fields through plain getters and setters.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel;

import java.util.List;

public class OutwardTyreModel {

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * A primitive int, so it stays 0 when the reply has no "TireStock" key.
     */
    @SerializedName("TireStock")
    @Expose
    private int TireStock;


    /**
     * Stays null when the reply has no "objList" key, so callers must check it before iterating.
     */
    @SerializedName("objList")
    @Expose
    private List<RackListDataModel> rackListDataModels = null;

    /**
     * Filled from the JSON key "success", although its accessors are named for status.
     */
    @SerializedName("success")
    @Expose
    private String status;

    public OutwardTyreModel() {

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getTireStock() {
        return TireStock;
    }

    public void setTireStock(int tireStock) {
        TireStock = tireStock;
    }

    public List<RackListDataModel> getRackListDataModels() {
        return rackListDataModels;
    }

    public void setRackListDataModels(List<RackListDataModel> rackListDataModels) {
        this.rackListDataModels = rackListDataModels;
    }


}
