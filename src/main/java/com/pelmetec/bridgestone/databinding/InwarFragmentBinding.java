/*
 * Holds typed references to the views of the inwar_fragment layout, plus a slot for an
 * InwardViewModel. The layout is a scrolling form with scan and text input fields, dropdowns,
 * buttons, info texts, a list and a progress bar. Static factories inflate R.layout.inwar_fragment
 * or bind an existing view through ViewDataBinding. The class is abstract, so a concrete subclass
 * supplies every view to the protected constructor and implements the model setter. Callers read
 * the final view fields directly and hand in the model through setInwardTyreViewModel.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardViewModel;

public abstract class InwarFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatButton btnInwardSubmit;

  @NonNull
  public final AppCompatButton buttonRackField;

  @NonNull
  public final AppCompatButton checkLocation;

  @NonNull
  public final TextView dateMinus;

  @NonNull
  public final TextView datePlus;

  @NonNull
  public final TextInputEditText edtExpiredDate;

  @NonNull
  public final TextInputEditText edtRackLocation;

  @NonNull
  public final TextInputEditText edtScanReel;

  @NonNull
  public final TextInputEditText edtScanTag;

  @NonNull
  public final TextInputLayout edtTilScanBarcode;

  @NonNull
  public final TextInputLayout edtTilScanReel;

  @NonNull
  public final TextView infoTxtExpiredDate;

  @NonNull
  public final TextView infoTxtMaterial;

  @NonNull
  public final TextView infoTxtRemainingMaterial;

  @NonNull
  public final TextView infoTxtSize;

  @NonNull
  public final LinearLayout linearLayoutTireInfo;

  @NonNull
  public final TextView locationVerfied;

  /**
   * This field is typed as a TextInputEditText, unlike the four other dropdown fields, whose types
   * extend AutoCompleteTextView. Dropdown methods are therefore not reachable through this
   * reference.
   */
  @NonNull
  public final TextInputEditText machineDropdown;

  @NonNull
  public final AutoCompleteTextView materialHoldAreaDropdown;

  @NonNull
  public final AutoCompleteTextView materialRemainingDropdown;

  @NonNull
  public final AutoCompleteTextView materialTypeDropdown;

  @NonNull
  public final ProgressBar progressBarInward;

  @NonNull
  public final RecyclerView recyclerViewInwardTyreCount;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final ScrollView scrollView;

  /**
   * MultiAutoCompleteTextView accepts several entries in one field. A tokenizer must be set on the
   * view before suggestions complete entry by entry.
   */
  @NonNull
  public final MultiAutoCompleteTextView sizeDropdown;

  @NonNull
  public final MaterialCardView userInfoCardView;

  @Bindable
  protected InwardViewModel mInwardTyreViewModel;

  /**
   * Twenty-seven view arguments follow the three base arguments, in the same order as the fields.
   * A subclass passes them by position, so adding or reordering one shifts every later argument.
   */
  protected InwarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInwardSubmit, AppCompatButton buttonRackField,
      AppCompatButton checkLocation, TextView dateMinus, TextView datePlus,
      TextInputEditText edtExpiredDate, TextInputEditText edtRackLocation,
      TextInputEditText edtScanReel, TextInputEditText edtScanTag,
      TextInputLayout edtTilScanBarcode, TextInputLayout edtTilScanReel,
      TextView infoTxtExpiredDate, TextView infoTxtMaterial, TextView infoTxtRemainingMaterial,
      TextView infoTxtSize, LinearLayout linearLayoutTireInfo, TextView locationVerfied,
      TextInputEditText machineDropdown, AutoCompleteTextView materialHoldAreaDropdown,
      AutoCompleteTextView materialRemainingDropdown, AutoCompleteTextView materialTypeDropdown,
      ProgressBar progressBarInward, RecyclerView recyclerViewInwardTyreCount,
      TextInputEditText remark, ScrollView scrollView, MultiAutoCompleteTextView sizeDropdown,
      MaterialCardView userInfoCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInwardSubmit = btnInwardSubmit;
    this.buttonRackField = buttonRackField;
    this.checkLocation = checkLocation;
    this.dateMinus = dateMinus;
    this.datePlus = datePlus;
    this.edtExpiredDate = edtExpiredDate;
    this.edtRackLocation = edtRackLocation;
    this.edtScanReel = edtScanReel;
    this.edtScanTag = edtScanTag;
    this.edtTilScanBarcode = edtTilScanBarcode;
    this.edtTilScanReel = edtTilScanReel;
    this.infoTxtExpiredDate = infoTxtExpiredDate;
    this.infoTxtMaterial = infoTxtMaterial;
    this.infoTxtRemainingMaterial = infoTxtRemainingMaterial;
    this.infoTxtSize = infoTxtSize;
    this.linearLayoutTireInfo = linearLayoutTireInfo;
    this.locationVerfied = locationVerfied;
    this.machineDropdown = machineDropdown;
    this.materialHoldAreaDropdown = materialHoldAreaDropdown;
    this.materialRemainingDropdown = materialRemainingDropdown;
    this.materialTypeDropdown = materialTypeDropdown;
    this.progressBarInward = progressBarInward;
    this.recyclerViewInwardTyreCount = recyclerViewInwardTyreCount;
    this.remark = remark;
    this.scrollView = scrollView;
    this.sizeDropdown = sizeDropdown;
    this.userInfoCardView = userInfoCardView;
  }

  /**
   * Abstract, so the subclass decides what a new model does to the views. The annotation allows
   * null.
   */
  public abstract void setInwardTyreViewModel(@Nullable InwardViewModel inwardTyreViewModel);

  @Nullable
  public InwardViewModel getInwardTyreViewModel() {
    return mInwardTyreViewModel;
  }

  /**
   * Resolves the default component from DataBindingUtil. With attachToRoot true the form is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static InwarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InwarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InwarFragmentBinding>inflateInternal(inflater, R.layout.inwar_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static InwarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InwarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InwarFragmentBinding>inflateInternal(inflater, R.layout.inwar_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from inwar_fragment, using the default component.
   */
  public static InwarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets a caller pass its own component instead of the default one.
   */
  @Deprecated
  public static InwarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InwarFragmentBinding)bind(component, view, R.layout.inwar_fragment);
  }
}
