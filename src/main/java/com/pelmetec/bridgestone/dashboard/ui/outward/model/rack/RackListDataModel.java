/*
 * Gson-mapped row of the "objList" array in OutwardTyreModel, describing one reel with its
 * material, PC code, dates, remaining percentage, shift and location. Several String fields start
 * as empty strings, so a key that is absent reads as "" rather than null.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RackListDataModel {


    @SerializedName("ID")
    @Expose
    private int ID;


    /**
     * The field is named RackNo but is filled from the JSON key "ReelNo", and getRackNo and
     * setRackNo read and write that value.
     */
    @SerializedName("ReelNo")
    @Expose
    private String RackNo = "";

    @SerializedName("MaterialType")
    @Expose
    private String MaterialType;


    @SerializedName("PCCode")
    @Expose
    private String PCCode;


    @SerializedName("InwardDate")
    @Expose
    private String InwardDate = "";


    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;

    /**
     * A primitive int, so it is 0 when the key is absent.
     */
    @SerializedName("RemainingPercentage")
    @Expose
    private int RemainingPercentage;

    @SerializedName("Shift")
    @Expose
    private String Shift = "";

    /**
     * A boxed Boolean that starts as false until the JSON supplies "Flag".
     */
    @SerializedName("Flag") @Expose
    private Boolean Flag = false;

    /**
     * Initialised from Flag, which is still false at construction, so IsOld starts false; only an
     * "IsOld" value in the JSON replaces it.
     */
    @SerializedName("IsOld") @Expose
    private Boolean IsOld = Flag;

    /**
     * Filled from the JSON key "Row".
     */
    @SerializedName("Row") @Expose
    private String RowNo = "";

    @SerializedName("LocationPosition")
    @Expose
    private String LocationPosition = "";

    public int getID() { return ID; }

    public Boolean getFlag() { return Flag; }

    public Boolean getOld() { return IsOld; }

    public String getRowNo() { return RowNo; }

    public String getLocationPosition() { return LocationPosition; }

    public int getRemainingPercentage() {  return RemainingPercentage; }

    public String getExpiryDate() {  return ExpiryDate; }

    public String getMaterialType() { return MaterialType; }

    public String getPCCode() { return PCCode; }

    public String getRackNo() { return RackNo; }

    public void setRackNo(String rackNo) { RackNo = rackNo; }

    public String getInwardDate() { return InwardDate; }

    public void setInwardDate(String inwardDate) { InwardDate = inwardDate; }

    public String getShift()  { return Shift; }

    public void setShift(String shift) { Shift = shift; }
}
