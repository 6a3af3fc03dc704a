/*
 * Inflates the machine selection layout, binds a fragment-scoped SelectMachineViewModel and
 * observes two of its LiveData: the machine list fills the list view through MachineListAdapter,
 * and a scanned machine's details fill the name and description. Scans reach this screen through
 * MainActivity once onResume has registered it; onScanResult then asks the view model for the
 * details of the trimmed code, and the second observer shows the answer.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.selectmachine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.inward.adapter.MachineListAdapter;
import com.pelmetec.bridgestone.dashboard.ui.inward.model.MachineDataModel;
import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.MachineDetailsModel;
import com.pelmetec.bridgestone.databinding.SelectMachineFragmentBinding;

import java.util.List;

/**
 * Lists the machines and shows the one whose QR code is scanned.
 */
public class SelectMachineFragment extends Fragment {

    private SelectMachineFragmentBinding selectMachineFragmentBinding;
    private SelectMachineViewModel selectMachineViewModel;
    private MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast happens only under a MainActivity host, which onResume uses to register this
        // fragment.
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        selectMachineFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.select_machine_fragment, container, false);
        selectMachineViewModel = new ViewModelProvider(this).get(SelectMachineViewModel.class);
        selectMachineFragmentBinding.setSelectMachineViewModel(selectMachineViewModel);

        // Shown before the list request and hidden on the first list value, empty or not.
        selectMachineFragmentBinding.progressBarSelectMachine.setVisibility(View.VISIBLE);
        selectMachineViewModel.getMachineList().observe(getViewLifecycleOwner(), new Observer<List<MachineDataModel>>() {
            @Override
            public void onChanged(List<MachineDataModel> machineDataModels) {
                selectMachineFragmentBinding.progressBarSelectMachine.setVisibility(View.GONE);
                // Builds a new adapter for each list value, with the hosting activity as its
                // context.
                selectMachineFragmentBinding.machineList.setAdapter(new MachineListAdapter(getActivity(), machineDataModels));
            }
        });

        selectMachineViewModel.getScanMachineDetails().observe(getViewLifecycleOwner(), new Observer<MachineDetailsModel>() {
            @Override
            public void onChanged(MachineDetailsModel machineDetailsModel) {
                // Reads getData() without a null check, so each details value must carry a data
                // object.
                selectMachineFragmentBinding.txtMachineName.setText(machineDetailsModel.getData().getMachineName());
                selectMachineFragmentBinding.txtMachineDescription.setText(machineDetailsModel.getData().getDescription());
            }
        });
        return selectMachineFragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on each resume makes this the screen that receives scans until another
        // screen resumes.
        activity.setActivateFragment(this);
    }

    public void onScanResult(final String barcode) {
        // Trimming drops surrounding whitespace from the scanned text, so " M01 " is looked up as
        // "M01".
        selectMachineViewModel.getScanMachineDetails(barcode.trim());
    }
}
