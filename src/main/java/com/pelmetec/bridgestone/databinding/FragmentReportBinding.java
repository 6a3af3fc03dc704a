package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.report.ReportViewModel;

/**
 * Holds the id-bearing views of the fragment_report layout as final fields, plus one bindable
 * variable. The variable is typed ReportViewModel but named InwardTyreReportModel, so its accessors
 * are getInwardTyreReportModel and setInwardTyreReportModel.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateValue;
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final TextInputEditText endDate;
    @NonNull
    public final AutoCompleteTextView filterType;
    @NonNull
    public final AppCompatButton generateReport;
    /**
     * The column titles above the list. Hidden at first; the Generate button shows it.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView inwardTyreReportRecyclerView;
    @NonNull
    public final ProgressBar progressBarReport;
    @NonNull
    public final TextView sectionTitle;
    @NonNull
    public final TextInputEditText startDate;
    @NonNull
    public final TextView timeValue;

    /**
     * Null until setInwardTyreReportModel or setVariable stores a value.
     */
    @Bindable
    protected ReportViewModel mInwardTyreReportModel;

    /**
     * The subclass passes views in this parameter order by slot index, so the order must not change.
     * The parameters include three TextViews and two TextInputEditTexts. Swapping two of the same
     * type still compiles but binds the wrong view.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateValue, RelativeLayout emptyContainer, TextInputEditText endDate,
        AutoCompleteTextView filterType, AppCompatButton generateReport,
        ConstraintLayout headerLayout, RecyclerView inwardTyreReportRecyclerView,
        ProgressBar progressBarReport, TextView sectionTitle, TextInputEditText startDate,
        TextView timeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateValue = dateValue;
        this.emptyContainer = emptyContainer;
        this.endDate = endDate;
        this.filterType = filterType;
        this.generateReport = generateReport;
        this.headerLayout = headerLayout;
        this.inwardTyreReportRecyclerView = inwardTyreReportRecyclerView;
        this.progressBarReport = progressBarReport;
        this.sectionTitle = sectionTitle;
        this.startDate = startDate;
        this.timeValue = timeValue;
    }

    public abstract void setInwardTyreReportModel(@Nullable ReportViewModel inwardTyreReportModel);

    @Nullable
    public ReportViewModel getInwardTyreReportModel() {
        return mInwardTyreReportModel;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    @NonNull
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_report layout, because the result is cast to this
        // type.
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
