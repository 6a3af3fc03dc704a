/*
 * Lets the user pick a start date, an end date and an Inward or Outward filter, asks
 * ReportViewModel for matching records and lists them through InwardTyreReportAdapter. Radio taps
 * in each row come back to this fragment's onClick, and a Yes tap opens a confirmation dialog.
 * Confirming sends a consumption update, and both that update and the Cancel button reload the
 * report. onClick and the dialog share the isYes flag so only one confirmation is pending at a
 * time, and the report also loads once when the view is created.
 */
package com.pelmetec.bridgestone.dashboard.ui.report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.report.adapter.InwardTyreReportAdapter;
import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel;
import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportModel;
import com.pelmetec.bridgestone.databinding.FragmentReportBinding;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the click listener so that it can be handed to each adapter row, and onClick below
 * receives the Yes and No radio taps.
 */
public class ReportFragment extends Fragment implements View.OnClickListener {
    FragmentReportBinding reportBinding;
    private ReportViewModel reportViewModel;


    RecyclerView recyclerView;
    InwardTyreReportAdapter tyreReportAdapter;
    List<ReportModel> reportModelList = new ArrayList<>();


    /**
     * True while no confirmation dialog is open: onClick clears it before showing one, and every
     * way out of that dialog sets it back.
     */
    private boolean isYes = true;

    /**
     * Hold the last picked start and end dates; both begin at the current moment and seed each
     * picker's initial date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarTo = Calendar.getInstance();

    /**
     * Copies the picked day into myCalendar and writes it to the start field as dd/MM/yyyy, and
     * that text is what generateReport sends as the from date. DatePicker months are zero-based
     * like Calendar.MONTH, so the value passes straight through.
     */
    final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

