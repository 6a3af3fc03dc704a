/*
 * Wraps the Retrofit endpoints of the outward tire workflow: fetching tire data, rack details,
 * suspend remarks, PC codes, material types and sizes, and submitting outward tires and rack
 * suspensions. Each public method builds a service proxy from ApiClient.getClient(), enqueues an
 * asynchronous call and returns at once, so results only ever reach the caller through the
 * listener that the constructor stored for that endpoint. The listener fields are the only shared
 * state, and no method depends on another having run first. Every endpoint maps HTTP 401 to
 * "Unauthorised user!", and other non-200 statuses and transport errors to "Something went
 * wrong!". The fetch methods also require a "1" status or success field before they report
 * success.
 */
package com.pelmetec.bridgestone.data.remote.repository.outward;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.MaterialTypeCallback;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeListInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.SizeCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetOutwardTireCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetPcCodesCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetRackDetailsCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.GetSuspendListCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.SubmitOutwardTireCallback;
import com.pelmetec.bridgestone.dashboard.ui.outward.callback.SubmitSuspendRemark;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.OutwardTireInterface;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.OutwardTyreModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.PcCodeModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.GetPCCodes;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.GetRackInterface;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackSuspendListInterface;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward.SubmitOutwardDataModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward.SubmitOutwardInterface;
import com.pelmetec.bridgestone.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one listener per request type, and each listener field is assigned only in the
 * constructor. Each request method reports to its own listener and no other, so one screen can
 * implement just the callbacks it uses.
 */
public class OutwardTireRepository {

    private MutableLiveData<SubmitOutwardDataModel> submitOutwardMutableLiveData;

    /**
     * Package-private listeners: outwardTireCallback for the tire fetch, getRackDetailsCallback
     * for rack lookup, submitOutwardTireCallback for submission, suspendListCallback for the
     * remark list, submitSuspendRemark for rack suspension, pcCodesCallback for PC code search,
     * and materialTypeCallback and sizeCallback for the lookup lists.
     */
    GetOutwardTireCallback outwardTireCallback;
    GetRackDetailsCallback getRackDetailsCallback;
    SubmitOutwardTireCallback submitOutwardTireCallback;
    GetSuspendListCallback suspendListCallback;
    SubmitSuspendRemark submitSuspendRemark;
    GetPcCodesCallback pcCodesCallback;
    MaterialTypeCallback materialTypeCallback;
    SizeCallback sizeCallback;

