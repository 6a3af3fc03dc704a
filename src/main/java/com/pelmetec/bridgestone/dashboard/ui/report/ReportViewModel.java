/*
 * Owns a ReportRepository built from the application context and forwards report queries and
 * consumption submissions to it. The repository's LiveData goes straight back to the fragment.
 */
package com.pelmetec.bridgestone.dashboard.ui.report;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportDataModel;
import com.pelmetec.bridgestone.dashboard.ui.report.model.ReportModel;
import com.pelmetec.bridgestone.data.remote.repository.report.ReportRepository;

import java.util.List;

public class ReportViewModel extends AndroidViewModel {

    private ReportRepository reportRepository;

    public ReportViewModel(Application application) {
        super(application);
        reportRepository = new ReportRepository(application);

    }


    /**
     * Both dates arrive as the dd/MM/yyyy text of the fragment's fields and the filter arrives
     * lowercased, and all three pass through unchanged.
     */
    public LiveData<List<ReportDataModel>> getReport(String fromDate, String toDate, String inwarOutward) {
        return reportRepository.getReportLiveData(fromDate, toDate, inwarOutward);

    }
    public LiveData<ReportModel> submitConsumption(int id,boolean isConsummed){
       return reportRepository.submitConsumption(id,isConsummed);
    }

}
