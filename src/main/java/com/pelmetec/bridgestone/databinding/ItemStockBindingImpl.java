/*
 * Binds one stock list item to a StockDataModel. setStockDataModel stores the model and requests a
 * rebind, and executeBindings later turns its reel stock int, remaining-percentage float and
 * material string into text for three TextViews. Pending work lives in mDirtyFlags, guarded by the
 * instance lock. Bit 0x1 marks a model change and bit 0x2 a full refresh, and both lead to the
 * same full rewrite of all three texts.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class ItemStockBindingImpl extends ItemStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no expressions to array slots 4 to 8. Slots 0 to 3 hold the root
        // and the bound TextViews, which are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftLine, 4);
        sViewsWithIds.put(R.id.rightLine, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
    }

    public ItemStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is one more than the highest slot, 8, so every index below fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). Slot 2 becomes shift, slot 3 becomes targetCount
        // and slot 1 becomes userName, matching the setText calls in executeBindings.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.headerLayout.setTag(null);
        this.shift.setTag(null);
        this.targetCount.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Triggers a first pass so the texts are set even when no model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here. That is enough because the executeBindings mask 0x3 covers
                // both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts as all ones, until the
            // first executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the stock model variable and the only one this layout accepts. Any other id
        // returns false.
        if (14 == variableId) {
            setStockDataModel((com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockDataModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel StockDataModel) {
        // Null is accepted. The next pass then shows "0" and "0.0" with a null material.
        this.mStockDataModel = StockDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 14 matches the id checked in setVariable, so observers of this binding see
        // the same id.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically under the lock, so a concurrent setter's
            // bit is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stockDataModelReelStock = 0;
        java.lang.String integerToStringStockDataModelReelStock = null;
        java.lang.String stockDataModelMaterial = null;
        java.lang.String floatToStringStockDataModelRemainingPercentage = null;
        com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel stockDataModel = mStockDataModel;
        float stockDataModelRemainingPercentage = 0.0f;

        // With mask 0x3 either the model bit or the full-refresh bit recomputes all three values.
        // For example, reelStock 12 gives "12", and remainingPercentage 45.5f gives "45.5", while
        // 50f gives "50.0" because Float.toString keeps one decimal.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stockDataModel != null) {
                    // read stockDataModel.reelStock
                    stockDataModelReelStock = stockDataModel.getReelStock();
                    // read stockDataModel.material
                    stockDataModelMaterial = stockDataModel.getMaterial();
                    // read stockDataModel.remainingPercentage
                    stockDataModelRemainingPercentage = stockDataModel.getRemainingPercentage();
                }


                // read Integer.toString(stockDataModel.reelStock)
                integerToStringStockDataModelReelStock = java.lang.Integer.toString(stockDataModelReelStock);
                // read Float.toString(stockDataModel.remainingPercentage)
                floatToStringStockDataModelRemainingPercentage = java.lang.Float.toString(stockDataModelRemainingPercentage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shift, integerToStringStockDataModelReelStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetCount, floatToStringStockDataModelRemainingPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stockDataModelMaterial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockDataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