    /**
     * Only stores the listeners and creates the LiveData holder. No network request is sent until
     * one of the methods below is called.
     */
    public OutwardTireRepository(Application application,GetOutwardTireCallback callback,GetRackDetailsCallback detailsCallback
    ,SubmitOutwardTireCallback tireCallback,GetSuspendListCallback suspendListCallback,SubmitSuspendRemark submitSuspendRemark,GetPcCodesCallback pcCodesCallback,MaterialTypeCallback materialTypeCallback,SizeCallback sizeCallback){

        this.outwardTireCallback = callback;
        this.getRackDetailsCallback = detailsCallback;
        this.submitOutwardTireCallback = tireCallback;
        this.suspendListCallback = suspendListCallback;
        this.submitSuspendRemark = submitSuspendRemark;
        this.pcCodesCallback = pcCodesCallback;
        this.materialTypeCallback = materialTypeCallback;
        this.sizeCallback = sizeCallback;
        submitOutwardMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Fetches outward tire data for a PC code and section. Despite the name, it returns nothing;
     * the result goes only to outwardTireCallback, after this method has already returned.
     */
    public void getOutwardTireLiveData(String pccode,String section) {


        // A fresh proxy is created on every call, and ApiClient.getClient() supplies the
        // configured base URL and converter.
        OutwardTireInterface apiInterface = ApiClient.getClient().create(OutwardTireInterface.class);
        Call<OutwardTyreModel> call = apiInterface.GetOutwardTire(pccode,section);

        // Retrofit invokes exactly one of onResponse or onFailure for each enqueued call.
        call.enqueue(new Callback<OutwardTyreModel>() {
            @Override
            public void onResponse(Call<OutwardTyreModel> call, Response<OutwardTyreModel> response) {

                // The body is read before the status is checked, because the 200 branch needs it
                // to read the status field.
                OutwardTyreModel outwardTyreModel = response.body();

                // The HTTP status is read by matching the text of Response.toString(), which
                // Retrofit renders with "code=NNN". A status other than 200 or 401 is reported as
                // a failure.
                if (response.toString().contains("code=200")) {
                    // The status is compared as a string: "1" is success, and any other value,
                    // such as "0", sends the server's message to the failure callback.
                    if (outwardTyreModel.getStatus().equals("1")) {
                        System.out.println("test 1");
                        outwardTireCallback.onGetOutwardSuccess(outwardTyreModel);
                    }else {
                        System.out.println("test 2");
                        // Prefixing "" turns a null message into the text "null", so the listener
                        // never receives a null string here.
                        outwardTireCallback.onGetOutwardFailure("" + outwardTyreModel.getMessage());
                    }

                } else if (response.toString().contains("code=401")) {
                    System.out.println("test 3");
                    outwardTireCallback.onGetOutwardFailure("Unauthorised user!");
                } else {
                    System.out.println("test 4");
                    outwardTireCallback.onGetOutwardFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<OutwardTyreModel> call, Throwable t) {
                System.out.println("test 5: " +t.getMessage());
                outwardTireCallback.onGetOutwardFailure("Something went wrong!");
            }
        });
    }

    /**
     * Looks up one rack by its number. Success is read from getSuccess() rather than getStatus(),
     * and "1" again means success.
     */
    public void getRackData(String rackNo) {


        GetRackInterface getRackInterface = ApiClient.getClient().create(GetRackInterface.class);
        Call<GetRackModel> call = getRackInterface.GetRack(rackNo);

        call.enqueue(new Callback<GetRackModel>() {
            @Override
            public void onResponse(Call<GetRackModel> call, Response<GetRackModel> response) {

                GetRackModel getRackModel = response.body();

                if (response.toString().contains("code=200")) {
                    if (getRackModel.getSuccess().equals("1")) {
                        getRackDetailsCallback.onGetRackDataSuccess(getRackModel);
                    }else {
                        // Unlike the tire fetch, the message is passed as-is, so a null message
                        // reaches the listener as null.
                        getRackDetailsCallback.onGetRackDataFailure(getRackModel.getMessage());
                    }

                } else if (response.toString().contains("code=401")) {
                    getRackDetailsCallback.onGetRackDataFailure("Unauthorised user!");
                } else {
                    getRackDetailsCallback.onGetRackDataFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<GetRackModel> call, Throwable t) {
                getRackDetailsCallback.onGetRackDataFailure("Something went wrong!");
            }
        });
    }

    /**
     * Submits the given ids together with machine and section. Any HTTP 200 counts as success, and
     * the body is forwarded without checking a status field, so the listener must inspect the
     * returned model itself.
     */
    public void submitOutwardTyre(String ids,String machine,String section) {


        SubmitOutwardInterface submitOutwardInterface = ApiClient.getClient().create(SubmitOutwardInterface.class);
        Call<SubmitOutwardDataModel> call = submitOutwardInterface.SubmitOutward(ids,machine,section);

        call.enqueue(new Callback<SubmitOutwardDataModel>() {
            @Override
            public void onResponse(Call<SubmitOutwardDataModel> call, Response<SubmitOutwardDataModel> response) {

                SubmitOutwardDataModel obj = response.body();


                if (response.toString().contains("code=200")) {
                    submitOutwardTireCallback.onSubmitOutwardSuccess(obj);
                } else if (response.toString().contains("code=401")) {
                    submitOutwardTireCallback.onSubmitOutwardFailure("Unauthorised user!");
                } else {
                    submitOutwardTireCallback.onSubmitOutwardFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<SubmitOutwardDataModel> call, Throwable t) {
                submitOutwardTireCallback.onSubmitOutwardFailure("Something went wrong!");
            }
        });
    }

    /**
     * Fetches the list of suspend remarks, which the server returns inside a GetRackModel, the
     * same type the rack lookup uses.
     */
    public void getSuspendRemarkList() {

        RackSuspendListInterface rackSuspendListInterface = ApiClient.getClient().create(RackSuspendListInterface.class);
        Call<GetRackModel> call = rackSuspendListInterface.SuspendRemarkList();

        call.enqueue(new Callback<GetRackModel>() {
            @Override
            public void onResponse(Call<GetRackModel> call, Response<GetRackModel> response) {

                GetRackModel getRackModel = response.body();

                if (response.toString().contains("code=200")) {
                    // Success needs all three: success "1", a non-null list and at least one
                    // entry. For example, success "1" with an empty list goes to
                    // onGetRemarkFailure with the server's message, so an empty list is never
                    // delivered as a success.
                    if (getRackModel.getSuccess().equals("1") && getRackModel.getRemarkDataList()!=null && getRackModel.getRemarkDataList().size()>0) {
                        suspendListCallback.onGetRemarkDataSuccess(getRackModel.getRemarkDataList());
                    }else {
                        suspendListCallback.onGetRemarkFailure(getRackModel.getMessage());
                    }

                } else if (response.toString().contains("code=401")) {
                    suspendListCallback.onGetRemarkFailure("Unauthorised user!");
                } else {
                    suspendListCallback.onGetRemarkFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<GetRackModel> call, Throwable t) {
                suspendListCallback.onGetRemarkFailure("Something went wrong!");
            }
        });
    }
    /**
     * Searches PC codes matching searchText, passing it to the endpoint unchanged.
     */
    public void getPcCodeList(String searchText) {

        GetPCCodes apiInterface = ApiClient.getClient().create(GetPCCodes.class);
        Call<PcCodeModel> call = apiInterface.getPCCodes(searchText);

        call.enqueue(new Callback<PcCodeModel>() {
            @Override
            public void onResponse(Call<PcCodeModel> call, Response<PcCodeModel> response) {

                PcCodeModel pcCodeModel = response.body();

                if (response.toString().contains("code=200")) {
                    // The same non-empty rule applies as for remarks, so a search with zero
                    // matches is reported as a failure carrying the server's message, not as an
                    // empty success list.
                    if (pcCodeModel.getSuccess().equals("1") && pcCodeModel.getPcCodeList()!=null && pcCodeModel.getPcCodeList().size()>0) {
                        pcCodesCallback.onGetPcCodeListSuccess(pcCodeModel.getPcCodeList());
                    }else {
                        pcCodesCallback.onGetPcCodeListFailure(pcCodeModel.getMessage());
                    }

                } else if (response.toString().contains("code=401")) {
                    pcCodesCallback.onGetPcCodeListFailure("Unauthorised user!");
                } else {
                    pcCodesCallback.onGetPcCodeListFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<PcCodeModel> call, Throwable t) {
                pcCodesCallback.onGetPcCodeListFailure("Something went wrong!");
            }
        });
    }
    /**
     * Sends a rack number with the chosen remark. As with submitOutwardTyre, any HTTP 200 passes
     * the whole GetRackModel to the success callback without checking its success field.
     */
    public void submitSuspendRack(String rackNo,String remark) {

        RackSuspendListInterface rackSuspendListInterface = ApiClient.getClient().create(RackSuspendListInterface.class);
        Call<GetRackModel> call = rackSuspendListInterface.SuspendRack(rackNo,remark);

        call.enqueue(new Callback<GetRackModel>() {
            @Override
            public void onResponse(Call<GetRackModel> call, Response<GetRackModel> response) {

                GetRackModel getRackModel = response.body();

                if (response.toString().contains("code=200")) {
                    submitSuspendRemark.onSubmitSuspendRemarkSuccess(getRackModel);
                } else if (response.toString().contains("code=401")) {
                    submitSuspendRemark.onSubmitSuspendRemarkFailure("Unauthorised user!");
                } else {
                    submitSuspendRemark.onSubmitSuspendRemarkFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<GetRackModel> call, Throwable t) {
                submitSuspendRemark.onSubmitSuspendRemarkFailure("Something went wrong!");
            }
        });
    }

    /**
     * Loads material types. Handling matches the size list below: status "1" is success, and
     * statuses other than 200 and 401 reach the failure callback.
     */
    public void getMaterialType() {
        GetMaterialInterface apiInterface = ApiClient.getClient().create(GetMaterialInterface.class);
        Call<GetMaterialModel> call = apiInterface.getMaterialTypes();

        call.enqueue(new Callback<GetMaterialModel>() {
            @Override
            public void onResponse(Call<GetMaterialModel> call, Response<GetMaterialModel> response) {

                // The body is taken before the status check, and only the 200 branch reads it.
                GetMaterialModel materialModel = response.body();

                if (response.toString().contains("code=200")) {
                    // Only the exact string "1" counts as success, and the whole model, not just a
                    // list, is handed to the listener.
                    if (materialModel.getStatus().equals("1")) {
                        materialTypeCallback.onMaterialTypeSuccess(materialModel);
                    }else {
                        materialTypeCallback.onMaterialTypeFailure("" + materialModel.getMessage());
                    }

                } else if (response.toString().contains("code=401")) {
                    materialTypeCallback.onMaterialTypeFailure("Unauthorised user!");
                } else {
                    materialTypeCallback.onMaterialTypeFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<GetMaterialModel> call, Throwable t) {
                // The stack trace goes to standard error for debugging, while the listener
                // receives only the generic message.
                t.printStackTrace();
                materialTypeCallback.onMaterialTypeFailure("Something went wrong!");
            }
        });

    }

    /**
     * Loads the size list. It follows the same status rules as getMaterialType and hands the whole
     * GetSizeModel to sizeCallback on success.
     */
    public void getSizes() {
        GetSizeListInterface apiInterface = ApiClient.getClient().create(GetSizeListInterface.class);
        Call<GetSizeModel> call = apiInterface.getSizeList();

        call.enqueue(new Callback<GetSizeModel>() {
            @Override
            public void onResponse(Call<GetSizeModel> call, Response<GetSizeModel> response) {

                GetSizeModel sizeModel = response.body();

                if (response.toString().contains("code=200")) {
                    if (sizeModel.getStatus().equals("1")) {
                        sizeCallback.onSizeSuccess(sizeModel);
                    }else {
                        // As in getMaterialType, "" + turns a null server message into the text
                        // "null" before it reaches onSizeFailure.
                        sizeCallback.onSizeFailure("" + sizeModel.getMessage());
                    }

                } else if (response.toString().contains("code=401")) {
                    sizeCallback.onSizeFailure("Unauthorised user!");
                } else {
                    sizeCallback.onSizeFailure("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<GetSizeModel> call, Throwable t) {
                // Prints the transport or conversion error before reporting the generic failure.
                // The caller cannot tell a network error from a server error, because both produce
                // "Something went wrong!".
                t.printStackTrace();
                sizeCallback.onSizeFailure("Something went wrong!");
            }
        });
    }

}
