/*
 * Connects the outward screen to OutwardTireRepository. The public methods pass requests to the
 * repository unchanged. The repository answers through the eight callback interfaces this class
 * implements. Each success stores its payload in its own LiveData, and most failures store the
 * error text in a matching toast LiveData. Views observe these fields instead of receiving return
 * values, so every request returns at once and its result arrives later. Material types are
 * requested once at construction, with no call from the view. Because the callbacks use setValue,
 * the repository must call them on the main thread.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.MaterialTypeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.SizeCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetOutwardTireCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetPcCodesCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetRackDetailsCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetSuspendListCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.SubmitOutwardTireCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.SubmitSuspendRemark;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.OutwardTyreModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.PcCode;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RemarkData;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward.SubmitOutwardDataModel;
import com.pelmetec.bridgestone.data.remote.repository.outward.OutwardTireRepository;

import java.util.List;

public class OutwardViewModel extends AndroidViewModel implements GetOutwardTireCallback, GetRackDetailsCallback, SubmitOutwardTireCallback, GetSuspendListCallback, SubmitSuspendRemark, GetPcCodesCallback, MaterialTypeCallback, SizeCallback {

    public MutableLiveData<String> TireStock = new MutableLiveData<>();
    public MutableLiveData<String> RackStock = new MutableLiveData<>();
    public MutableLiveData<String> LocationPosition = new MutableLiveData<>();
    public MutableLiveData<String> Rack = new MutableLiveData<>();
    public MutableLiveData<String> TireSize = new MutableLiveData<>();
    public MutableLiveData<String> RackType = new MutableLiveData<>();
    public MutableLiveData<String> TotalNoOfTire = new MutableLiveData<>();

    /**
     * Each data LiveData pairs with the toast LiveData below it. LiveData keeps its last value, so
     * an observer that attaches later, for example after recreation, receives the last payload or
     * error again.
     */
    public MutableLiveData<OutwardTyreModel> mutableLiveDataOutwardModel = new MutableLiveData<>();
    public MutableLiveData<String> toastGetOutward = new MutableLiveData<>();

    public MutableLiveData<GetRackModel> mutableLiveDataRackData = new MutableLiveData<>();
    public MutableLiveData<String> toastGetRack = new MutableLiveData<>();

    public MutableLiveData<SubmitOutwardDataModel> mutableLiveDataSubmitOutward = new MutableLiveData<>();
    public MutableLiveData<String> toastSubmitOutward = new MutableLiveData<>();

    public MutableLiveData<List<RemarkData>> mutableLiveDataSuspendData = new MutableLiveData<>();
    public MutableLiveData<String> toastGetSuspend = new MutableLiveData<>();

    /**
     * Holds the rack returned after a suspension. It is kept apart from mutableLiveDataRackData so
     * a suspend result does not trigger rack-lookup observers.
     */
    public MutableLiveData<GetRackModel> mutableLiveDataSubmitSuspendData = new MutableLiveData<>();
    public MutableLiveData<String> toastSubmitSuspend = new MutableLiveData<>();

    public MutableLiveData<List<PcCode>> mutableLiveDataPcCodeList = new MutableLiveData<>();
    public MutableLiveData<String> toastGetPcCodeList = new MutableLiveData<>();

    public MutableLiveData<GetMaterialModel> mutableLiveDataMaterialType = new MutableLiveData<>();
    /**
     * Filled only by onSizeSuccess, when the repository reports sizes.
     */
    public MutableLiveData<GetSizeModel> mutableLiveDataSize = new MutableLiveData<>();


    /**
     * Created in the constructor and kept for the view model's lifetime; every request goes
     * through it.
     */
    private OutwardTireRepository outwardTyreRepository;

    public OutwardViewModel(Application application) {
        super(application);
        // The view model is passed once for each of the eight callback interfaces it implements,
        // so the repository reports every result back to this class.
        outwardTyreRepository = new OutwardTireRepository(application,
                this, this,
                this, this, this, this, this, this);

        // Started here so the material-type list loads as soon as the view model exists; the
        // result lands in mutableLiveDataMaterialType.
        outwardTyreRepository.getMaterialType();
    }

    /**
     * The result arrives later in onGetOutwardSuccess or onGetOutwardFailure, not as a return
     * value.
     */
    public void getOutwardTireLiveData(String pccode, String section) {
        outwardTyreRepository.getOutwardTireLiveData(pccode, section);
    }

    public void getRackDataLiveData(String rackNo) {
        outwardTyreRepository.getRackData(rackNo);
    }

    public void getSuspendLiveData() {
        outwardTyreRepository.getSuspendRemarkList();
    }

    public void submitSuspendLiveData(String rackNo, String remark) {
        outwardTyreRepository.submitSuspendRack(rackNo, remark);
    }

    public void getPcCodeList(String searchText) {
        outwardTyreRepository.getPcCodeList(searchText);
    }

    /**
     * ids is passed to the repository as given, together with machine and section. The outcome
     * appears in mutableLiveDataSubmitOutward or toastSubmitOutward.
     */
    public void submitOutward(String ids, String machine, String section) {
        outwardTyreRepository.submitOutwardTyre(ids, machine, section);
    }

    /**
     * Convenience form for a single id: 42 becomes "42" and then follows the String path.
     */
    public void submitOutward(int id, String machine, String section) {
        submitOutward(String.valueOf(id), machine, section);
    }

    /**
     * setValue notifies active observers immediately and must be called on the main thread.
     */
    @Override
    public void onGetOutwardSuccess(OutwardTyreModel outwardTyreModel) {
        mutableLiveDataOutwardModel.setValue(outwardTyreModel);
    }

    @Override
    public void onGetOutwardFailure(String error) {
        toastGetOutward.setValue(error);
    }

    @Override
    public void onGetRackDataSuccess(GetRackModel rackData) {
        mutableLiveDataRackData.setValue(rackData);
    }

    @Override
    public void onGetRackDataFailure(String error) {
        toastGetRack.setValue(error);
    }

    @Override
    public void onSubmitOutwardSuccess(SubmitOutwardDataModel submitOutwardDataModel) {
        mutableLiveDataSubmitOutward.setValue(submitOutwardDataModel);
    }

    @Override
    public void onSubmitOutwardFailure(String error) {
        toastSubmitOutward.setValue(error);
    }

    @Override
    public void onGetRemarkDataSuccess(List<RemarkData> remarkDataList) {
        mutableLiveDataSuspendData.setValue(remarkDataList);
    }

    @Override
    public void onGetRemarkFailure(String error) {
        toastGetSuspend.setValue(error);
    }

    @Override
    public void onSubmitSuspendRemarkSuccess(GetRackModel rackModel) {
        mutableLiveDataSubmitSuspendData.setValue(rackModel);
    }

    @Override
    public void onSubmitSuspendRemarkFailure(String error) {
        toastSubmitSuspend.setValue(error);
    }

    @Override
    public void onGetPcCodeListSuccess(List<PcCode> pcCodeList) {
        mutableLiveDataPcCodeList.setValue(pcCodeList);
    }

    @Override
    public void onGetPcCodeListFailure(String error) {
        toastGetPcCodeList.setValue(error);
    }

    @Override
    public void onMaterialTypeSuccess(GetMaterialModel model) {
        mutableLiveDataMaterialType.setValue(model);
    }

    @Override
    public void onMaterialTypeFailure(String error) {
    }

    @Override
    public void onSizeSuccess(GetSizeModel model) {
        mutableLiveDataSize.setValue(model);
    }

    @Override
    public void onSizeFailure(String error) {
    }
}
