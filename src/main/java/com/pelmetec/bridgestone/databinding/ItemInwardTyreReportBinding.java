/*
 * Declares the typed binding for the inward tyre report row layout. It exposes every view of the
 * row as a final field, plus a bindable ReportDataModel slot whose setter a subclass must supply.
 * The constructor takes the views in a fixed order and stores each one in its field. The static
 * inflate and bind methods resolve the layout through the library using the
 * item_inward_tyre_report resource id.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel;

public abstract class ItemInwardTyreReportBinding extends ViewDataBinding {
    /**
     * Shown text comes from whatever the subclass binds, not from the field name.
     */
    @NonNull
    public final TextView barcode;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View leftLine;
    @NonNull
    public final TextView pcCode;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView rackNo;
    /**
     * The group that holds the yes and no radio buttons below.
     */
    @NonNull
    public final RadioGroup radio;
    @NonNull
    public final MaterialRadioButton radioNo;
    @NonNull
    public final MaterialRadioButton radioYes;
    @NonNull
    public final View rightLine;

    /**
     * Holds the report row model stored by the subclass setter. The getter returns it unchanged,
     * so it is null before the first set.
     */
    @Bindable
    protected ReportDataModel mInwardTyreReport;

    /**
     * Parameters are in alphabetical order of the field names. Several share a type (TextView,
     * View, Guideline), so a caller that swaps two of them still compiles but wires the wrong view
     * into a field.
     */
    protected ItemInwardTyreReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView barcode, View bottomLine, Guideline guideline, Guideline guideline2,
        Guideline guideline3, Guideline guideline4, ConstraintLayout headerLayout,
        View leftLine, TextView pcCode, TextView quantity, TextView rackNo, RadioGroup radio,
        MaterialRadioButton radioNo, MaterialRadioButton radioYes, View rightLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.bottomLine = bottomLine;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.headerLayout = headerLayout;
        this.leftLine = leftLine;
        this.pcCode = pcCode;
        this.quantity = quantity;
        this.rackNo = rackNo;
        this.radio = radio;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.rightLine = rightLine;
    }

    /**
     * The subclass decides how storing a report marks the row for rebinding.
     */
    public abstract void setInwardTyreReport(@Nullable ReportDataModel InwardTyreReport);

    @Nullable
    public ReportDataModel getInwardTyreReport() {
        return mInwardTyreReport;
    }

    @NonNull
    public static ItemInwardTyreReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInwardTyreReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the row to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ItemInwardTyreReportBinding>inflateInternal(inflater, R.layout.item_inward_tyre_report, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInwardTyreReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInwardTyreReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the view itself.
        return ViewDataBinding.<ItemInwardTyreReportBinding>inflateInternal(inflater, R.layout.item_inward_tyre_report, null, false, component);
    }
    public static ItemInwardTyreReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInwardTyreReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_inward_tyre_report.
        return (ItemInwardTyreReportBinding)bind(component, view, R.layout.item_inward_tyre_report);
    }
}
