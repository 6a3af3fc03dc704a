/*
 * Android view model that creates one InwardTyreRepository, passing itself as four of its
 * callbacks, and forwards machine lookups to it. A call to getScanMachineDetails(String) starts a
 * lookup. When onScanMachine runs, it stores the reply in machineDetailsLiveData, which
 * getScanMachineDetails() hands to observers. The machine list comes straight from the
 * repository's own LiveData. Every other callback body is empty, so rack, barcode and submit
 * results and machine-scan failures are ignored.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.selectmachine;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanBarcodeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanMachineCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanRackCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.SubmitInwardCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.GetPcCodeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.SubmitInwardTireModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.MachineDetailsModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.RackModel;
import com.pelmetec.bridgestone.data.remote.repository.inward.InwardTyreRepository;

import java.util.List;

public class SelectMachineViewModel extends AndroidViewModel implements ScanRackCallback, ScanBarcodeCallback, SubmitInwardCallback, ScanMachineCallback {

    private InwardTyreRepository inwardTyreRepository;
    /**
     * Public and mutable. getScanMachineDetails() returns this same object typed as read-only
     * LiveData.
     */
    public MutableLiveData<MachineDetailsModel> machineDetailsLiveData=new MutableLiveData<>();

    public SelectMachineViewModel(@NonNull Application application) {
        super(application);
        // Only the callbacks that this view model implements are passed; it makes no other calls.
        inwardTyreRepository = new InwardTyreRepository(application, this, this, this, this, null, null, null, null);
    }

    /**
     * Returns the repository's LiveData directly. This view model neither loads nor caches the
     * list itself.
     */
    public LiveData<List<MachineDataModel>> getMachineList() {
        return inwardTyreRepository.getMachineLiveData();
    }
    /**
     * Only forwards the barcode. The result is not returned here and reaches observers only when
     * onScanMachine is invoked.
     */
    public void getScanMachineDetails(String barcode)
    {
        inwardTyreRepository.getScanMachineDetails(barcode);
    }
    /**
     * This no-argument overload returns the holder that onScanMachine fills. The holder has no
     * value until onScanMachine first runs.
     */
    public LiveData<MachineDetailsModel> getScanMachineDetails()
    {
         return machineDetailsLiveData;
    }


    /**
     * Rack scan results are ignored here.
     */
    @Override
    public void onScanRackSuccess(RackModel rackModel) {

    }

    @Override
    public void onScanRackFailure(String message) {

    }

    @Override
    public void onScanBarcodeSuccess(GetPcCodeModel barcodeModel) {

    }

    @Override
    public void onScanBarcodeFailure(String message) {

    }

    @Override
    public void onSubmitInwardSuccess(SubmitInwardTireModel submitModel) {

    }

    @Override
    public void onSubmitInwardFailure(String message) {

    }

    @Override
    public void onScanMachine(MachineDetailsModel machineDetailsModel) {
        // The log tag and message carry no data about the scan.
        Log.d("ccccccccc","ccccccccccccccc ");
       // setValue must run on the main thread, so this callback has to be invoked there. A call
       // from another thread would need postValue.
       machineDetailsLiveData.setValue(machineDetailsModel);
    }


    /**
     * Failures are dropped, so observers of machineDetailsLiveData see no change and keep the
     * previous value.
     */
    @Override
    public void onScanMachineFailure(String message) {

    }

}
