/*
 * Top-level body of the GetMachineOne reply: a message, the success flag kept as text, and one
 * MachineDetailsDataModel under the data key.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch;

import com.google.gson.annotations.SerializedName;

public class MachineDetailsModel {

    @SerializedName("Message")
    private String message;
    /**
     * The lowercase data key holds a single object, not a list. It is null when the reply omits
     * it.
     */
    @SerializedName("data")
    private MachineDetailsDataModel data;
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public MachineDetailsDataModel getData() {
        return data;
    }

    public String getSuccess() {
        return success;
    }
}
