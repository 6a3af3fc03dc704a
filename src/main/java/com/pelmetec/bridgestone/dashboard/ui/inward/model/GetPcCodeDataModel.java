/*
 * Gson-mapped barcode-lookup payload holding the PC code and tyre size, read from JSON keys of the
 * same capitalised names.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPcCodeDataModel {
    @Expose
    @SerializedName("PCCode")
    private String PCCode;
    @Expose
    @SerializedName("TyreSize")
    private String TyreSize;

    public String getPCCode() {
        return PCCode;
    }

    public void setPCCode(String PCCode) {
        this.PCCode = PCCode;
    }

    public String getTyreSize() {
        return TyreSize;
    }

    public void setTyreSize(String tyreSize) {
        TyreSize = tyreSize;
    }
}
