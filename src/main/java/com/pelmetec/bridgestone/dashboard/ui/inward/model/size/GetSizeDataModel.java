/*
 * Holds one size entry, mapped by Gson from the ID and Size keys and exposed read-only.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSizeDataModel {
    /**
     * The ID is kept as a String, unlike the int ids of machines and materials.
     */
    @SerializedName("ID")
    @Expose
    private String sizeId;
    @SerializedName("Size")
    @Expose
    private String size;

    public String getSizeId() {
        return sizeId;
    }

    public String getSize() {
        return size;
    }
}
