/*
 * Binds one scoreboard list item to a ScoreboardDataModel, with no two-way or listener bindings.
 * The constructor finds the views, setScoreboardDataModel stores the model and requests a rebind,
 * and executeBindings later copies three model values into the shift, targetCount and userName
 * TextViews. Pending work is one long, mDirtyFlags, read and written only while synchronized on
 * the instance. Bit 0x1 means the model changed and bit 0x2 means a full refresh. Setters and
 * invalidateAll set a bit, and executeBindings takes and clears all bits before reading the model.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class ItemScoreBoardBindingImpl extends ItemScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expression are listed here, mapped to their slot in the
        // bindings array. Slot 0 (the root) and slots 1 to 3 (the three bound TextViews) are
        // absent because they are found through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftLine, 4);
        sViewsWithIds.put(R.id.rightLine, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
    }

    public ItemScoreBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest index used is 8. Raising an index in
        // sViewsWithIds without raising this count would put that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each array slot is handed to its
        // superclass field, so slot 8 becomes bottomLine and slot 1 becomes userName.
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
        // Schedules a first pass, so the TextViews are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests mask 0x3, so either bit
                // makes it read and write everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts, and any other id returns false. A
        // non-null object of the wrong type under id 11 fails the cast with ClassCastException.
        if (11 == variableId) {
            setScoreboardDataModel((com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreboardDataModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel ScoreboardDataModel) {
        // A null model is allowed. The next pass then writes "0" and two null texts.
        this.mScoreboardDataModel = ScoreboardDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits that survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreboardDataModelShift = null;
        int scoreboardDataModelFIFODoping = 0;
        java.lang.String integerToStringScoreboardDataModelFIFODoping = null;
        java.lang.String scoreboardDataModelEmployee = null;
        com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel scoreboardDataModel = mScoreboardDataModel;

        // If the model is null, the int stays 0 and Integer.toString yields "0". For example, a
        // FIFODoping value of 7 is shown as "7".
        if ((dirtyFlags & 0x3L) != 0) {



                if (scoreboardDataModel != null) {
                    // read scoreboardDataModel.shift
                    scoreboardDataModelShift = scoreboardDataModel.getShift();
                    // read scoreboardDataModel.fIFODoping
                    scoreboardDataModelFIFODoping = scoreboardDataModel.getFIFODoping();
                    // read scoreboardDataModel.employee
                    scoreboardDataModelEmployee = scoreboardDataModel.getEmployee();
                }


                // read Integer.toString(scoreboardDataModel.fIFODoping)
                integerToStringScoreboardDataModelFIFODoping = java.lang.Integer.toString(scoreboardDataModelFIFODoping);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shift, integerToStringScoreboardDataModelFIFODoping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetCount, scoreboardDataModelShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, scoreboardDataModelEmployee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreboardDataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
