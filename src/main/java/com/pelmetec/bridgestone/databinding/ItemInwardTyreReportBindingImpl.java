/*
 * Fills an inward tyre report row from a ReportDataModel. A static id table and mapBindings place
 * the row's views into 15 slots, and the constructor hands those slots to the superclass fields.
 * Setting a report sets dirty flag 0x1, notifies listeners and requests a rebind. executeBindings
 * then reads pcCode, materialType, machine and reelCount and writes text into three views. The
 * flags are shared between the setter, invalidateAll and executeBindings, and every access to them
 * is locked.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class ItemInwardTyreReportBindingImpl extends ItemInwardTyreReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are for views that only need a field. Slots 0 to 3 are not listed here;
        // the constructor reads them as headerLayout, rackNo, pcCode and barcode, the views whose
        // text is bound.
        sViewsWithIds.put(R.id.leftLine, 4);
        sViewsWithIds.put(R.id.rightLine, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.quantity, 10);
        sViewsWithIds.put(R.id.radio, 11);
        sViewsWithIds.put(R.id.radio_yes, 12);
        sViewsWithIds.put(R.id.radio_no, 13);
        sViewsWithIds.put(R.id.bottomLine, 14);
    }

    public ItemInwardTyreReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 covers slots 0 to 14, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemInwardTyreReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[3] becomes barcode and
        // bindings[1] becomes rackNo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (android.view.View) bindings[5]
            );
        // The tags on the four slot-0-to-3 views are cleared once they have been mapped.
        this.barcode.setTag(null);
        this.headerLayout.setTag(null);
        this.pcCode.setTag(null);
        this.rackNo.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a report is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag named null in the mapping below, used only for a full
                // invalidate. The 0x3 mask in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; it routes to setInwardTyreReport. Any other id returns false, and
        // a wrong type throws at the cast.
        if (3 == variableId) {
            setInwardTyreReport((com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInwardTyreReport(@Nullable com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel InwardTyreReport) {
        // Storing the model, setting flag 0x1, notifying property 3 and requesting a rebind lets
        // the next frame run executeBindings with the new report.
        this.mInwardTyreReport = InwardTyreReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a set that arrives during the pass
        // raises a flag again and brings a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the report is null: reel count 0 and null strings.
        int inwardTyreReportReelCount = 0;
        java.lang.String inwardTyreReportPcCode = null;
        java.lang.String inwardTyreReportMaterialType = null;
        java.lang.String inwardTyreReportMachine = null;
        java.lang.String integerToStringInwardTyreReportReelCount = null;
        java.lang.String java_lang_StringInwardTyreReportPcCode = null;
        com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel inwardTyreReport = mInwardTyreReport;
        java.lang.String inwardTyreReportPcCodeJavaLangStringInwardTyreReportMaterialType = null;

        // Either flag, the report or a full invalidate, triggers a recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report the getters are skipped. The concatenation then gives "null +
                // null", the count gives "0" and the machine stays null.
                if (inwardTyreReport != null) {
                    // read InwardTyreReport.pcCode
                    inwardTyreReportPcCode = inwardTyreReport.getPcCode();
                    // read InwardTyreReport.materialType
                    inwardTyreReportMaterialType = inwardTyreReport.getMaterialType();
                    // read InwardTyreReport.machine
                    inwardTyreReportMachine = inwardTyreReport.getMachine();
                    // read InwardTyreReport.reelCount
                    inwardTyreReportReelCount = inwardTyreReport.getReelCount();
                }


                // read inwardTyreReport.pcCode + " + "
                java_lang_StringInwardTyreReportPcCode = inwardTyreReportPcCode + " + ";
                // read inwardTyreReport.reelCount + ""
                integerToStringInwardTyreReportReelCount = java.lang.Integer.toString(inwardTyreReportReelCount);
                // read (inwardTyreReport.pcCode + " + ") + (inwardTyreReport.materialType)
                inwardTyreReportPcCodeJavaLangStringInwardTyreReportMaterialType = java_lang_StringInwardTyreReportPcCode + inwardTyreReportMaterialType;
        }
        // Uses the same mask, so the views are written only in a pass that computed the values
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The barcode view shows the reel count in decimal, for example 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcode, integerToStringInwardTyreReportReelCount);
            // The pcCode view gets pcCode, " + " and materialType joined, so "PC7" and "Steel"
            // give "PC7 + Steel".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pcCode, inwardTyreReportPcCodeJavaLangStringInwardTyreReportMaterialType);
            // The rackNo view shows the machine value, which is null when no report is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rackNo, inwardTyreReportMachine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InwardTyreReport
        flag 1 (0x2L): null
    flag mapping end*/
}
