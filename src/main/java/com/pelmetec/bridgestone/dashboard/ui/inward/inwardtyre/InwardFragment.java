/*
 * Runs a tyre inward-entry screen: the operator scans a tag, which is split into tag and reel
 * fields. They pick hold area, material, size, remaining amount and an expiry date, preview the
 * entry, then scan a rack location and submit it all through InwardViewModel. onScanResult takes
 * scanned text, and the currentScan field decides whether that text fills the location field or
 * the tag and reel fields. Dropdown contents come from ViewModel LiveData, and the lists kept
 * beside them map a clicked position back to an id. The submit outcome arrives on two LiveData
 * streams that hide the progress bar and show a dialog.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.inward.adapter.InwardTyreCountAdapter;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.SubmitInwardTireModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.GetHoldAreaDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype.GetHoldAreaModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.GetMachineListDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype.GetMaterialModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.size.GetSizeModel;
import com.pelmetec.bridgestone.databinding.InwarFragmentBinding;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Handles the preview and submit buttons itself through onClick; every other listener is an
 * anonymous class set up in onCreateView or its helpers.
 */
public class InwardFragment extends Fragment implements View.OnClickListener{
    InwardViewModel inwardViewModel;
    String machineId, rowNo, shift;
    InwardTyreCountAdapter inwardTyreCountAdapter;
    InwarFragmentBinding inwarFragmentBinding;
    /**
     * These two codes are the only values onScanResult acts on; currentScan starts at -1 but
     * onCreateView sets it to REQUEST_SCAN_TAG before any scan can arrive.
     */
    private static final int REQUEST_SCAN_LOCATION = 3;
    private static final int REQUEST_SCAN_TAG = 2;
    private int currentScan = -1;
    /**
     * Set true only by a scan while currentScan is REQUEST_SCAN_LOCATION, so text typed into the
     * location field alone cannot pass the submit check.
     */
    private boolean locationVerifed=false;
    boolean scanRackStatus = false;
    boolean scanBarcodeStatus = false;
    boolean scanReel=false;
    boolean scanTag=false;
    MainActivity activity;

    /**
     * Hold the last non-empty server lists; dropdown strings are built from them in the same
     * order, so a clicked position i indexes the matching model here.
     */
    private List<GetHoldAreaDataModel> holdAreaDataModelList=new ArrayList<>();
    private List<GetMachineListDataModel> machineListDataModelList=new ArrayList<>();
    private List<GetMaterialDataModel> materialDataModelList=new ArrayList<>();
    private List<GetSizeDataModel> sizeDataModelList=new ArrayList<>();
    /**
     * Ids of the selected hold area and material as strings, sent as empty strings if nothing was
     * picked.
     */
    private String holdAreaType = "", machineType="", materialType="",sizeType="";
    UserInfoSharedPref userInfoSharedPref;

    /**
     * Keeps the expiry date in MM-dd-yyyy form for submission, while the visible field shows
     * dd-MM-yyyy, so the two differ in day and month order.
     */
    private String selectedDate = "";
    /**
     * Shared by the plus and minus buttons, the date picker and the initial default, so each of
     * them starts from the date the others last set.
     */
    private Calendar myCalendar = Calendar.getInstance();


    public static InwardFragment newInstance() {
        return new InwardFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inwarFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.inwar_fragment, container, false);
        // The ViewModel is scoped to this fragment, so the dropdown and submit LiveData observed
        // below belong to this screen only.
        inwardViewModel = new ViewModelProvider(this).get(InwardViewModel.class);
        final View root = inwarFragmentBinding.getRoot();
        inwarFragmentBinding.setInwardTyreViewModel(inwardViewModel);
        userInfoSharedPref = new UserInfoSharedPref(getActivity());

        // getArguments() must be non-null and carry "shift"; the value is only passed on to
        // submitInwardTire.
        shift = getArguments().getString("shift");

