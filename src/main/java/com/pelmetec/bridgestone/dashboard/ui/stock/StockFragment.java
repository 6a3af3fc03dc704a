/*
 * Shows the stock list for the stored user. It builds the data-bound layout, gets a
 * fragment-scoped view model, sets up the RecyclerView, and fills in the date, time and section
 * header. It then observes the stock LiveData requested with the user name from
 * UserInfoSharedPref. Each emission hides the progress bar and then sets a new adapter over the
 * list, or shows the empty container when the list is null or empty. The recyclerView field set
 * during setup is the one the observer uses.
 */
package com.pelmetec.bridgestone.dashboard.ui.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.stock.adapter.StockAdapter;
import com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel;
import com.pelmetec.bridgestone.databinding.FragmentStockBinding;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StockFragment extends Fragment {

    RecyclerView recyclerView;
    StockAdapter stockAdapter;
    FragmentStockBinding fragmentStockBinding;

    private StockViewModel stockViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentStockBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock, container, false);

        stockViewModel =
                new ViewModelProvider(this).get(StockViewModel.class);


        View root = fragmentStockBinding.getRoot();

        // The layout variable is named scoreboardViewModel, but here it receives the
        // StockViewModel.
        fragmentStockBinding.setScoreboardViewModel(stockViewModel);


        initilizeRecycler();

        // The date and time come from two separate Date objects. The time uses a 12-hour clock
        // with a marker, so 14:30 is shown as "02:30 PM" in an English locale.
        String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
        fragmentStockBinding.dateValue.setText("" + date);
        fragmentStockBinding.timeValue.setText("" + time);

        // The section and the user name are read from shared preferences once per view creation,
        // so a change to them shows only when the view is next created.
        UserInfoSharedPref userInfoSharedPref = new UserInfoSharedPref(getActivity());
        fragmentStockBinding.sectionTitle.setText(userInfoSharedPref.getSection());

        // Bound to this fragment's view, so the observer ends with the view.
        stockViewModel.getStock(userInfoSharedPref.getUserName()).observe(getViewLifecycleOwner(), new Observer<List<StockDataModel>>() {
            @Override
            public void onChanged(List<StockDataModel> stockDataModels) {
                fragmentStockBinding.progressBarScorebar.setVisibility(View.GONE);
                // A null list and an empty list lead to the same empty state. Only a non-empty
                // list replaces the adapter.
                if (stockDataModels != null) {
                    if (stockDataModels.size() != 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        fragmentStockBinding.emptyContainer.setVisibility(View.GONE);
                        stockAdapter = new StockAdapter(stockDataModels);
                        recyclerView.setAdapter(stockAdapter);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        fragmentStockBinding.emptyContainer.setVisibility(View.VISIBLE);
                    }

                } else {
                    recyclerView.setVisibility(View.GONE);
                    fragmentStockBinding.emptyContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        return root;
    }


    private void initilizeRecycler() {
        recyclerView = fragmentStockBinding.scoreBoardRecyclerView;
        // The content size is fixed, so adapter changes do not force the RecyclerView to measure
        // itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


}
