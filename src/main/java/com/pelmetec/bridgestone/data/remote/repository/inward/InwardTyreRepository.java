/*
 * Fetches and submits the data for the inward tyre screens over Retrofit: machine lists, rack and
 * barcode lookups, machine QR scans, hold area types, material types and sizes, plus the final
 * inward submission. Every public method builds its service from ApiClient, enqueues one
 * asynchronous call and returns before the reply arrives. Most replies are sorted the same way: an
 * HTTP 200 whose body status is "1" is a success, a 200 with another status is a failure carrying
 * the server message, and 401, other statuses and transport errors become fixed texts. Results go
 * to the callback that the constructor stored for that request type, except in getMachineLiveData,
 * which fills a shared LiveData, and in parts of the machine scan, which only show a Toast.
 */
package com.pelmetec.bridgestone.data.remote.repository.inward;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanBarcodeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanMachineCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.ScanRackCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.callback.SubmitInwardCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.GetPcCodeInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.GetPcCodeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.SubmitInwardTireInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.SubmitInwardTireModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.GetHoldAreaModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.GetHoldAreaType;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.HoldAreaCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.GetMachineList;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.GetMachineListModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.MachineListCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.MaterialTypeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeListInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.SizeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.GetMachineDetailsInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.GetRackInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.MachineDetailsDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.MachineDetailsModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.RackModel;
import com.pelmetec.bridgestone.retrofit.ApiClient;
import com.pelmetec.bridgestone.util.Const;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The only state kept between calls is machineMutableLiveData. Each request is otherwise
 * independent, so two overlapping calls of the same kind both report to the same callback, in
 * whatever order their replies come back.
 */
public class InwardTyreRepository {

    /**
     * This is created once per repository and returned by every getMachineLiveData call, so an
     * observer attached after an earlier call also receives later results.
     */
    private MutableLiveData<List<MachineDataModel>> machineMutableLiveData= new MutableLiveData<>();
    private MutableLiveData<RackModel> rackLiveData= new MutableLiveData<>();
    private MutableLiveData<GetPcCodeModel> barcodeLiveData= new MutableLiveData<>();
    private MutableLiveData<SubmitInwardTireModel> inwardTireLiveData= new MutableLiveData<>();

    private MutableLiveData<MachineDetailsModel> machineDetailsLiveData= new MutableLiveData<>();

    /**
     * The only use here is as the Context for Toast messages. An application context stays valid
     * after the screen that started a request has gone.
     */
    private Application application;

    private ScanRackCallback  scanRackCallback;

    private ScanBarcodeCallback scanBarcodeCallback;

    private SubmitInwardCallback submitInwardCallback;

    private ScanMachineCallback scanMachineCallback;

    private HoldAreaCallback holdAreaCallback;

    private MachineListCallback machineListCallback;

    private MaterialTypeCallback materialTypeCallback;

    private SizeCallback sizeCallback;

    /**
     * Each callback serves exactly one request method and is kept for the repository's life. None
     * is checked for null here, so any method whose callback is invoked needs a non-null one.
     */
    public InwardTyreRepository(Application application,ScanRackCallback scanRackCallback
            ,ScanBarcodeCallback scanBarcodeCallback,SubmitInwardCallback submitInwardCallback,
                ScanMachineCallback scanMachineCallback, HoldAreaCallback holdAreaCallback,
                                MachineListCallback machineListCallback, MaterialTypeCallback materialTypeCallback, SizeCallback sizeCallback) {

        this.application = application;
        this.scanRackCallback = scanRackCallback;
        this.scanBarcodeCallback = scanBarcodeCallback;
        this.submitInwardCallback = submitInwardCallback;
        this.scanMachineCallback = scanMachineCallback;
        this.holdAreaCallback = holdAreaCallback;
        this.machineListCallback = machineListCallback;
        this.materialTypeCallback = materialTypeCallback;
        this.sizeCallback = sizeCallback;
    }