        // Both helpers use the binding and ViewModel created above, so they must run after those
        // assignments.
        datePicker();
        setDropDowns();

        // Tag scanning is the default target; tapping a field below switches where the next scan
        // lands.
        currentScan = REQUEST_SCAN_TAG;
        inwarFragmentBinding.edtScanTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentScan = REQUEST_SCAN_TAG;
            }
        });

        inwarFragmentBinding.edtRackLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentScan = REQUEST_SCAN_LOCATION;
            }
        });

        inwarFragmentBinding.buttonRackField.setOnClickListener(this);

        inwarFragmentBinding.btnInwardSubmit.setOnClickListener(this);

        // Any non-null result hides the progress bar, but only status "1" shows the success dialog
        // and navigates home; other statuses leave the form as it is.
        inwardViewModel.mutableLiveDataSubmitInwardModel.observe(getViewLifecycleOwner(), new Observer<SubmitInwardTireModel>() {
            @Override
            public void onChanged(SubmitInwardTireModel submitInwardTireModel) {
                inwarFragmentBinding.progressBarInward.setVisibility(View.GONE);
                if(submitInwardTireModel.getStatus().equals("1")){
                    activity.alertDialog("Success", "Inward Successful", false);
                    Navigation.findNavController(getView()).navigate(R.id.action_inward_to_home);
                }
            }
        });

        inwardViewModel.toastSubmitInward.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                inwarFragmentBinding.progressBarInward.setVisibility(View.GONE);
                activity.alertDialog("Error", s, true);
            }
        });

        // Default expiry is seven days ahead. Calendar is lenient by default, so a day past the
        // month end rolls over; day 28 of a 31-day month becomes day 35, which resolves to day 4
        // of the next month.
        myCalendar.set(Calendar.DAY_OF_MONTH, myCalendar.get(Calendar.DAY_OF_MONTH)+7);
        final String myFormat = "MM-dd-yyyy", myFormatDisplay = "dd-MM-yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat), sdf1 = new SimpleDateFormat(myFormatDisplay);
        selectedDate = sdf.format(myCalendar.getTime());
        inwarFragmentBinding.edtExpiredDate.setText(sdf1.format(myCalendar.getTime()));

        inwarFragmentBinding.dateMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDate(false);
            }
        });

        inwarFragmentBinding.datePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDate(true);
            }
        });
        

        return root;
    }

    /**
     * Moves the shared calendar by one day and rewrites both date strings the same way
     * onCreateView does. Leniency carries month and year edges: stepping back from day 1 sets day
     * 0, which resolves to the last day of the previous month.
     */
    private void updateDate(boolean isAdd){
        int date = myCalendar.get(Calendar.DAY_OF_MONTH);

        if(isAdd){
            date++;
        }else {
            date--;
        }

        myCalendar.set(Calendar.DAY_OF_MONTH, date);
        final String myFormat = "MM-dd-yyyy", myFormatDisplay = "dd-MM-yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat), sdf1 = new SimpleDateFormat(myFormatDisplay);
        selectedDate = sdf.format(myCalendar.getTime());
        inwarFragmentBinding.edtExpiredDate.setText(sdf1.format(myCalendar.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setActivateFragment(this);
    }

    private void datePicker() {
        // Writes the picked date into the shared calendar, so later plus and minus steps start
        // from it.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                final String myFormat = "MM-dd-yyyy", myFormatDisplay = "dd-MM-yyyy";
                final SimpleDateFormat sdf = new SimpleDateFormat(myFormat), sdf1 = new SimpleDateFormat(myFormatDisplay);
                selectedDate = sdf.format(myCalendar.getTime());
                inwarFragmentBinding.edtExpiredDate.setText(sdf1.format(myCalendar.getTime()));
            }
        };


        inwarFragmentBinding.edtExpiredDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the calendar's current date, whether that came from the
                // default, the buttons or an earlier pick.
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    private void setDropDowns(){

        // Clicking opens the full list without typing a prefix first.
        inwarFragmentBinding.materialHoldAreaDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inwarFragmentBinding.materialHoldAreaDropdown.showDropDown();
            }
        });

        inwarFragmentBinding.materialHoldAreaDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Appending to "" turns the id into the string form that submitInwardTire
                // receives.
                holdAreaType = holdAreaDataModelList.get(i).getId()+"";
            }
        });

        inwardViewModel.mutableLiveDataHolderArea.observe(getViewLifecycleOwner(), new Observer<GetHoldAreaModel>() {
            @Override
            public void onChanged(GetHoldAreaModel holdAreaModel) {
                // A null or empty response leaves the previous list and adapter in place, so
                // positions still match what is shown.
                if(holdAreaModel != null && holdAreaModel.getHoldAreaTypes() != null && !holdAreaModel.getHoldAreaTypes().isEmpty()){

                    holdAreaDataModelList = holdAreaModel.getHoldAreaTypes();

                    List<String> dropdownList = new ArrayList<>();
                    for(GetHoldAreaDataModel item: holdAreaModel.getHoldAreaTypes()){
                        dropdownList.add(item.getHoldAreaType());
                    }

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<String>(getActivity(), android.R.layout.select_dialog_item, dropdownList);

                    inwarFragmentBinding.materialHoldAreaDropdown.setAdapter(adapter);

                }
            }
        });

        inwarFragmentBinding.materialTypeDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inwarFragmentBinding.materialTypeDropdown.showDropDown();
            }
        });

        inwarFragmentBinding.materialTypeDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same position-to-id lookup as the hold area, but against materialDataModelList.
                materialType = materialDataModelList.get(i).getMaterialId()+"";
            }
        });

        inwardViewModel.mutableLiveDataMaterialType.observe(getViewLifecycleOwner(), new Observer<GetMaterialModel>() {
            @Override
            public void onChanged(GetMaterialModel materialModel) {
                // As with hold areas, a null or empty material response changes nothing.
                if(materialModel != null && materialModel.getMaterialName() != null && !materialModel.getMaterialName().isEmpty()){

                    materialDataModelList = materialModel.getMaterialName();

                    List<String> dropdownList = new ArrayList<>();
                    for(GetMaterialDataModel item: materialModel.getMaterialName()){
                        dropdownList.add(item.getMaterial());
                    }

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<String>
                                    (getActivity(), android.R.layout.select_dialog_item, dropdownList);

                    inwarFragmentBinding.materialTypeDropdown.setAdapter(adapter);

                }
            }
        });

        inwardViewModel.mutableLiveDataSize.observe(getViewLifecycleOwner(), new Observer<GetSizeModel>() {
            @Override
            public void onChanged(GetSizeModel sizeModel) {
                // A null or empty size response only logs and keeps any earlier adapter.
                if(sizeModel != null && sizeModel.getSizeList() != null && !sizeModel.getSizeList().isEmpty()){

                    sizeDataModelList = sizeModel.getSizeList();

                    List<String> dropdownList = new ArrayList<>();
                    Log.d("SIZE LOG", "SUCCESS"+sizeDataModelList.size());
                    for(GetSizeDataModel item: sizeModel.getSizeList()){

                        dropdownList.add(item.getSize());
                    }

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<String>
                                    (getActivity(), android.R.layout.select_dialog_item, dropdownList);

                    inwarFragmentBinding.sizeDropdown.setAdapter(adapter);
                    // Suggestions appear after two typed characters. CommaTokenizer allows several
                    // sizes separated by commas, and each completion appends ", " after the chosen
                    // item.
                    inwarFragmentBinding.sizeDropdown.setThreshold(2);
                    inwarFragmentBinding.sizeDropdown.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

                }else {
                    Log.d("SIZE LOG", "ERROR");
                }

            }
        });

        inwarFragmentBinding.materialRemainingDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inwarFragmentBinding.materialRemainingDropdown.showDropDown();
            }
        });

        // Fixed choices from 0 to 100 in steps of 25; submit sends the field's text, so a typed
        // value is sent as well.
        List<String> dropdownList = new ArrayList<>();
        dropdownList.add("0");
        dropdownList.add("25");
        dropdownList.add("50");
        dropdownList.add("75");
        dropdownList.add("100");
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>
                        (getActivity(), android.R.layout.select_dialog_item, dropdownList);

        inwarFragmentBinding.materialRemainingDropdown.setAdapter(adapter);

    }

    private void getScanRackApi(String scanRackNo){
        inwardViewModel.getRackData(scanRackNo);
    }

    private void setTireRacycler(int gtRackCount){
        List<Integer> list = setTyreData(gtRackCount);

        inwarFragmentBinding.recyclerViewInwardTyreCount.setLayoutManager(new GridLayoutManager(getActivity(), 10));
        inwardTyreCountAdapter = new InwardTyreCountAdapter(list, getActivity());
        inwarFragmentBinding.recyclerViewInwardTyreCount.setAdapter(inwardTyreCountAdapter);
    }

    private List<Integer> setTyreData(int listSize) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            list.add(R.drawable.tire);
        }
        return list;
    }

    private void getScanBarcodeApi(String barcode){
        inwardViewModel.getBacodeData(barcode);
    }

    @Override
    public void onClick(View v) {
        // Dispatches only the preview and submit buttons; other ids fall through and do nothing.
        switch (v.getId()){
            case R.id.button_rack_field:

                // Tag is checked before reel, so only the first empty field gets an error on each
                // press.
                if(!TextUtils.isEmpty(inwarFragmentBinding.edtScanTag.getText().toString())) {
                    if(!TextUtils.isEmpty(inwarFragmentBinding.edtScanReel.getText().toString())) {
                        inwarFragmentBinding.linearLayoutTireInfo.setVisibility(View.VISIBLE);

                        // The preview copies the visible dropdown text, and the date shown is
                        // selectedDate in MM-dd-yyyy form, not the dd-MM-yyyy form in the date
                        // field.
                        inwarFragmentBinding.infoTxtMaterial.setText(": "+inwarFragmentBinding.materialTypeDropdown.getText().toString());
                        inwarFragmentBinding.infoTxtRemainingMaterial.setText(": "+inwarFragmentBinding.materialRemainingDropdown.getText().toString());
                        inwarFragmentBinding.infoTxtExpiredDate.setText(": "+selectedDate);
                        inwarFragmentBinding.infoTxtSize.setText(": "+inwarFragmentBinding.sizeDropdown.getText().toString());
                        // focus on next view
                        currentScan = REQUEST_SCAN_LOCATION;
                        // Posting defers the scroll until the newly visible preview layout has
                        // been laid out, so fullScroll reaches its real bottom.
                        inwarFragmentBinding.scrollView.post(new Runnable()
                        {
                            @Override
                            public void run() {
                                inwarFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                                inwarFragmentBinding.linearLayoutTireInfo.requestFocus();
                            }
                        });
                    }else {
                        inwarFragmentBinding.edtScanReel.setError("Enter Reel");
                    }
                }else {
                    inwarFragmentBinding.edtScanTag.setError("Scan Tag");
                }
                break;
                
            case R.id.btn_inward_submit:

                // Submitting requires a scanned location of at least 3 characters; without one the
                // call returns before the progress bar is shown.
                if(!locationVerifed || inwarFragmentBinding.edtRackLocation.getText().length() < 3) {
                    inwarFragmentBinding.edtRackLocation.setError("Scan Location");
                    return;
                }

                inwarFragmentBinding.progressBarInward.setVisibility(View.VISIBLE);

                // The first 3 characters are the row and the rest is the location. For example,
                // "R01A12" gives row "R01" and location "A12".
                String rowNo = inwarFragmentBinding.edtRackLocation.getText().toString().substring(0,3);

                String location = inwarFragmentBinding.edtRackLocation.getText().toString().substring(3,
                        inwarFragmentBinding.edtRackLocation.getText().toString().length());

                // Size text is trimmed before the check. If it ends with a comma, every comma
                // becomes a space, so "A, B," becomes "A  B " and then "A  B" after the trim
                // below. Without a trailing comma, "A, B" is sent unchanged.
                int len = inwarFragmentBinding.sizeDropdown.getText().toString().trim().length();
                String str =  inwarFragmentBinding.sizeDropdown.getText().toString().trim();

                if(len > 0 && str.charAt(len-1) == ','){
                    str = str.replace(","," ");
                }

                // Arguments are positional, so their order must match submitInwardTire's parameter
                // list exactly.
                inwardViewModel.submitInwardTire(materialType,
                        inwarFragmentBinding.edtScanReel.getText().toString(),
                        inwarFragmentBinding.edtScanTag.getText().toString(),
                        str.trim(),
                        rowNo,
                        location,
                        selectedDate,
                        holdAreaType,
                        materialType,
                        inwarFragmentBinding.materialRemainingDropdown.getText().toString(),
                        inwarFragmentBinding.machineDropdown.getText().toString(),
                        inwarFragmentBinding.remark.getText().toString(),
                        shift,
                        userInfoSharedPref.getUserName(),
                        userInfoSharedPref.getSection());
                break;
        }
    }

    //handle scan data here for final value
    public void onScanResult(final String dataStr) {
        System.out.println("INWARD onScanResult: " + dataStr);
        // UI updates in this method go through runOnUiThread, so it can be called from a thread
        // other than the main thread.
        if (currentScan == REQUEST_SCAN_LOCATION) {
            inwarFragmentBinding.edtRackLocation.setError(null);

            // Any scanned text marks the location verified; the length of at least 3 is only
            // checked at submit.
            locationVerifed = true;

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    inwarFragmentBinding.edtRackLocation.setText(dataStr);
                }
            });

        }else if (currentScan == REQUEST_SCAN_TAG) {
            inwarFragmentBinding.edtScanReel.setError(null);
            inwarFragmentBinding.edtScanTag.setError(null);

            Log.d("SCAN TAG", dataStr);

            // The check ignores case, so "offline" and "Offline" take this branch too.
            if(dataStr.toUpperCase().contains("OFFLINE")){

                // Limit 2 splits only at the first space; with no space, str[0] is the whole scan.
                final String[] str = dataStr.split(" ", 2);

                System.out.println("Hello str12: "+str[0]);

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the first 22 characters of the part before the first space (all of a
                        // shorter part) and offers the rest for confirmation instead of filling the
                        // tag directly.
                        showConfirmTagDialog(str[0].substring(Math.min(22, str[0].length())));
                        inwarFragmentBinding.edtScanReel.setFocusableInTouchMode(true);
                    }
                });

            }else {

                // A scan without "OFFLINE" yields a tag either from between "***" markers or from
                // after two spaces, and both paths end in processTag.
                String tag = "";
                String str = dataStr;

                if(str.contains("***")){
                    // The tag is the text between the first and second "***". For example, "A***B
                    // 7***" becomes "A#B 7#", which splits to ["A", "B 7", ""], giving tag "B 7";
                    // "A***" gives an empty tag. A '#' already in the scan would also split there.
                    String st = str.replace("***","#");

                    // The -1 limit keeps trailing empty strings, so a scan with a single "***"
                    // still has an index 1.
                    final String[] str1 = st.split("#", -1);
                    tag = str1[1];

                    Log.d("SCAN TAG1", tag);

                    processTag(tag);

                }else {
                    // the tag starts after the first run of two spaces
                    char[] ch = dataStr.toCharArray();
                    // For example, "X  T1 R9" first reaches a non-space after two spaces at index
                    // 3, giving tag "T1 R9". A scan with no such run leaves tag empty, and
                    // processTag then opens the confirm dialog.
                    for (int i = 0; i < ch.length; i++) {
                        if (ch[i] != ' ') {
                            if (i > 1 && ch[i - 1] == ' ' && ch[i - 2] == ' ') {
                                System.out.println("word=> " + i);
                                tag = dataStr.substring(i, ch.length);
                                break;
                            }
                        }
                    }

                    System.out.println("word=> " + tag);

                    processTag(tag);
                }
            }
        }
    }

    /**
     * Splits a tag at its first space: the part before goes into edtScanTag, and the rest, with
     * all whitespace removed, goes into edtScanReel. For example, "T1 R 9" fills the tag with "T1"
     * and the reel with "R9".
     */
    private void processTag(String tag){

        if(!TextUtils.isEmpty(tag)){

            String reel = "";
            char[] ch1 = tag.toCharArray();
            // The loop stops before the last character, so a single trailing space is not a split
            // point. With no split, reel stays "" and the whole tag, minus whitespace, becomes the
            // reel code while edtScanTag keeps its old text.
            for(int i=0; i<tag.length() -1; i++){
                System.out.println("i: "+ch1[i]);
                if(ch1[i] == ' '){
                    reel = tag.substring(0,i);
                    final String reel1 = reel;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            inwarFragmentBinding.edtScanTag.setText("" + reel1);
                        }
                    });
                    break;
                }
            }
            // replace removes every occurrence of reel, not only the leading one, before
            // whitespace is stripped.
            String reel_code = tag.replace(reel,"").replaceAll("\\s","");
            Log.d("SCAN REEL", reel_code);

            // An empty reel code or "0" lets the operator tap into the reel field and type it in.
            if(TextUtils.isEmpty(reel_code)){
                inwarFragmentBinding.edtScanReel.setFocusableInTouchMode(true);
            }else {
                if (reel_code.equals("0")) {
                    inwarFragmentBinding.edtScanReel.setFocusableInTouchMode(true);
                }
            }

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    inwarFragmentBinding.edtScanReel.setText("" + reel_code);
                }
            });
        }else {

            // An empty tag opens the confirm dialog with nothing filled in, so the operator enters
            // the tag by hand.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showConfirmTagDialog("");
                    inwarFragmentBinding.edtScanReel.setFocusableInTouchMode(true);
                }
            });
        }

    }

    /**
     * Reuses the suspend_dialog layout, hiding its text field and close button and showing the
     * confirm-tag input instead. The entered tag replaces edtScanTag only when non-empty, and the
     * reel field is left untouched.
     */
    private void showConfirmTagDialog(String tag){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View customLayout = getLayoutInflater().inflate(R.layout.suspend_dialog, null);
        builder.setView(customLayout);
        final AlertDialog dialog = builder.create();
        // The transparent window background lets the custom layout's own background show instead
        // of the default dialog frame; getWindow is used after create so the window exists.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        customLayout.findViewById(R.id.text_field).setVisibility(View.INVISIBLE);
        customLayout.findViewById(R.id.confirm_tag_tl).setVisibility(View.VISIBLE);
        TextView title = customLayout.findViewById(R.id.title);
        final TextInputEditText confirmTag = customLayout.findViewById(R.id.confirm_tag);
        confirmTag.setText(tag);
        title.setText("Please confirm tag");

        customLayout.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry leaves the dialog open; it is dismissed only after a non-empty
                // tag is written.
                if(!TextUtils.isEmpty(confirmTag.getText().toString())){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            inwarFragmentBinding.edtScanTag.setText(confirmTag.getText().toString());
                        }
                    });
                    dialog.dismiss();
                }
            }
        });

        // With the close button hidden, the dialog ends through a non-empty submit or the standard
        // AlertDialog cancel by back press or outside touch.
        customLayout.findViewById(R.id.close_dialog).setVisibility(View.INVISIBLE);


    }


}
