package com.lantavik;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    // The content server; by default the one on this machine
    public static String BASE_URL = "http://localhost:8080/";

    /**
     * Reads BASE_URL on each call, so a client built after BASE_URL changes talks to the new
     * server.
     */
    public static Retrofit getClient() {
        // Callbacks run on the main thread, as Retrofit does on Android
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
