/*
 * Top-level body of the material reply: a success flag kept as text, a message and the list of
 * GetMaterialDataModel entries.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMaterialModel {
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The list arrives under the MaterialName key, which gives the field and getter their names.
     * It is null when the key is absent.
     */
    @SerializedName("MaterialName")
    @Expose
    private ArrayList<GetMaterialDataModel> materialName;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetMaterialDataModel> getMaterialName() {
        return materialName;
    }
}
