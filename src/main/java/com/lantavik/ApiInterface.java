/*
 * Three GET calls, each reading a JSON array under the base URL into a typed list.
 */
package com.lantavik;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("menu.json")
    Call<List<Menu>> getMenu();

    @GET("singh.json")
    Call<List<Singh>> getSingh();

    @GET("share.json")
    Call<List<Share>> getShare();
}
