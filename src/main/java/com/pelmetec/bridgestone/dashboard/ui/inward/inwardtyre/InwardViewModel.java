/*
 * Holds the inward-tyre screen's state as LiveData and relays screen actions to
 * InwardTyreRepository. The view model registers itself as all eight repository callbacks. Each
 * request method here starts a call, and the result comes back through an on...Success or
 * on...Failure override that publishes it into the matching LiveData. Rack, barcode, submit and
 * machine scans each pair a data LiveData with a string LiveData for the failure message, while
 * the four lookup lists load once in the constructor. Every callback uses setValue, so the
 * repository must invoke them on the main thread.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanBarcodeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanMachineCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanRackCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.SubmitInwardCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.GetPcCodeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.SubmitInwardTireModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.GetHoldAreaModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.HoldAreaCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.GetMachineListModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.MachineListCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.MaterialTypeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.SizeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.MachineDetailsModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.RackModel;
import com.pelmetec.bridgestone.data.remote.repository.inward.InwardTyreRepository;

/**
 * Implements eight callback interfaces so that one instance can receive every repository result.
 */
public class InwardViewModel extends AndroidViewModel implements ScanRackCallback, ScanBarcodeCallback,
        SubmitInwardCallback, ScanMachineCallback, HoldAreaCallback, MachineListCallback, MaterialTypeCallback, SizeCallback {

    /**
     * Created once in the constructor and kept for the view model's lifetime; every request method
     * goes through it.
     */
    private InwardTyreRepository inwardTyreRepository;

    //ScanRack
    public MutableLiveData<RackModel> mutableLiveDataRackModel = new MutableLiveData<>();
    /**
     * A failure only sets this message, so mutableLiveDataRackModel keeps its last successful rack
     * and observers still see it after a failed scan.
     */
    public MutableLiveData<String> toastScanRack = new MutableLiveData<>();

    //ScanBarcode
    public MutableLiveData<GetPcCodeModel> mutableLiveDataPcCodeModel = new MutableLiveData<>();
    public MutableLiveData<String> toastScanBarcode = new MutableLiveData<>();

    //SubmitInward
    public MutableLiveData<SubmitInwardTireModel> mutableLiveDataSubmitInwardModel = new MutableLiveData<>();
    public MutableLiveData<String> toastSubmitInward = new MutableLiveData<>();

    //ScanMachine
    public MutableLiveData<MachineDetailsModel> machineDetailsLiveData = new MutableLiveData<>();
    /**
     * Same split as the rack scan: a failed machine scan leaves machineDetailsLiveData holding its
     * previous machine.
     */
    public MutableLiveData<String> toastmachineDetailsLiveData = new MutableLiveData<>();

    /**
     * These four are set only by the success callbacks of the lookups started in the constructor;
     * each has no value until its response arrives.
     */
    public MutableLiveData<GetHoldAreaModel> mutableLiveDataHolderArea = new MutableLiveData<>();
    public MutableLiveData<GetMachineListModel> mutableLiveDataMachineList = new MutableLiveData<>();
    public MutableLiveData<GetMaterialModel> mutableLiveDataMaterialType = new MutableLiveData<>();
    public MutableLiveData<GetSizeModel> mutableLiveDataSize = new MutableLiveData<>();

    public InwardViewModel(@NonNull Application application) {
        super(application);

        // Passes this eight times, once for each callback interface the repository takes, so
        // responses flow back into the overrides below.
        inwardTyreRepository = new InwardTyreRepository(application, this, this, this, this, this, this, this, this);
        // The lookups start before any observer attaches; LiveData keeps the latest value, so a
        // fragment that observes later still receives the lists.
        inwardTyreRepository.getHolderArea();
        inwardTyreRepository.getMachineList();
        inwardTyreRepository.getMaterialType();
        inwardTyreRepository.getSizes();
    }

    //ScanRack
    public void getRackData(String rackNo) {
        // Returns nothing; the result arrives later through onScanRackSuccess or
        // onScanRackFailure.
        inwardTyreRepository.getRackLiveData(rackNo);
    }

    //ScanBarcode
    public void getBacodeData(String barcode) {
        inwardTyreRepository.getBarcodeLiveData(barcode);
    }

    //SubmitInward
    public void submitInwardTire(String materialId, String reelNo, String tag, String pcCode, String rowNo, String locationPosition, String expiryDate,
                                 String materialHold, String material, String remaining, String inwardMachine, String remark, String shift, String userName, String section) {
        // Forwards all fifteen values in the same order; they are positional strings, so swapping
        // two at a call site still compiles but sends the wrong field.
        inwardTyreRepository.submitInwardTire(materialId, reelNo, tag, pcCode, rowNo, locationPosition, expiryDate,
                materialHold, material, remaining, inwardMachine, remark, shift, userName, section);
    }

    //ScanRack
    @Override
    public void onScanRackSuccess(RackModel rackModel) {
        // setValue throws when called off the main thread and notifies active observers at once.
        mutableLiveDataRackModel.setValue(rackModel);
    }

    @Override
    public void onScanRackFailure(String failureMsg) {
        toastScanRack.setValue(failureMsg);
    }

    //ScanBarcode
    @Override
    public void onScanBarcodeSuccess(GetPcCodeModel pcCodeModel) {
        mutableLiveDataPcCodeModel.setValue(pcCodeModel);
    }

    @Override
    public void onScanBarcodeFailure(String failureMsg) {
        toastScanBarcode.setValue(failureMsg);
    }

    //SubmitInward
    @Override
    public void onSubmitInwardSuccess(SubmitInwardTireModel inwardTireModel) {
        mutableLiveDataSubmitInwardModel.setValue(inwardTireModel);
    }

    @Override
    public void onSubmitInwardFailure(String failureMsg) {
        toastSubmitInward.setValue(failureMsg);
    }

    //ScanMachine
    @Override
    public void onScanMachine(MachineDetailsModel machine) {
        machineDetailsLiveData.setValue(machine);
    }

    @Override
    public void onScanMachineFailure(String failureMsg) {
        toastmachineDetailsLiveData.setValue(failureMsg);
    }

    /**
     * The result comes back through onScanMachine or onScanMachineFailure.
     */
    public void getScanMachineDetails(String id) {
        inwardTyreRepository.getScanMachineDetails(id);
    }

    @Override
    public void onHoldAreaSuccess(GetHoldAreaModel getHoldAreaModel) {
        mutableLiveDataHolderArea.setValue(getHoldAreaModel);
    }

    @Override
    public void onHoldAreaFailure(String failureMsg) {
    }

    @Override
    public void onMachineListSuccess(GetMachineListModel getMachineListModel) {
        mutableLiveDataMachineList.setValue(getMachineListModel);
    }

    @Override
    public void onMachineListFailure(String failureMsg) {
    }

    @Override
    public void onMaterialTypeSuccess(GetMaterialModel getMaterialModel) {
        mutableLiveDataMaterialType.setValue(getMaterialModel);
    }

    @Override
    public void onMaterialTypeFailure(String failureMsg) {
    }

    @Override
    public void onSizeSuccess(GetSizeModel getSizeModel) {
        mutableLiveDataSize.setValue(getSizeModel);
    }

    @Override
    public void onSizeFailure(String failureMsg) {
    }
}
