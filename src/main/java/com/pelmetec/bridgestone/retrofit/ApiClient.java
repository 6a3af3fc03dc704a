package com.pelmetec.bridgestone.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.pelmetec.bridgestone.util.Const;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client that every repository and screen shares.
 */
public class ApiClient {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized Retrofit getClient() {
        // The system property "bridgestone.base_url" replaces Const.BASE_URL. Runs and tests set
        // it to point the app at the local back-end stand-in.
        String baseUrl = System.getProperty("bridgestone.base_url", Const.BASE_URL);
        // A changed address (a stand-in on a new port) builds a new client.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    // Plain Gson: some models have no @Expose.
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main looper, as on a device, because the callers set
                    // LiveData and touch views.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
