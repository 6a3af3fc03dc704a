/*
 * One suspend remark entry, mapped from the JSON key "Remark" and read through a single getter.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemarkData {

    @SerializedName("Remark")
    @Expose
    private String remark;

    public String getRemark() {
        return remark;
    }

}
