/*
 * Drives an outward screen: a PC code typed or picked from suggestions is looked up through
 * OutwardViewModel, and the returned racks fill the detail fields and a list from which the user
 * picks one rack. Barcode scans reach onScanResult, which uses currentScan to decide which field a
 * scan checks or fills. The usual order is location, then cart; both must be verified before
 * pickup opens, and then the machine and size scans follow. Submit sends the picked rack's
 * outWardId with the size text and section. Long-pressing a rack opens a suspend dialog, and a
 * successful suspend re-runs the lookup.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.outward.adapter.RackListAdapter;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.OutwardTyreModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.PcCode;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackData;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListClickListener;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RemarkData;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward.SubmitOutwardDataModel;
import com.pelmetec.bridgestone.databinding.FragmentOutwardBinding;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OutwardFragment extends Fragment {
    private OutwardViewModel outwardViewModel;
    FragmentOutwardBinding outwardBinding;
    MainActivity activity;
    RackListAdapter rackListAdapter;
    /**
     * Step codes for the scan sequence; currentScan holds one of them and onScanResult branches on
     * it, normally moving 1 to 2, then to 3 through the pickup button, then to 4.
     */
    private static final int SCAN_GT_CART_LOCATION = 1;
    private static final int SCAN_GT_CART = 2;
    private static final int SCAN_CURRING_MACHINE = 3;
    private static final int SCAN_CURRING_SIZE = 4;
    RecyclerView recyclrViewRack;
    /**
     * Row and location of the picked rack, joined into the location field; a location scan must
     * equal that joined text, so row "A" and location "12" need a scan of "A12" (case ignored).
     */
    String row = "", location = "";
    /**
     * Id of the picked rack; 0 means none is picked, and submit refuses to send while it is 0. It
     * is set from the first returned rack or a tapped rack, and reset to 0 when a lookup fails.
     */
    int outWardId = 0;
    UserInfoSharedPref userInfoSharedPref;
    /**
     * Both flags must be true before the pickup button opens the pickup section; resetVerification
     * clears them whenever a different rack is picked.
     */
    private boolean locationVerifed = false;
    private boolean cartVerified = false;
    private boolean machineVerfied = false;

    /**
     * Remark texts offered in the suspend dialog, replaced in full each time the remark list
     * arrives.
     */
    List<String> remarkList = new ArrayList<>();
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.activity = (MainActivity) context;
        }
    }

    /**
     * -1 until a field is tapped or a rack is loaded; while it matches no step code, onScanResult
     * ignores scans.
     */
    private int currentScan=-1;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        outwardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_outward, container, false);
        // The view model is scoped to this fragment, so its LiveData and requests last as long as
        // the fragment.
        outwardViewModel = new ViewModelProvider(this).get(OutwardViewModel.class);
        View root = outwardBinding.getRoot();
        outwardBinding.setOutwardViewModel(outwardViewModel);
        userInfoSharedPref=new UserInfoSharedPref(getActivity());

        // Must run before the observers are registered, because the rack-list observer sets its
        // adapter on recyclrViewRack.
        initialiseRecyclerView();

        // Tapping a field chooses which step the next scan serves, so a step can be redone out of
        // the usual order.
        outwardBinding.edtRackLocationPosition.setOnClickListener(v -> {
            currentScan=SCAN_GT_CART_LOCATION;
        });

        outwardBinding.edtRack.setOnClickListener(v -> {
            currentScan=SCAN_GT_CART;
        });

        outwardBinding.edtCuringMachine.setOnClickListener(v -> {
            currentScan=SCAN_CURRING_MACHINE;
        });

        outwardBinding.edtCuringMachineSize.setOnClickListener(v -> {
            currentScan=SCAN_CURRING_SIZE;
        });

        // Requests the remark list once per view; the result arrives through
        // mutableLiveDataSuspendData below.
        outwardViewModel.getSuspendLiveData();
        // These observers use the fragment's view as lifecycle owner, so they end with the view.
        outwardViewModel.mutableLiveDataSuspendData.observe(getViewLifecycleOwner(), new Observer<List<RemarkData>>() {
            @Override
            public void onChanged(@NonNull List<RemarkData> remarkDataList ) {
                // Each emission replaces remarkList. The suspend dialog's dropdown shows it.
                remarkList.clear();
                for(RemarkData remarks : remarkDataList) {
                    remarkList.add(remarks.getRemark());
                }
            }
        });

        // After a suspend succeeds, pickup is hidden and the same lookup as the search button runs
        // again with the current PC code text and section.
        outwardViewModel.mutableLiveDataSubmitSuspendData.observe(getViewLifecycleOwner(), new Observer<GetRackModel>() {
            @Override
            public void onChanged(GetRackModel rackModel) {
                outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
                outwardBinding.pickupLayout.setVisibility(View.GONE);
                outwardViewModel.getOutwardTireLiveData(outwardBinding.edtPcCode.getText().toString(), userInfoSharedPref.getSection());
            }
        });

        // Starts empty; the PC code list observer fills it with suggestions from the server.
        ArrayAdapter<String> adapter = new ArrayAdapter<> (getActivity(),
                android.R.layout.select_dialog_item);
        // A threshold of 2 matches the TextWatcher below, which fetches suggestions only from two
        // characters on.
        outwardBinding.edtPcCode.setThreshold(2);
        outwardBinding.edtPcCode.setAdapter(adapter);

        // A picked suggestion is looked up by the adapter item at that position rather than by the
        // field text.
        outwardBinding.edtPcCode.setOnItemClickListener((parent, arg1, pos, id) -> {
            outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
            outwardViewModel.getOutwardTireLiveData(adapter.getItem(pos), userInfoSharedPref.getSection());
        });

        outwardBinding.edtPcCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "A" fetches nothing, and "AB" fetches suggestions for "AB". Text placed
                // in the field by picking a suggestion is skipped, so a pick does not start
                // another fetch.
                if (s.length() >= 2 && !outwardBinding.edtPcCode.isPerformingCompletion()) {
                    outwardViewModel.getPcCodeList(s.toString());
                }
            }
        });

        outwardViewModel.mutableLiveDataPcCodeList.observe(getViewLifecycleOwner(), new Observer<List<PcCode>>() {
            @Override
            public void onChanged(List<PcCode> pcCodeList) {
                adapter.clear();
                for (PcCode pcCode : pcCodeList) {
                    adapter.add(pcCode.getPcCode());
                }
                // Filters again so that the new suggestions show for the typed text.
                adapter.getFilter().filter(outwardBinding.edtPcCode.getText(), outwardBinding.edtPcCode);
            }
        });



        // Manual search with whatever is in the PC code field; the result or error comes back
        // through the outward model observers.
        outwardBinding.serach.setOnClickListener(v -> {
            outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
            outwardViewModel.getOutwardTireLiveData(outwardBinding.edtPcCode.getText().toString(), userInfoSharedPref.getSection());
        });
        // The spinner is shown first and hidden again on each validation error; on the send path
        // the submit observers hide it. The size text is checked trimmed but sent as typed.
        outwardBinding.btnOutwardSubmit.setOnClickListener(v -> {
            outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
            if(outWardId==0){
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error","Enter pc code!",true);
            }
            else if(TextUtils.isEmpty(outwardBinding.edtCuringMachineSize.getText().toString().trim())){
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error","Enter Consumption Machine!",true);
            }
            else {
                outwardViewModel.submitOutward(outWardId,outwardBinding.edtCuringMachineSize.getText().toString(), userInfoSharedPref.getSection());
            }
        });
        outwardBinding.btnPickup.setOnClickListener(v -> {
            // Without both verifications the tap does nothing; with them, pickup opens and the
            // next scan is taken as the machine.
            if (locationVerifed && cartVerified) {
                outwardBinding.pickupLayout.setVisibility(View.VISIBLE);
                // Posted so the scroll runs after the newly visible pickup section has been laid
                // out; scrolling at once would not reach its bottom.
                outwardBinding.pickupLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        outwardBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                currentScan = SCAN_CURRING_MACHINE;
            }
        });


        outwardBinding.checkLocation.setOnClickListener(v -> {
        });

        outwardViewModel.mutableLiveDataSubmitOutward.observe(getViewLifecycleOwner(), new Observer<SubmitOutwardDataModel>() {
            @Override
            public void onChanged(SubmitOutwardDataModel submitOutwardDataModel) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                // Only a success value of "1" shows the success dialog and leaves the screen; any
                // other value just hides the spinner.
                if(submitOutwardDataModel.getSuccess().equals("1")){
                    activity.alertDialog("Success","Outward Successful!",false);
                    getActivity().onBackPressed();
                }
            }
        });

        // Submit errors from the view model arrive here as a message.
        outwardViewModel.toastSubmitOutward.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message,true);
            }
        });

        // Suspend errors arrive here; the remark and rack list stay as they were.
        outwardViewModel.toastSubmitSuspend.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message,true);
            }
        });

        outwardViewModel.mutableLiveDataOutwardModel.observe(getViewLifecycleOwner(), new Observer<OutwardTyreModel>() {
            @Override
            public void onChanged(OutwardTyreModel outwardTyreModel) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);

                // Does nothing but hide the spinner when the model or its rack list is null or
                // empty.
                if (outwardTyreModel != null && outwardTyreModel.getRackListDataModels() != null &&
                        outwardTyreModel.getRackListDataModels().size()>0){
                    // A first rack with a nonzero ID is picked at once, exactly as if it had been
                    // tapped, and the next scan is taken as its location.
                    if(outwardTyreModel.getRackListDataModels().get(0).getID()!=0){
                        // The new rack must be scanned again before pickup opens.
                        resetVerification();
                        outWardId=outwardTyreModel.getRackListDataModels().get(0).getID();
                        // Tire stock comes from the response as a whole, not from the rack.
                        outwardBinding.txtTireStock.setText(""+outwardTyreModel.getTireStock());
                        outwardBinding.txtRackStock.setText(""+outwardTyreModel.getRackListDataModels().get(0).getMaterialType());
                        row=outwardTyreModel.getRackListDataModels().get(0).getRowNo();
                        location=outwardTyreModel.getRackListDataModels().get(0).getLocationPosition();
                        outwardBinding.edtRackLocationPosition.setText(row+location);
                        outwardBinding.txtTireSize.setText(""+outwardTyreModel.getRackListDataModels().get(0).getMaterialType());
                        outwardBinding.txtRackType.setText(""+outwardTyreModel.getRackListDataModels().get(0).getPCCode());
                        outwardBinding.edtRack.setText(""+outwardTyreModel.getRackListDataModels().get(0).getRackNo());
                        // txtRackNo shows the rack's expiry date as day-month-year, or empty text
                        // when the date cannot be parsed.
                        outwardBinding.txtRackNo.setText(""+formatDate(outwardTyreModel.getRackListDataModels().get(0).getExpiryDate()));
                        outwardBinding.txtTotalNoOfTire.setText(""+outwardTyreModel.getRackListDataModels().get(0).getRemainingPercentage());
                        currentScan=SCAN_GT_CART_LOCATION;
                    }
                 // The list is rebuilt even when the first rack has ID 0, so the user can still
                 // tap a rack by hand.
                 List<RackListDataModel> rackList= outwardTyreModel.getRackListDataModels();
                    if(rackList!=null && rackList.size()!=0){
                        // hasOld is true when at least one rack has getOld() equal to true; a null
                        // value counts as false.
                        boolean hasOld = false;
                        for(RackListDataModel rackListDataModel : rackList) {
                            if(rackListDataModel.getOld() != null && rackListDataModel.getOld()) {
                                hasOld = true;
                                break;
                            }
                        }
                        outwardBinding.recyclerViewRackList.setVisibility(View.VISIBLE);
                        // A new adapter is made for each response and replaces the previous one,
                        // with click handlers bound to this response's items.
                        rackListAdapter=new RackListAdapter(rackList, new RackListClickListener() {
                            @Override
                            public void onItemClick(RackListDataModel item, int position) {
                                resetVerification();
                                currentScan = SCAN_GT_CART_LOCATION;
                                outWardId=item.getID();
                                outwardBinding.txtRackStock.setText(""+item.getMaterialType());
                                row=item.getRowNo();
                                location=item.getLocationPosition();
                                outwardBinding.edtRackLocationPosition.setText(row+location);
                                outwardBinding.txtTireSize.setText(""+item.getMaterialType());
                                outwardBinding.txtRackType.setText(""+item.getPCCode());
                                outwardBinding.edtRack.setText(""+item.getRackNo());
                                outwardBinding.txtRackNo.setText(""+formatDate(item.getExpiryDate()));
                                outwardBinding.txtTotalNoOfTire.setText(""+item.getRemainingPercentage());
                                currentScan=SCAN_GT_CART_LOCATION;
                            };

                            @Override
                            public void onItemLongClick(RackListDataModel item) {
                                showSuspendRackDialog(item);
                            }
                        });
                        rackListAdapter.setHasOld(hasOld);
                        recyclrViewRack.setAdapter(rackListAdapter);
                    }
                }


            }
        });

        // A failed lookup clears every detail field and the picked rack, and hides the rack list.
        outwardViewModel.toastGetOutward.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message,true);
                outWardId = 0;
                outwardBinding.txtTireStock.setText("");
                outwardBinding.txtRackStock.setText("");
                outwardBinding.edtRackLocationPosition.setText("");
                outwardBinding.txtTireSize.setText("");
                outwardBinding.txtRackType.setText("");
                outwardBinding.edtRack.setText("");
                outwardBinding.txtRackNo.setText("");
                outwardBinding.txtTotalNoOfTire.setText("");
                outwardBinding.recyclerViewRackList.setVisibility(View.GONE);
            }
        });

        // A rack lookup result overwrites only the rack fields (rack number, count, size) and
        // leaves the picked outWardId unchanged.
        outwardViewModel.mutableLiveDataRackData.observe(getViewLifecycleOwner(), new Observer<GetRackModel>() {
            @Override
            public void onChanged(GetRackModel rackData) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                RackData rackDetails= rackData.getRackData();
                outwardBinding.edtRack.setText(""+rackDetails.getRackNo());
                outwardBinding.txtTotalNoOfTire.setText(""+rackDetails.getGTRackCount());
                outwardBinding.txtRackType.setText(""+rackDetails.getRackSize());
                outwardBinding.txtRackNo.setText(""+rackDetails.getRackNo());
            }
        });

        // A failed rack lookup clears the same four fields that a rack lookup result fills.
        outwardViewModel.toastGetRack.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message,true);
                outwardBinding.edtRack.setText("");
                outwardBinding.txtTotalNoOfTire.setText("");
                outwardBinding.txtRackType.setText("");
                outwardBinding.txtRackNo.setText("");
            }
        });



        return root;
    }

    /**
     * Hides pickup and marks the location and cart as unverified, so both must be scanned again.
     */
    private void resetVerification() {
        outwardBinding.pickupLayout.setVisibility(View.GONE);
        locationVerifed = false;
        cartVerified = false;
        // Machine verification and its label are not touched here, only location and cart.
        outwardBinding.gtCartLocationVerify.setText("Unverified");
        outwardBinding.gtCartLocationVerify.setTextColor(getActivity().getResources().getColor(R.color.button_red));
        outwardBinding.gtCartVerify.setText("Unverified");
        outwardBinding.gtCartVerify.setTextColor(getActivity().getResources().getColor(R.color.button_red));
    }

    private void showCheckLocationDialog() {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View customLayout = getLayoutInflater().inflate(R.layout.check_location_dialog, null);
        builder.setView(customLayout);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        customLayout.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            dialog.dismiss();
        });

        customLayout.findViewById(R.id.close_dialog).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows a remark picker for one rack; the dropdown offers remarkList, but any typed text is
     * accepted as the remark.
     */
    private void showSuspendRackDialog(RackListDataModel item) {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View customLayout = getLayoutInflater().inflate(R.layout.suspend_dialog, null);
        builder.setView(customLayout);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (getActivity(), android.R.layout.select_dialog_item, remarkList);
        AutoCompleteTextView actv= customLayout.findViewById(R.id.filled_exposed_dropdown);
        actv.setAdapter(adapter);
        // Tapping the surrounding field opens the full dropdown without typing the two characters
        // a filter would need.
        customLayout.findViewById(R.id.text_field).setOnClickListener(view -> {
            actv.showDropDown();
        });
        // The dialog closes on every submit tap; the suspend request is sent only when a remark
        // was entered, and an empty remark closes without sending.
        customLayout.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            dialog.dismiss();
            if(!TextUtils.isEmpty(actv.getText().toString())) {
                outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
                // The rack is identified to the view model by its rack number, not by its ID.
                outwardViewModel.submitSuspendLiveData(item.getRackNo(), actv.getText().toString());
            }
        });

        customLayout.findViewById(R.id.close_dialog).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into "dd-MM-yyyy". Extra text after the seconds is
     * ignored by parse, and any exception, including null input, gives an empty string.
     */
    private String formatDate(String datestr) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = dateFormat.parse(datestr);
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            return formatter.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this instance with the activity each time it becomes visible, so the activity
        // holds it as its current fragment.
        activity.setActivateFragment(this);
    }

    private void initialiseRecyclerView() {
        recyclrViewRack = outwardBinding.recyclerViewRackList;
        recyclrViewRack.setHasFixedSize(true);
        // calling constructor of layout manager
        // to pass the current activity
        recyclrViewRack.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Every UI change here is posted with runOnUiThread, so callers need not be on the main
     * thread. currentScan is read once into scan, so one call follows a single branch even if a
     * click changes the step meanwhile.
     */
    public void onScanResult(String data) {
        System.out.println("OUTWARD onScanResult: "+data);
        int scan = currentScan;
        if (scan==SCAN_GT_CART_LOCATION){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A location scan must equal the row-and-location text, ignoring case. A
                    // mismatch leaves it unverified and keeps the step, so the user can scan
                    // again; a match moves on to the cart step.
                    if(outwardBinding.edtRackLocationPosition.getText().toString().equalsIgnoreCase(data)){
                        outwardBinding.gtCartLocationVerify.setText("Verified");
                        locationVerifed = true;
                        currentScan = SCAN_GT_CART;
                        outwardBinding.gtCartLocationVerify.setTextColor(getActivity().getResources().getColor(R.color.toast_green));
                    }
                }
            });
        }
        else if(scan==SCAN_GT_CART){
            // Any scan containing "OFFLINE", in any case, marks the cart verified without
            // comparing it to the rack number; only the first word of the scan is split out, for
            // the log.
            if(data.toUpperCase().contains("OFFLINE")) {
                String[] parts = data.split(" ", 2);
                System.out.println("Hello str12: " + parts[0]);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        outwardBinding.gtCartVerify.setText("Verified");
                        cartVerified = true;
                        outwardBinding.gtCartVerify.setTextColor(getActivity().getResources().getColor(R.color.toast_green));
                    }
                });
            }else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Otherwise the scan must contain the rack number, with case kept: rack
                        // "R15" is verified by scan "CART-R15". When the rack field is empty,
                        // every scan contains it. The step is not advanced here; the pickup button
                        // moves it to the machine scan.
                        if(data.contains(outwardBinding.edtRack.getText().toString())){
                            outwardBinding.gtCartVerify.setText("Verified");
                            cartVerified = true;
                            outwardBinding.gtCartVerify.setTextColor(getActivity().getResources().getColor(R.color.toast_green));
                        }
                    }
                });
            }
        }
        else if (scan==SCAN_CURRING_MACHINE){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    outwardBinding.edtCuringMachine.setText(""+data);
                    outwardBinding.curingMachineVerify.setText("Verified");
                    machineVerfied = true;
                    currentScan=SCAN_CURRING_SIZE;
                    outwardBinding.curingMachineVerify.setTextColor(getActivity().getResources().getColor(R.color.toast_green));
                }
            });
        }
        else if (scan==SCAN_CURRING_SIZE){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    outwardBinding.edtCuringMachineSize.setText(""+data);
                }
            });
        }
    }
}
