/*
 * Fetches a user's stock list with Retrofit and publishes it through one LiveData kept for the
 * life of the view model. Each getStock call enqueues a new request and returns that same
 * LiveData, which the callback fills later. The HTTP status is read from the response's text; 401
 * and 500 add toasts on the application context.
 */
package com.pelmetec.bridgestone.dashboard.ui.stock;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataInterface;
import com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel;
import com.pelmetec.bridgestone.dashboard.ui.stock.model.StockModel;
import com.pelmetec.bridgestone.retrofit.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls the stock endpoint itself; there is no stock repository.
 */
public class StockViewModel extends AndroidViewModel {

    /**
     * One LiveData for the view model's life: each call sets a value into it rather than making a
     * new one, so an observer added once sees every later reply.
     */
    private MutableLiveData<List<StockDataModel>> stockMutableLiveData = new MutableLiveData<>();

    public StockViewModel(Application application) {
        super(application);
    }

    /**
     * Starts a request for the user's stock. The LiveData always gets a list, never null: an
     * empty one for a missing list, another status or a failure, so the screen shows its empty
     * view.
     */
    public LiveData<List<StockDataModel>> getStock(String userName) {
        // Builds the service from ApiClient's client on each call.
        StockDataInterface apiInterface = ApiClient.getClient().create(StockDataInterface.class);

        Call<StockModel> call = apiInterface.getStock(userName);
        call.enqueue(new Callback<StockModel>() {
            @Override
            public void onResponse(Call<StockModel> call, Response<StockModel> response) {
                // May be null on a non-2xx reply; it is only read inside the 200 branch.
                StockModel stockModel = response.body();
                // Retrofit's Response prints its raw response, as in "Response{protocol=http/1.1,
                // code=200, ...}", so the status is found by searching that text.
                if (response.toString().contains("code=200")) {
                    if (stockModel.getStatus().equals("1") && stockModel.getStockDataList() != null) {
                        // Retrofit on Android runs enqueue callbacks on the main thread, which
                        // setValue requires.
                        stockMutableLiveData.setValue(stockModel.getStockDataList());
                    } else {
                        // Example: {"success":"0","Message":"..."} lands here and publishes an
                        // empty list.
                        stockMutableLiveData.setValue(new ArrayList<StockDataModel>());
                    }
                } else {
                    // A status such as 404 shows no toast but still publishes an empty list.
                    if (response.toString().contains("code=401")) {
                        Toast.makeText(getApplication(), "Unauthorised user!", Toast.LENGTH_SHORT).show();
                    } else if (response.toString().contains("code=500")) {
                        Toast.makeText(getApplication(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    stockMutableLiveData.setValue(new ArrayList<StockDataModel>());
                }
            }

            @Override
            public void onFailure(Call<StockModel> call, Throwable t) {
                // Reached on a network error or a body that cannot be parsed.
                Toast.makeText(getApplication(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                stockMutableLiveData.setValue(new ArrayList<StockDataModel>());
            }
        });

        return stockMutableLiveData;
    }
}
