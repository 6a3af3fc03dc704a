/*
 * Concrete binding for fragment_stock. A static table numbers the 22 views with ids, and
 * mapBindings walks the inflated tree into a 23-slot array. The private constructor casts those
 * slots, by index, into the parent's typed fields. The model setter only keeps the reference and
 * executeBindings only resets the dirty flags, so the model never touches the views here.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.pelmetec.bridgestone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;

public class FragmentStockBindingImpl extends FragmentStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids use slots 1 through 22 in the order listed here
        // rather than alphabetically. The private constructor's indexes depend on these numbers.
        sViewsWithIds.put(R.id.top_card, 1);
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.date_label, 3);
        sViewsWithIds.put(R.id.date_value, 4);
        sViewsWithIds.put(R.id.time_label, 5);
        sViewsWithIds.put(R.id.time_value, 6);
        sViewsWithIds.put(R.id.todayDateLayout, 7);
        sViewsWithIds.put(R.id.todayDateText, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.topLine, 10);
        sViewsWithIds.put(R.id.leftLine, 11);
        sViewsWithIds.put(R.id.rightLine, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.pc_code, 15);
        sViewsWithIds.put(R.id.cart_count, 16);
        sViewsWithIds.put(R.id.tire_stock, 17);
        sViewsWithIds.put(R.id.bottomLine, 18);
        sViewsWithIds.put(R.id.scoreBoardRecyclerView, 19);
        sViewsWithIds.put(R.id.emptyContainer, 20);
        sViewsWithIds.put(R.id.fav_image, 21);
        sViewsWithIds.put(R.id.progressBarScorebar, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at slot 0 plus 22 views with ids. This count must grow if an entry is
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is by position. For example, the first view argument, bottomLine, comes from
        // slot 18 because R.id.bottomLine was put at 18 above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // The RelativeLayout root comes from slot 0. Its plain tag is cleared after mapping and
        // the binding is stored on root before the first rebind is scheduled.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind is called after the lock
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
        // Only variable id 12 is accepted, and its value is cast to StockViewModel. Passing
        // another type under that id therefore throws ClassCastException, while any other id
        // returns false.
        if (12 == variableId) {
            setScoreboardViewModel((com.pelmetec.bridgestone.dashboard.ui.stock.StockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setScoreboardViewModel(@Nullable com.pelmetec.bridgestone.dashboard.ui.stock.StockViewModel ScoreboardViewModel) {
        this.mScoreboardViewModel = ScoreboardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are read and reset in one locked block, hasPendingBindings reports
        // false once this returns unless invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
