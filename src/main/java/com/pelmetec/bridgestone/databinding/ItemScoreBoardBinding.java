/*
 * Declares the typed binding for the score board row layout. It holds the row's views as final
 * fields and a bindable ScoreboardDataModel whose setter a subclass must supply. The constructor
 * stores the views it is given in a fixed order. The static inflate and bind methods reach the
 * item_score_board resource through the library, using the default binding component unless one is
 * passed in.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.model.ScoreboardDataModel;

public abstract class ItemScoreBoardBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View leftLine;
    @NonNull
    public final View rightLine;
    /**
     * The text shown here comes from whatever the subclass binds.
     */
    @NonNull
    public final TextView shift;
    @NonNull
    public final TextView targetCount;
    @NonNull
    public final TextView userName;

    /**
     * Holds the model stored by the subclass setter. The getter returns it unchanged, so it is
     * null before the first set.
     */
    @Bindable
    protected ScoreboardDataModel mScoreboardDataModel;

    /**
     * Views arrive in alphabetical order of the field names. bottomLine, leftLine and rightLine
     * share a type, and so do the three TextViews, so swapping two of them compiles but wires the
     * wrong view.
     */
    protected ItemScoreBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, Guideline guideline, Guideline guideline2,
        ConstraintLayout headerLayout, View leftLine, View rightLine, TextView shift,
        TextView targetCount, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.headerLayout = headerLayout;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.shift = shift;
        this.targetCount = targetCount;
        this.userName = userName;
    }

    /**
     * The subclass decides whether storing a model marks the row for rebinding.
     */
    public abstract void setScoreboardDataModel(@Nullable ScoreboardDataModel ScoreboardDataModel);

    @Nullable
    public ScoreboardDataModel getScoreboardDataModel() {
        return mScoreboardDataModel;
    }

    @NonNull
    public static ItemScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands off to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemScoreBoardBinding>inflateInternal(inflater, R.layout.item_score_board, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned view itself.
        return ViewDataBinding.<ItemScoreBoardBinding>inflateInternal(inflater, R.layout.item_score_board, null, false, component);
    }
    public static ItemScoreBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScoreBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from item_score_board.
        return (ItemScoreBoardBinding)bind(component, view, R.layout.item_score_board);
    }
}
