/*
 * Gson-mapped reply of the PC code list request, holding a success string, a message and the codes
 * parsed from the "data" array; it has getters only.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.PcCode;

import java.util.List;

public class PcCodeModel {

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * Null when the reply carries no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<PcCode> pcCodeList;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return Message;
    }

    public List<PcCode> getPcCodeList() {
        return pcCodeList;
    }
}