            reportBinding.startDate.setText("" + sdf.format(myCalendar.getTime()));
        }

    };

    /**
     * Works like the start listener, but for myCalendarTo and the end field, whose text becomes
     * the to date.
     */
    final DatePickerDialog.OnDateSetListener dateTo = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendarTo.set(Calendar.YEAR, year);
            myCalendarTo.set(Calendar.MONTH, monthOfYear);
            myCalendarTo.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

            reportBinding.endDate.setText("" + sdf.format(myCalendarTo.getTime()));
        }

    };


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        reportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
        // Scoped to this fragment, so the view model and its repository survive configuration
        // changes while the fragment lives.
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        View root = reportBinding.getRoot();
        reportBinding.setInwardTyreReportModel(reportViewModel);
        UserInfoSharedPref userInfoSharedPref = new UserInfoSharedPref(getActivity());
        reportBinding.sectionTitle.setText(userInfoSharedPref.getSection());
        initilizeRecycler();


        // Header date and time are captured once, at creation, with the time in 12-hour form plus
        // an AM/PM marker, and are never refreshed afterwards.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        String currentDateandTime = sdf.format(new Date());
        String currentDateandTime1 = sdf1.format(new Date());


        reportBinding.dateValue.setText("" + currentDateandTime);
        reportBinding.timeValue.setText("" + currentDateandTime1);

        reportBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the last chosen start date, or on today before any choice.
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        reportBinding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), dateTo, myCalendarTo
                        .get(Calendar.YEAR), myCalendarTo.get(Calendar.MONTH),
                        myCalendarTo.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The selected label, lowercased to inward or outward, becomes the report's filter
        // argument.
        String[] list2 = {"Inward", "Outward",};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.select_dialog_item, list2);
        reportBinding.filterType.setAdapter(adapter2);
        reportBinding.filterType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportBinding.filterType.showDropDown();
            }
        });
        // The first load uses whatever the date and filter fields hold at this point, which may be
        // empty text.
        generateReport();

        reportBinding.generateReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                reportBinding.headerLayout.setVisibility(View.VISIBLE);
                generateReport();
            }
        });


        return root;
    }

    /**
     * Shows the progress bar and observes the LiveData the view model returns for the three field
     * values. The observer is tied to the view's lifecycle, so results stop arriving once the view
     * is destroyed, and each call attaches its own observer.
     */
    private void generateReport() {
        reportBinding.progressBarReport.setVisibility(View.VISIBLE);


        reportViewModel.getReport(reportBinding.startDate.getText().toString(),
                reportBinding.endDate.getText().toString(),
                reportBinding.filterType.getText().toString().toLowerCase())
                .observe(getViewLifecycleOwner(), new Observer<List<ReportDataModel>>() {

                    @Override
                    public void onChanged(List<ReportDataModel> reportDataModels) {
                        reportBinding.progressBarReport.setVisibility(View.GONE);

                        // The list must not be null, because size() is called on it directly. A
                        // non-empty list gets a new adapter instead of an update to the old one,
                        // and an empty list swaps the recycler for the empty view.
                        if (reportDataModels.size() != 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            reportBinding.emptyContainer.setVisibility(View.GONE);
                            // This fragment is passed as the row click listener, which routes
                            // radio taps to onClick.
                            tyreReportAdapter = new InwardTyreReportAdapter(reportDataModels, ReportFragment.this);
                            recyclerView.setAdapter(tyreReportAdapter);

                        } else {
                            Log.d("ssssss", "onChanged: " + reportDataModels.size());
                            recyclerView.setVisibility(View.GONE);
                            reportBinding.emptyContainer.setVisibility(View.VISIBLE);
                        }

                    }
                });

    }

    /**
     * Sends the consumption flag for one record and reloads the report whatever the reply is. The
     * success alert appears only when a non-null model comes back, and that is the only outcome
     * this code checks.
     */
    private void submitConsumption(int id, boolean isConsummed) {
        reportBinding.progressBarReport.setVisibility(View.VISIBLE);
        reportViewModel.submitConsumption(id, isConsummed)
                .observe(getViewLifecycleOwner(), new Observer<ReportModel>() {
                    @Override
                    public void onChanged(ReportModel reportModel) {
                        reportBinding.progressBarReport.setVisibility(View.GONE);
                        if (reportModel != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                            reportBinding.emptyContainer.setVisibility(View.GONE);
                            ((MainActivity) getActivity()).alertDialog("Success", "Successful!!!", false);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            reportBinding.emptyContainer.setVisibility(View.GONE);
                        }
                        generateReport();

                    }
                });

    }


    /**
     * Rows lay out as a vertical list, and setHasFixedSize tells RecyclerView that content changes
     * do not alter its own size.
     */
    private void initilizeRecycler() {
        recyclerView = reportBinding.inwardTyreReportRecyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    /**
     * Asks for confirmation before marking a record consumed. Yes submits the record with true,
     * and Cancel reloads the report; both reset isYes so that the next Yes tap can open a dialog.
     */
    public void alertDialog(int id) {
        SweetAlertDialog confirmDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        confirmDialog.setTitleText("Are you sure?");
        confirmDialog.setContentText("You selected YES!");
        confirmDialog.setCancelable(true);
        // Back or a tap outside cancels the question, and Yes asks again next time.
        confirmDialog.setOnCancelListener(dialog -> isYes = true);
        confirmDialog.setConfirmButton("Yes", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                submitConsumption(id,true);

                isYes = true;
                sweetAlertDialog.dismissWithAnimation();
            }
        });

        confirmDialog.setCancelButton("Cancel", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                isYes = true;
                // Reloading gives the list a fresh adapter, which redraws the tapped row from the
                // report data.
                generateReport();
                sweetAlertDialog.dismissWithAnimation();
            }
        });
        confirmDialog.show();
    }


    /**
     * Dispatches by view id; the adapter stores each record's id as the tag on both radios of its
     * row.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.radio_no:
                // Tags that are not an Integer, including a missing tag, are skipped.
                if (v.getTag() instanceof Integer) {
                    int id = (Integer) v.getTag();

                }

                break;
            case R.id.radio_yes:
                // Taps while a dialog is pending are ignored: with two quick Yes taps, the first
                // clears the flag and opens the dialog, and the second does nothing.
                if (isYes) {
                    isYes = false;
                    if (v.getTag() instanceof Integer) {
                        int id = (Integer) v.getTag();
                        alertDialog(id);

                    }

                }

                break;

        }

    }
}
