/*
 * Concrete binding for fragment_scoreboard. A static table gives each view with an id a slot
 * number, and the public constructor asks mapBindings to walk the inflated tree into an array of
 * that many slots. The private constructor then casts the slots into the parent's typed fields.
 * The view model setter only keeps the reference and executeBindings only clears the dirty flags,
 * so no view is updated from the model here. The dirty flags are shared between invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package com.pelmetec.bridgestone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class FragmentScoreboardBindingImpl extends FragmentScoreboardBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the ids take slots 1 through 16. The private
        // constructor's array indexes rely on exactly these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.todayDateLayout, 1);
        sViewsWithIds.put(R.id.todayDateText, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.leftLine, 5);
        sViewsWithIds.put(R.id.rightLine, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.totalUser, 9);
        sViewsWithIds.put(R.id.shift, 10);
        sViewsWithIds.put(R.id.totalDoping, 11);
        sViewsWithIds.put(R.id.bottomLine, 12);
        sViewsWithIds.put(R.id.scoreBoardRecyclerView, 13);
        sViewsWithIds.put(R.id.emptyContainer, 14);
        sViewsWithIds.put(R.id.fav_image, 15);
        sViewsWithIds.put(R.id.progressBarScorebar, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which matches onFieldChange never reacting to
        // any.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapping is done, the root's plain tag is cleared and the binding is stored on root,
        // so DataBindingUtil.getBinding can find it later. invalidateAll then schedules the first
        // bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind runs after the lock
                // is released.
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
        // Only variable id 12 is accepted. Any other id returns false, which tells the caller
        // nothing was set.
        if (12 == variableId) {
            setScoreboardViewModel((com.pelmetec.bridgestone.dashboard.ui.scoreboard.ScoreboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreboardViewModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.scoreboard.ScoreboardViewModel ScoreboardViewModel) {
        this.mScoreboardViewModel = ScoreboardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked block. A concurrent invalidateAll therefore
        // either lands before the reset or leaves a fresh nonzero value behind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
