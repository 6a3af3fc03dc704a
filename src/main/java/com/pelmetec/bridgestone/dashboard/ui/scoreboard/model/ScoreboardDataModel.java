/*
 * Holds one Gson-mapped scoreboard row with a stock count, a shift and an employee, and each has a
 * getter and a setter.
 */
package com.pelmetec.bridgestone.dashboard.ui.scoreboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreboardDataModel {
    /**
     * The JSON key "ReelStock" fills the field FIFODoping, so getFIFODoping returns the reel stock
     * value.
     */
    @SerializedName("ReelStock")
    @Expose
    private int FIFODoping;

    @SerializedName("Shift")
    @Expose
    private String Shift;

    @SerializedName("Employee")
    @Expose
    private String Employee;


    public String getEmployee() {
        return Employee;
    }

    public void setEmployee(String employee) {
        Employee = employee;
    }

    public int getFIFODoping() {
        return FIFODoping;
    }

    public void setFIFODoping(int FIFODoping) {
        this.FIFODoping = FIFODoping;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        Shift = shift;
    }
}
