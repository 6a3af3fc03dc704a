/*
 * Inflates the home layout with data binding, binds a HomeViewModel scoped to this fragment, and
 * copies each shift value the view model publishes into a field and onto the screen. One click
 * handler serves all eight buttons: it maps the tapped view's id to a navigation destination, and
 * only the inward route takes a bundle, filled from the last shift seen.
 */
package com.pelmetec.bridgestone.dashboard.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.home.model.GetShiftData;
import com.pelmetec.bridgestone.databinding.FragmentHomeBinding;

/**
 * The dashboard's start screen: shows the current shift and leads to every other screen. Inward
 * gets the shown shift as its "shift" argument.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    private FragmentHomeBinding fragmentHomeBinding;
    private HomeViewModel homeViewModel;
    /**
     * Starts empty, so a tap on Inward before the first shift value arrives passes "" as the
     * argument, not null.
     */
    private String shift = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // ViewModelProvider(this) ties the view model to this fragment, so it is kept across
        // configuration changes while the fragment lives.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        fragmentHomeBinding.setHomeViewModel(homeViewModel);

        // The view lifecycle owner removes this observer when the view is destroyed, so a new
        // onCreateView adds a fresh one instead of stacking observers.
        homeViewModel.getShift().observe(getViewLifecycleOwner(), new Observer<GetShiftData>() {
            @Override
            public void onChanged(GetShiftData getShiftData) {
                // Expects a non-null value; the stored shift is what a later Inward tap sends.
                shift = getShiftData.getShift();
                fragmentHomeBinding.txtShift.setText("Shift: " + shift);
            }
        });

        // Every button shares this fragment as listener, so onClick tells them apart only by view
        // id.
        fragmentHomeBinding.btnSelectMachine.setOnClickListener(this);
        fragmentHomeBinding.btnInward.setOnClickListener(this);
        fragmentHomeBinding.btnOutward.setOnClickListener(this);
        fragmentHomeBinding.btnOutwardReel.setOnClickListener(this);
        fragmentHomeBinding.btnReport.setOnClickListener(this);
        fragmentHomeBinding.btnScoreboard.setOnClickListener(this);
        fragmentHomeBinding.btnStock.setOnClickListener(this);
        fragmentHomeBinding.btnProfile.setOnClickListener(this);
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Null for every route but Inward; navigate accepts a null argument bundle.
        Bundle bundle = null;
        int destination;
        switch (v.getId()) {
            case R.id.btnSelectMachine:
                destination = R.id.selectMachineFragment;
                break;
            case R.id.btnInward:
                bundle = new Bundle();
                bundle.putString("shift", shift);
                destination = R.id.inwardFragment;
                break;
            case R.id.btnOutward:
                destination = R.id.outwardFragment;
                break;
            case R.id.btnOutwardReel:
                destination = R.id.outwardReelFragment;
                break;
            case R.id.btnReport:
                destination = R.id.reportFragment;
                break;
            case R.id.btnScoreboard:
                destination = R.id.scoreboardFragment;
                break;
            case R.id.btnStock:
                destination = R.id.stockFragment;
                break;
            // Among the registered buttons only btnProfile reaches here, so any unlisted id goes
            // to the profile screen.
            default:
                destination = R.id.profileFragment;
                break;
        }
        // Example: after a shift of "B" arrives, an Inward tap navigates to inwardFragment with
        // the argument shift = "B".
        NavHostFragment.findNavController(this).navigate(destination, bundle);
    }
}
