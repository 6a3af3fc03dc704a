/*
 * Holds one material entry from the ReelFiFo/MaterialName reply. Gson fills it from the
 * MaterialId, MaterialType and Material keys, and the class offers only getters.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMaterialDataModel {
    /**
     * Stays 0 when the MaterialId key is absent.
     */
    @SerializedName("MaterialId")
    @Expose
    private int materialId;
    @SerializedName("MaterialType")
    @Expose
    private String materialType;
    @SerializedName("Material")
    @Expose
    private String material;

    public int getMaterialId() {
        return materialId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterial() {
        return material;
    }
}
