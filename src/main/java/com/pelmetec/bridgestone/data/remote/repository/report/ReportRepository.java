package com.pelmetec.bridgestone.data.remote.repository.report;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel;
import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportInterface;
import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportModel;
import com.pelmetec.bridgestone.retrofit.ApiClient;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the consumption calls for the logged-in user, whose name and section come from
 * UserInfoSharedPref. HTTP errors show as toasts.
 */
public class ReportRepository {

    private Application application;

    public ReportRepository(Application application) {
        this.application = application;
    }

    //retrofit Consumption api
    public LiveData<List<ReportDataModel>> getReportLiveData(String fromDate, String toDate, String inwarOutward) {
        // The endpoint takes no dates or filter, so the three arguments are not sent. Each call
        // returns a new LiveData, because ReportFragment adds an observer on every call. It always
        // gets a list, never null: an empty one for a missing list, another status or a failure.
        final MutableLiveData<List<ReportDataModel>> reportMutableLiveData = new MutableLiveData<>();
        UserInfoSharedPref userInfoSharedPref = new UserInfoSharedPref(application);
        ReportInterface apiInterface = ApiClient.getClient().create(ReportInterface.class);

        Call<ReportModel> call = apiInterface.getInwardTyreReport(userInfoSharedPref.getUserName(), userInfoSharedPref.getSection());
        call.enqueue(new Callback<ReportModel>() {
            @Override
            public void onResponse(Call<ReportModel> call, Response<ReportModel> response) {
                ReportModel reportModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (reportModel.getStatus().equals("1") && reportModel.getReportDataList() != null) {
                        reportMutableLiveData.setValue(reportModel.getReportDataList());
                    } else {
                        reportMutableLiveData.setValue(new ArrayList<ReportDataModel>());
                    }
                } else {
                    if (response.toString().contains("code=401")) {
                        Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();
                    } else if (response.toString().contains("code=500")) {
                        Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    reportMutableLiveData.setValue(new ArrayList<ReportDataModel>());
                }
            }

            @Override
            public void onFailure(Call<ReportModel> call, Throwable t) {
                Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                reportMutableLiveData.setValue(new ArrayList<ReportDataModel>());
            }
        });

        return reportMutableLiveData;
    }

    //retrofit Submit Consumption api
    public LiveData<ReportModel> submitConsumption(int id, boolean isConsummed) {
        // A new LiveData per call, so an observer added for this submit never sees an earlier
        // submit's reply. The body is published for any HTTP 200.
        final MutableLiveData<ReportModel> submitMutableLiveData = new MutableLiveData<>();
        UserInfoSharedPref userInfoSharedPref = new UserInfoSharedPref(application);
        ReportInterface apiInterface = ApiClient.getClient().create(ReportInterface.class);

        Call<ReportModel> call = apiInterface.submitConsumption(userInfoSharedPref.getUserName(), id, isConsummed);
        call.enqueue(new Callback<ReportModel>() {
            @Override
            public void onResponse(Call<ReportModel> call, Response<ReportModel> response) {
                if (response.toString().contains("code=200")) {
                    submitMutableLiveData.setValue(response.body());
                } else if (response.toString().contains("code=401")) {
                    Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReportModel> call, Throwable t) {
                Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });

        return submitMutableLiveData;
    }
}
