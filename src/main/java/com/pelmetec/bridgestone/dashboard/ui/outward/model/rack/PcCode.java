/*
 * One entry of the PC code list, holding the value of the JSON key "Production_Code" behind a
 * single getter.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PcCode {

    @SerializedName("Production_Code")
    @Expose
    private String pcCode;

    public PcCode() {
    }

    public String getPcCode() {
        return pcCode;
    }


}
