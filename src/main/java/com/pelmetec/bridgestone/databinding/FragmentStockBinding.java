/*
 * Holds typed references to the views of the fragment_stock layout, plus a slot for a
 * StockViewModel. The layout includes a top card with date and time labels, a header row, a list,
 * an empty-state container and a progress bar. Static factories inflate R.layout.fragment_stock or
 * bind an existing view through ViewDataBinding. A concrete subclass such as
 * FragmentStockBindingImpl supplies every view to the protected constructor. The model goes in
 * through setScoreboardViewModel and comes back out through getScoreboardViewModel, both using
 * mScoreboardViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.stock.StockViewModel;

public abstract class FragmentStockBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and marked non-null. The fields are
   * listed alphabetically, while the subclass's slot numbers follow a different order, so match
   * them by name when changing either.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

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
  public final TextView pcCode;

  @NonNull
  public final ProgressBar progressBarScorebar;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RecyclerView scoreBoardRecyclerView;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView tireStock;

  @NonNull
  public final LinearLayout todayDateLayout;

  @NonNull
  public final TextView todayDateText;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final View topLine;

  @Bindable
  protected StockViewModel mScoreboardViewModel;

  /**
   * Twenty-two view arguments follow the three base arguments, in the same alphabetical order as
   * the fields. The subclass passes them by position, so inserting or reordering a parameter
   * shifts every later cast.
   */
  protected FragmentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView cartCount, TextView dateLabel, TextView dateValue,
      RelativeLayout emptyContainer, ImageView favImage, Guideline guideline, Guideline guideline2,
      ConstraintLayout headerLayout, View leftLine, TextView pcCode,
      ProgressBar progressBarScorebar, View rightLine, RecyclerView scoreBoardRecyclerView,
      TextView sectionTitle, TextView timeLabel, TextView timeValue, TextView tireStock,
      LinearLayout todayDateLayout, TextView todayDateText, CardView topCard, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cartCount = cartCount;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.emptyContainer = emptyContainer;
    this.favImage = favImage;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.headerLayout = headerLayout;
    this.leftLine = leftLine;
    this.pcCode = pcCode;
    this.progressBarScorebar = progressBarScorebar;
    this.rightLine = rightLine;
    this.scoreBoardRecyclerView = scoreBoardRecyclerView;
    this.sectionTitle = sectionTitle;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.tireStock = tireStock;
    this.todayDateLayout = todayDateLayout;
    this.todayDateText = todayDateText;
    this.topCard = topCard;
    this.topLine = topLine;
  }

  /**
   * The subclass implements this; null is accepted and simply replaces the stored model.
   */
  public abstract void setScoreboardViewModel(@Nullable StockViewModel scoreboardViewModel);

  @Nullable
  public StockViewModel getScoreboardViewModel() {
    return mScoreboardViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_stock, using the default component.
   */
  public static FragmentStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockBinding)bind(component, view, R.layout.fragment_stock);
  }
}
