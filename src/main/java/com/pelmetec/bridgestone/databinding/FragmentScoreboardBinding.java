/*
 * Holds typed references to the views of the fragment_scoreboard layout, plus a slot for a
 * ScoreboardViewModel. It also offers static factories that either inflate that layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_scoreboard. A concrete subclass such as
 * FragmentScoreboardBindingImpl then finds the views and fills the final fields through the
 * protected constructor. Callers read the view fields directly and hand in the view model through
 * setScoreboardViewModel, which the subclass implements.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.ScoreboardViewModel;

public abstract class FragmentScoreboardBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The subclass passes each one in from its mapped
   * view array, so all are set exactly once during construction.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View leftLine;

  @NonNull
  public final ProgressBar progressBarScorebar;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RecyclerView scoreBoardRecyclerView;

  @NonNull
  public final TextView shift;

  @NonNull
  public final LinearLayout todayDateLayout;

  @NonNull
  public final TextView todayDateText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView totalDoping;

  @NonNull
  public final TextView totalUser;

  @Bindable
  protected ScoreboardViewModel mScoreboardViewModel;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them by
   * position from its bindings array. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout emptyContainer, ImageView favImage, Guideline guideline,
      Guideline guideline2, ConstraintLayout headerLayout, View leftLine,
      ProgressBar progressBarScorebar, View rightLine, RecyclerView scoreBoardRecyclerView,
      TextView shift, LinearLayout todayDateLayout, TextView todayDateText, View topLine,
      TextView totalDoping, TextView totalUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.emptyContainer = emptyContainer;
    this.favImage = favImage;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.headerLayout = headerLayout;
    this.leftLine = leftLine;
    this.progressBarScorebar = progressBarScorebar;
    this.rightLine = rightLine;
    this.scoreBoardRecyclerView = scoreBoardRecyclerView;
    this.shift = shift;
    this.todayDateLayout = todayDateLayout;
    this.todayDateText = todayDateText;
    this.topLine = topLine;
    this.totalDoping = totalDoping;
    this.totalUser = totalUser;
  }

  public abstract void setScoreboardViewModel(@Nullable ScoreboardViewModel scoreboardViewModel);

  @Nullable
  public ScoreboardViewModel getScoreboardViewModel() {
    return mScoreboardViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scoreboard, using the default component.
   */
  public static FragmentScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreboardBinding)bind(component, view, R.layout.fragment_scoreboard);
  }
}
