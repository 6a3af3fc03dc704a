/*
 * Drives an outward pickup screen: the user searches a code, the returned rack entries are listed,
 * and each entry is picked by tapping it and then scanning its tag, after which the picked IDs are
 * submitted with a consumption machine value. Button handlers call OutwardViewModel, and LiveData
 * observers react to its replies by showing the list, error dialogs or success. The field
 * currentScan is the shared state that tells onScanResult what an incoming scan means. Opening the
 * tag dialog puts it in tag mode, while tapping the machine field or dismissing the dialog puts it
 * in machine mode. Verified IDs build up in outWardIds until submission.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.outward.adapter.RackListAdapter;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.OutwardTyreModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListClickListener;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackListDataModel;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward.SubmitOutwardDataModel;
import com.pelmetec.bridgestone.databinding.FragmentOutwardReelBinding;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OutwardFragment1 extends Fragment {

    MainActivity activity;


    /**
     * Scan modes stored in currentScan, with one branch per mode in onScanResult; only
     * SCAN_GT_CART and SCAN_CURRING_SIZE are ever assigned in this class.
     */
    private static final int SCAN_GT_CART_LOCATION = 1;
    private static final int SCAN_GT_CART = 2;
    private static final int SCAN_CURRING_MACHINE = 3;
    private static final int SCAN_CURRING_SIZE = 4;


    private OutwardViewModel outwardViewModel;
    /**
     * Dialog and view of the tag currently being verified; onScanResult reads the expected tag
     * from confirmTagCustomLayout and dismisses confirmTagAlertDialog on a match. Each tap on a
     * list entry replaces both.
     */
    private AlertDialog confirmTagAlertDialog = null;
    private View confirmTagCustomLayout = null;


    String row = "";
    String location = "";
    /**
     * outWardId is the entry tapped last and still waiting for its tag scan, with 0 meaning none
     * is pending; outWardIds holds verified IDs without duplicates and is what the submit button
     * sends.
     */
    int outWardId = 0;
    ArrayList<Integer> outWardIds = new ArrayList<>();

    private boolean locationVerifed = false;
    private boolean cartVerified = false;
    private boolean machineVerfied = false;

    List<String> remarkList = new ArrayList<>();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity)
            activity = (MainActivity) context;
    }

    FragmentOutwardReelBinding outwardBinding;
    RecyclerView recyclrViewRack;
    RackListAdapter rackListAdapter;
    UserInfoSharedPref userInfoSharedPref;

    /**
     * -1 matches no mode, so scans change nothing until the machine field is tapped or a tag
     * dialog opens.
     */
    private int currentScan = -1;

    private List<RackListDataModel> rackListDataModels = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        outwardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_outward_reel, container, false);
        // Scoped to this fragment, so the binding and every observer below share the same
        // ViewModel instance.
        outwardViewModel = new ViewModelProvider(this).get(OutwardViewModel.class);
        View root = outwardBinding.getRoot();
        outwardBinding.setOutwardViewModel(outwardViewModel);
        userInfoSharedPref = new UserInfoSharedPref(getActivity());
        initialiseRecyclerView();

        // Tapping the machine field makes the following scans fill it.
        outwardBinding.edtCuringMachineSize.setOnClickListener(view -> {
            currentScan = SCAN_CURRING_SIZE;
        });

        // Hides the keyboard, moves focus to the machine field and requests entries for the
        // upper-cased code in the user's section; the reply arrives through
        // mutableLiveDataOutwardModel or toastGetOutward, which both hide the progress bar.
        outwardBinding.btnSearch.setOnClickListener(view -> {
            hideKeyboardFrom(activity,outwardBinding.pcCodeEdt);
            outwardBinding.pcCodeEdt.clearFocus();

            outwardBinding.edtCuringMachineSize.requestFocus();

            outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
            outwardViewModel.getOutwardTireLiveData(outwardBinding.pcCodeEdt.getText().toString().toUpperCase(),userInfoSharedPref.getSection());
        });

        // The progress bar is shown first and hidden again on either validation failure. The
        // request goes out only when at least one ID is picked and the trimmed machine text is not
        // blank. IDs are joined with commas, e.g. picks 12 and 15 give "12,15", and the machine
        // text is sent untrimmed.
        outwardBinding.btnOutwardSubmit.setOnClickListener(view -> {
            outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
            if(outWardIds.isEmpty()){
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error","Nothing picked up!",true);
            } else if(TextUtils.isEmpty(outwardBinding.edtCuringMachineSize.getText().toString().trim())){
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error","Enter Consumption Machine!",true);
            } else outwardViewModel.submitOutward(TextUtils.join(",", outWardIds),
                    outwardBinding.edtCuringMachineSize.getText().toString(),userInfoSharedPref.getSection());
        });


        outwardViewModel.mutableLiveDataSubmitOutward.observe(getViewLifecycleOwner(), new Observer<SubmitOutwardDataModel>() {
            @Override
            public void onChanged(@Nullable SubmitOutwardDataModel submitOutwardDataModel) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                // Only a success value equal to "1" shows the success dialog and navigates back;
                // any other value just hides the progress bar.
                if(submitOutwardDataModel.getSuccess().equals("1")){
                    activity.alertDialog("Success","Outward Successful!",false);
                    getActivity().onBackPressed();
                }
            }
        });

        outwardViewModel.toastSubmitOutward.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message,true);
            }
        });

        // A non-empty rack list shows the header, the pickup area and the list with a new adapter
        // each time. Missing or empty data shows the empty container and hides the pickup area.
        // outWardIds is not cleared here, so IDs picked before a new search stay queued for
        // submit.
        outwardViewModel.mutableLiveDataOutwardModel.observe(getViewLifecycleOwner(), new Observer<OutwardTyreModel>() {
            @Override
            public void onChanged(@Nullable OutwardTyreModel outwardTyreModel) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                if(outwardTyreModel!=null && outwardTyreModel.getRackListDataModels()!=null
                        && outwardTyreModel.getRackListDataModels().size()>0){
                    outwardBinding.emptyContainer.setVisibility(View.GONE);
                    outwardBinding.headerLayout.setVisibility(View.VISIBLE);
                    outwardBinding.pickupLayout.setVisibility(View.VISIBLE);
                    List<RackListDataModel> rackList=outwardTyreModel.getRackListDataModels();
                    if (rackList==null || rackList.size()==0){}
                    else {
                        outwardBinding.recyclerViewRackList.setVisibility(View.VISIBLE);
                        rackListAdapter=new RackListAdapter(rackList, new RackListClickListener() {
                            @Override
                            public void onItemClick(RackListDataModel item,int position) {
                                // Makes this entry the pending pick and opens the verification
                                // dialog with its rack number, which the scan is then compared
                                // against.
                                outWardId = item.getID();
                                row = item.getRowNo();
                                location = item.getLocationPosition();
                                showConfirmTagDialog(item.getRackNo());
                            }

                            @Override
                            public void onItemLongClick(RackListDataModel item) {

                            }
                        });
                        recyclrViewRack.setAdapter(rackListAdapter);
                    }
                } else {
                    outwardBinding.emptyContainer.setVisibility(View.VISIBLE);
                    outwardBinding.headerLayout.setVisibility(View.VISIBLE);
                    outwardBinding.pickupLayout.setVisibility(View.GONE);
                }
            }
        });

        outwardViewModel.toastGetOutward.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message,true);
                // A failed search also hides the list left over from an earlier result.
                outwardBinding.recyclerViewRackList.setVisibility(View.GONE);
            }
        });

        outwardViewModel.mutableLiveDataRackData.observe(getViewLifecycleOwner(), new Observer<GetRackModel>() {
            @Override
            public void onChanged(@Nullable GetRackModel rackData) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                rackData.getRackData();
            }
        });

        outwardViewModel.toastGetRack.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                outwardBinding.progressBarOutward.setVisibility(View.GONE);
                activity.alertDialog("Error",message, true);
            }
        });
        return root;
    }

    /**
     * Reuses the suspend_dialog layout as a read-only tag check: the remark field is hidden, the
     * tag field shows the expected tag, and the submit and close buttons are hidden. The dialog
     * therefore closes through a matching scan in onScanResult or through the platform's default
     * cancel by back or outside tap. Either way onDismiss switches scanning back to the machine
     * field.
     */
    private void showConfirmTagDialog(String tag) {
        // Set before the dialog shows, so the next scan is compared against this tag.
        currentScan = SCAN_GT_CART;
        AlertDialog.Builder dialogConfirmTag = new AlertDialog.Builder(getActivity());
        confirmTagCustomLayout = getLayoutInflater().inflate(R.layout.suspend_dialog, null);


        dialogConfirmTag.setView(confirmTagCustomLayout);
        confirmTagAlertDialog = dialogConfirmTag.create();
        confirmTagAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        confirmTagAlertDialog.show();
        confirmTagAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                currentScan = SCAN_CURRING_SIZE;
            }
        });
        confirmTagCustomLayout.findViewById(R.id.text_field).setVisibility(View.INVISIBLE);
        TextInputLayout tagLayout = confirmTagCustomLayout.findViewById(R.id.confirm_tag_tl);
        tagLayout.setVisibility(View.VISIBLE);
        tagLayout.setHint("Scan Tag");
        TextView title = confirmTagCustomLayout.findViewById(R.id.title);
        TextInputEditText confirmTag = confirmTagCustomLayout.findViewById(R.id.confirm_tag);
        // Not focusable in touch mode, so the user cannot edit the expected value that scans are
        // matched against.
        confirmTag.setFocusableInTouchMode(false);
        confirmTag.setText(tag);
        title.setText("Verify Tag");
        confirmTagCustomLayout.findViewById(R.id.btn_submit).setVisibility(View.GONE);
        confirmTagCustomLayout.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            if (!TextUtils.isEmpty(confirmTag.getText().toString())) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                confirmTagAlertDialog.dismiss();
            }
        });
        confirmTagCustomLayout.findViewById(R.id.close_dialog).setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the location check layout; both its submit and close buttons only dismiss it.
     */
    private void showCheckLocationDialog() {
        AlertDialog.Builder dialogRemarks = new AlertDialog.Builder(getActivity());
        View customLayout = getLayoutInflater().inflate(R.layout.check_location_dialog, null);

        dialogRemarks.setView(customLayout);
        AlertDialog alertDialog = dialogRemarks.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        customLayout.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        customLayout.findViewById(R.id.close_dialog).setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

    /**
     * Lets the user pick a remark from remarkList and suspend the given rack. The dialog is
     * dismissed before the check, so an empty remark closes it without sending a request. Tapping
     * the text field opens the dropdown.
     */
    private void showSuspendRackDialog(RackListDataModel item) {
        AlertDialog.Builder dialogRemarks = new AlertDialog.Builder(getActivity());
        View customLayout = getLayoutInflater().inflate(R.layout.suspend_dialog, null);

        dialogRemarks.setView(customLayout);
        AlertDialog alertDialog = dialogRemarks.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.select_dialog_item, remarkList);
        AutoCompleteTextView actv = customLayout.findViewById(R.id.filled_exposed_dropdown);
        actv.setAdapter(adapter);
        customLayout.findViewById(R.id.text_field).setOnClickListener(view -> {
            actv.showDropDown();
        });
        customLayout.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            alertDialog.dismiss();
            if (!TextUtils.isEmpty(actv.getText().toString())) {
                outwardBinding.progressBarOutward.setVisibility(View.VISIBLE);
                outwardViewModel.submitSuspendLiveData(item.getRackNo(),
                        actv.getText().toString());
            }
        });

        customLayout.findViewById(R.id.close_dialog).setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Converts text in the yyyy-MM-dd'T'HH:mm:ss pattern to dd-MM-yyyy using the default locale
     * and time zone. Text after the seconds, such as fractions, is ignored because parse reads
     * from the start only. Any exception while parsing, including on null input, yields an empty
     * string.
     */
    private String formatDate(String datestr) {
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = f.parse(datestr);
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            return formatter.format(date);
        } catch (Exception e) {}
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with the host each time it resumes.
        activity.setActivateFragment(this);
    }

    private void initialiseRecyclerView(){
        // Fixed size with a vertical linear layout; the adapter is attached later, when search
        // results arrive.
        recyclrViewRack= outwardBinding.recyclerViewRackList;
        recyclrViewRack.setHasFixedSize(true);
        recyclrViewRack.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Interprets scanned text according to currentScan. In tag mode, a scan containing OFFLINE in
     * any case is accepted without comparison. Any other scan is accepted only if it contains the
     * expected tag, e.g. expected R12 matches scan AB-R12-X. Acceptance dismisses the dialog,
     * whose listener switches to machine mode, then adds the pending ID once and marks it in the
     * adapter. A mismatch turns the title red and keeps the dialog open. UI work is posted through
     * runOnUiThread so it runs on the main thread.
     */
    public void onScanResult(String dataStr) {
        System.out.println("OUTWARD onScanResult : " + currentScan + " == " + dataStr);
        if (currentScan == SCAN_GT_CART_LOCATION) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else if (currentScan == SCAN_GT_CART) {
            // Offline tags are accepted without comparing them to the expected rack tag
            if(dataStr.toUpperCase().contains("OFFLINE")){
                // Splits at the first space into at most two pieces; only the first piece is
                // logged.
                String[] parts = dataStr.split(" ", 2);
                System.out.println("Hello str12: " + parts[0]);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (confirmTagAlertDialog != null) confirmTagAlertDialog.dismiss();
                        // Resetting outWardId to 0 after adding stops a repeated scan from adding
                        // it twice, and contains() skips an ID picked earlier.
                        if (outWardId != 0 && !outWardIds.contains(outWardId)) {
                            outWardIds.add(outWardId);
                            rackListAdapter.setSelectedOutWardId(outWardId);
                            outWardId = 0;
                        }
                    }
                });
            }
            else getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextInputEditText edt = confirmTagCustomLayout.findViewById(R.id.confirm_tag);

                    // This comparison is case-sensitive, unlike the OFFLINE check above.
                    if (dataStr.contains(edt.getText().toString())) {
                        System.out.println("irstFourChars.contains: " + edt.getText().toString()  );
                        if (confirmTagAlertDialog != null) confirmTagAlertDialog.dismiss();
                        if (outWardId != 0 && !outWardIds.contains(outWardId)) {
                            outWardIds.add(outWardId);
                            rackListAdapter.setSelectedOutWardId(outWardId);
                            outWardId = 0;
                        }
                    } else {
                        // Red title signals a mismatch; the pending ID stays set, so a later
                        // matching scan can still add it.
                        TextView title = confirmTagCustomLayout.findViewById(R.id.title);
                        title.setTextColor(ContextCompat.getColor(activity,
                                R.color.button_red));
                    }
                }
            });
        } else if (currentScan == SCAN_CURRING_MACHINE) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else if (currentScan==SCAN_CURRING_SIZE){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Overwrites the machine field; the mode stays on machine, so each further
                    // scan replaces the value again.
                    outwardBinding.edtCuringMachineSize.setText("" + dataStr);
                }
            });

        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view; the context is only used
     * to look up the input method service.
     */
    public void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