    /**
     * Returns at once, before the request completes. The value is set later and only when the body
     * status is "1". For any other HTTP status the user sees a Toast and the LiveData keeps its
     * previous value. Each call starts a new request.
     */
    public MutableLiveData<List<MachineDataModel>> getMachineLiveData()
    {
        // A new service proxy and Call are built on every invocation, because a Retrofit Call can
        // be executed only once.
        MachineDataInterface apiInterface=ApiClient.getClient().create(MachineDataInterface.class);
        Call<MachineModel> call=apiInterface.getMachineList();
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers
        // onResponse and onFailure on the main thread, which is why setValue and Toast are called
        // directly inside them.
        call.enqueue(new Callback<MachineModel>() {
            @Override
            public void onResponse(Call<MachineModel> call, Response<MachineModel> response) {

                MachineModel machineModel = response.body();
                // The HTTP status is read from the response's string form
                if (response.toString().contains("code=200")) {
                    Log.d(Const.TAG, "onSuccess: "+machineModel.getStatus());
                    // A 200 whose body status is not "1" only writes a log line, so the user sees
                    // nothing and observers are not notified.
                    if (machineModel.getStatus().equals("1")) {
                        machineMutableLiveData.setValue(machineModel.getMachineDataModel());

                    } else {
                        Log.d(Const.TAG, "onResponse:ccc ");
                    }
                } else if (response.toString().contains("code=401")) {

                    Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<MachineModel> call, Throwable t) {

                // onFailure is reached for network errors or when the request or response cannot
                // be processed. HTTP error statuses still arrive in onResponse.
                Log.d(Const.TAG, "onFailure: "+t.getMessage());
                Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
        return  machineMutableLiveData;
    }

    /**
     * Despite its name, this returns nothing. The outcome goes to scanRackCallback. A status other
     * than 200 or 401 is reported as a failure.
     */
    public void getRackLiveData(String rackNo)
    {
        GetRackInterface apiInterface=ApiClient.getClient().create(GetRackInterface.class);
        // The rack number is sent exactly as scanned, with no trimming or validation.
        Call<RackModel> call=apiInterface.GetRack(rackNo);
        call.enqueue(new Callback<RackModel>() {
            @Override
            public void onResponse(Call<RackModel> call, Response<RackModel> response) {

                RackModel rackModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (rackModel.getStatus().equals("1")) {
                        // For example, a 200 with status "1" passes the whole RackModel on, while
                        // a 200 with status "0" and message "Rack full" leads to
                        // onScanRackFailure("Rack full").
                        scanRackCallback.onScanRackSuccess(rackModel);

                    } else {
                        // Concatenating with "" yields a String, so a null message arrives at the
                        // callback as the text "null".
                        scanRackCallback.onScanRackFailure(""+rackModel.getMessage());
                    }
                } else if (response.toString().contains("code=401")) {

                    scanRackCallback.onScanRackFailure("Unauthorised user!");


                } else {
                    scanRackCallback.onScanRackFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<RackModel> call, Throwable t) {
                // A transport failure gives the same text as an unknown HTTP status, so the
                // callback cannot tell the two apart.
                scanRackCallback.onScanRackFailure("Something went wrong!");
            }
        });
    }

    /**
     * Looks up the PC code for a scanned barcode and reports only through scanBarcodeCallback.
     * Like getRackLiveData, it returns nothing and does not set any LiveData.
     */
    public void getBarcodeLiveData( String barcode)
    {
        GetPcCodeInterface apiInterface=ApiClient.getClient().create(GetPcCodeInterface.class);
        Call<GetPcCodeModel> call=apiInterface.GetPcCode(barcode);
        call.enqueue(new Callback<GetPcCodeModel>() {
            @Override
            public void onResponse(Call<GetPcCodeModel> call, Response<GetPcCodeModel> response) {

                GetPcCodeModel pcCodeModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (pcCodeModel.getStatus().equals("1")) {
                        scanBarcodeCallback.onScanBarcodeSuccess(pcCodeModel);

                    } else {
                        scanBarcodeCallback.onScanBarcodeFailure(""+pcCodeModel.getMessage());
                    }
                } else if (response.toString().contains("code=401")) {

                    scanBarcodeCallback.onScanBarcodeFailure("Unauthorised user!");

                } else {
                    scanBarcodeCallback.onScanBarcodeFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<GetPcCodeModel> call, Throwable t) {
                // The stack trace is printed for diagnosis before the generic failure text is
                // reported.
                t.printStackTrace();

                scanBarcodeCallback.onScanBarcodeFailure("Something went wrong!");

            }
        });
    }

    /**
     * Sends one inward record built from fifteen strings. They reach SubmitInward by position, so
     * the argument order below must match that method's parameter order, or values would land in
     * the wrong fields.
     */
    public void submitInwardTire(String materialId,String reelNo,String tag,String pcCode,String rowNo,
                                 String locationPosition,String expiryDate, String materialHold,String material,
                                 String remaining,String inwardMachine,String remark,String shift,
                                 String userName,String section){

        SubmitInwardTireInterface apiInterface=ApiClient.getClient().create(SubmitInwardTireInterface.class);
        Call<SubmitInwardTireModel> call=apiInterface.SubmitInward(materialId,reelNo,tag,pcCode,rowNo,locationPosition,
                expiryDate,materialHold,material,remaining,inwardMachine,remark,shift,userName,section);
        call.enqueue(new Callback<SubmitInwardTireModel>() {
            @Override
            public void onResponse(Call<SubmitInwardTireModel> call, Response<SubmitInwardTireModel> response) {

                SubmitInwardTireModel submitInwardTireModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (submitInwardTireModel.getStatus().equals("1")) {
                        // On success the callback gets the whole response body, including the
                        // server's message.
                        submitInwardCallback.onSubmitInwardSuccess(submitInwardTireModel);

                    } else {

                        // For example, a 200 with status "0" and message "Duplicate reel" leads to
                        // onSubmitInwardFailure("Duplicate reel").
                        submitInwardCallback.onSubmitInwardFailure(""+submitInwardTireModel.getMessage());

                    }
                } else if (response.toString().contains("code=401")) {

                    submitInwardCallback.onSubmitInwardFailure("Unauthorised user!");

                } else {
                    // Every status that is not 200 or 401 lands here, so the caller always gets
                    // either success or failure for any HTTP response.
                    submitInwardCallback.onSubmitInwardFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<SubmitInwardTireModel> call, Throwable t) {
                // A network or processing error gives the same text as an unexpected HTTP status.
                submitInwardCallback.onSubmitInwardFailure("Something went wrong!");

            }
        });
    }


    /**
     * Results for a scanned machine QR code. Only a successful scan with data and a body-reported
     * failure reach scanMachineCallback. A missing data object, another HTTP status or a network
     * failure shows a Toast only, so the callback is never told.
     */
    public void getScanMachineDetails(String qrCode)
    {
        // Logs the raw scanned QR code under the "ggggg" tag before the request is made.
        Log.d("ggggg", "getScanMachineDetails: "+qrCode);
        GetMachineDetailsInterface apiInterface = ApiClient.getClient().create(GetMachineDetailsInterface.class);
        Call<MachineDetailsModel> call = apiInterface.ScanMachine(qrCode);
        call.enqueue(new Callback<MachineDetailsModel>() {
            @Override
            public void onResponse(Call<MachineDetailsModel> call, Response<MachineDetailsModel> response) {

                MachineDetailsModel machineModel = response.body();
                if (response.toString().contains("code=200")) {
                    // This endpoint reports its outcome through getSuccess, not getStatus as the
                    // other models here do.
                    if (machineModel.getSuccess().equals("1")) {
                        // The data is checked before it is read, so getMachineID below is never
                        // called on a null data object.
                        if(machineModel.getData() == null){

                            Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }else {

                            MachineDetailsDataModel machineDataModel = machineModel.getData();
                            Log.d("ggggg", "onResponse: "+machineDataModel.getMachineID());
                            // The callback receives the whole MachineDetailsModel, not just the
                            // data object that was checked.
                            scanMachineCallback.onScanMachine(machineModel);
                        }
                    } else {
                        // The message is passed without concatenating it with "", so a null
                        // message reaches the callback as null, unlike the failure paths of the
                        // other methods.
                        scanMachineCallback.onScanMachineFailure(machineModel.getMessage());


                    }
                } else if (response.toString().contains("code=401")) {

                    Toast.makeText(application, "Unauthorised user!", Toast.LENGTH_SHORT).show();


                } else {
                    Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();


                }

            }

            @Override
            public void onFailure(Call<MachineDetailsModel> call, Throwable t) {
                // Transport errors end here with a Toast only. The screen that started the scan
                // gets no callback to react to.
                Toast.makeText(application, "Something went wrong!", Toast.LENGTH_SHORT).show();


            }
        });
    }

    /**
     * Loads the hold area types for selection. Failures arrive as fixed text for 401 and other
     * HTTP statuses, or as the server's message when the status is not "1".
     */
    public void getHolderArea()
    {
        // The service method is named geHoldAreaTypeList. Calls must use that exact name to
        // compile.
        GetHoldAreaType apiInterface=ApiClient.getClient().create(GetHoldAreaType.class);
        Call<GetHoldAreaModel> call=apiInterface.geHoldAreaTypeList();
        call.enqueue(new Callback<GetHoldAreaModel>() {
            @Override
            public void onResponse(Call<GetHoldAreaModel> call, Response<GetHoldAreaModel> response) {

                GetHoldAreaModel holdAreaModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (holdAreaModel.getStatus().equals("1")) {
                        // The whole GetHoldAreaModel is passed on, leaving the caller to take the
                        // list out of it.
                        holdAreaCallback.onHoldAreaSuccess(holdAreaModel);

                    } else {
                        holdAreaCallback.onHoldAreaFailure(""+holdAreaModel.getMessage());
                    }
                } else if (response.toString().contains("code=401")) {

                    holdAreaCallback.onHoldAreaFailure("Unauthorised user!");

                } else {
                    holdAreaCallback.onHoldAreaFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<GetHoldAreaModel> call, Throwable t) {
                // The stack trace is printed before the generic failure text goes to the callback.
                t.printStackTrace();

                holdAreaCallback.onHoldAreaFailure("Something went wrong!");

            }
        });
    }

    /**
     * Uses a different service from getMachineLiveData. The whole GetMachineListModel goes to
     * machineListCallback and the shared LiveData is not touched, so the two methods do not affect
     * each other.
     */
    public void getMachineList()
    {
        GetMachineList apiInterface=ApiClient.getClient().create(GetMachineList.class);
        Call<GetMachineListModel> call=apiInterface.getMachineList();
        call.enqueue(new Callback<GetMachineListModel>() {
            @Override
            public void onResponse(Call<GetMachineListModel> call, Response<GetMachineListModel> response) {

                GetMachineListModel machineListModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (machineListModel.getStatus().equals("1")) {
                        // The callback receives the full model only when HTTP 200 and body status
                        // "1" both hold.
                        machineListCallback.onMachineListSuccess(machineListModel);

                    } else {
                        // For example, a 200 with status "0" and a null message sends the text
                        // "null" to onMachineListFailure.
                        machineListCallback.onMachineListFailure(""+machineListModel.getMessage());
                    }
                } else if (response.toString().contains("code=401")) {

                    machineListCallback.onMachineListFailure("Unauthorised user!");

                } else {
                    machineListCallback.onMachineListFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<GetMachineListModel> call, Throwable t) {
                // The stack trace is printed before the generic failure text is reported.
                t.printStackTrace();

                machineListCallback.onMachineListFailure("Something went wrong!");

            }
        });
    }

    /**
     * Loads the material types. As with the other lookups, statuses other than 200 and 401 reach
     * the failure callback.
     */
    public void getMaterialType()
    {
        // A fresh Call is built each time, so repeated calls to this method send repeated
        // requests, each with its own callback invocation.
        GetMaterialInterface apiInterface=ApiClient.getClient().create(GetMaterialInterface.class);
        Call<GetMaterialModel> call=apiInterface.getMaterialTypes();
        call.enqueue(new Callback<GetMaterialModel>() {
            @Override
            public void onResponse(Call<GetMaterialModel> call, Response<GetMaterialModel> response) {

                GetMaterialModel materialModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (materialModel.getStatus().equals("1")) {
                        // The whole GetMaterialModel is handed over on success.
                        materialTypeCallback.onMaterialTypeSuccess(materialModel);

                    } else {
                        materialTypeCallback.onMaterialTypeFailure(""+materialModel.getMessage());
                    }
                } else if (response.toString().contains("code=401")) {

                    materialTypeCallback.onMaterialTypeFailure("Unauthorised user!");

                } else {
                    materialTypeCallback.onMaterialTypeFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<GetMaterialModel> call, Throwable t) {
                // The stack trace is printed before the failure callback runs.
                t.printStackTrace();

                materialTypeCallback.onMaterialTypeFailure("Something went wrong!");

            }
        });
    }

    /**
     * Loads the size list. sizeCallback gets the whole GetSizeModel on success and a text on
     * failure, with the same branch rules as the other lookups.
     */
    public void  getSizes(){
        GetSizeListInterface apiInterface=ApiClient.getClient().create(GetSizeListInterface.class);
        Call<GetSizeModel> call=apiInterface.getSizeList();
        call.enqueue(new Callback<GetSizeModel>() {
            @Override
            public void onResponse(Call<GetSizeModel> call, Response<GetSizeModel> response) {

                GetSizeModel sizeModel = response.body();
                if (response.toString().contains("code=200")) {
                    if (sizeModel.getStatus().equals("1")) {
                        // Success requires both HTTP 200 and body status "1".
                        sizeCallback.onSizeSuccess(sizeModel);

                    } else {
                        // The server's own message is forwarded when the status is not "1". A null
                        // message is sent as the text "null".
                        sizeCallback.onSizeFailure(""+sizeModel.getMessage());
                    }
                } else if (response.toString().contains("code=401")) {

                    sizeCallback.onSizeFailure("Unauthorised user!");

                } else {
                    sizeCallback.onSizeFailure("Something went wrong!");

                }

            }

            @Override
            public void onFailure(Call<GetSizeModel> call, Throwable t) {
                // The stack trace is printed before the same generic text used for unexpected HTTP
                // statuses is reported.
                t.printStackTrace();

                sizeCallback.onSizeFailure("Something went wrong!");

            }
        });
    }
}
