/*
 * Builds the main screen. It starts OneSignal, finds the clock, the text views and three
 * RecyclerViews, gives each RecyclerView a vertical LinearLayoutManager and an adapter over an
 * empty list, then sends three Retrofit requests. Each success callback stores the response body
 * in the matching list field and hands it to its adapter's setter, so what a list shows changes
 * only through that setter. A swipe on the refresh layout sends all three requests again through
 * clones of the same calls. Failures are only logged.
 */
package com.lantavik;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    Context context;
    /**
     * Starts as an empty list so the adapter has something to bind before the network answers.
     * Each successful response replaces the reference rather than filling this list.
     */
    List<Menu> menuList;
    RecyclerAdapter recyclerAdapter;
    RecyclerView recyclerView;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    ScrollView scrollView;
    ShareAdapter shareAdapter;
    List<Share> shareList;
    SinghAdapter singhAdapter;
    List<Singh> singhList;
    SwipeRefreshLayout swipeRefreshLayout;
    private TextClock tClock;
    private TextView tView;
    private TextView tView1;
    TextView txtMarquee;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The first argument sets logcat verbosity and the second sets the on-screen alert level,
        // so SDK messages go only to the log.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        this.tClock = findViewById(R.id.textClock);
        this.tView = findViewById(R.id.textview);
        this.tView1 = findViewById(R.id.textview1);
        this.txtMarquee = findViewById(R.id.marqueeText);
        this.menuList = new ArrayList<>();
        this.singhList = new ArrayList<>();
        this.shareList = new ArrayList<>();
        this.recyclerView = findViewById(R.id.recyclerview);
        this.recyclerView1 = findViewById(R.id.recyclerview1);
        this.recyclerView2 = findViewById(R.id.recyclerview2);
        this.swipeRefreshLayout = findViewById(R.id.refreshLayout);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same empty list object that menuList holds at this point. Later
        // data reaches it only through setMenuList.
        this.recyclerAdapter = new RecyclerAdapter(getApplicationContext(), this.menuList);
        this.recyclerView.setAdapter(this.recyclerAdapter);
        this.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        this.singhAdapter = new SinghAdapter(getApplicationContext(), this.singhList);
        this.recyclerView1.setAdapter(this.singhAdapter);
        this.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        this.shareAdapter = new ShareAdapter(getApplicationContext(), this.shareList);
        this.recyclerView2.setAdapter(this.shareAdapter);
        // A TextView only scrolls a marquee ellipsis while it is selected, so without this call
        // the text stays still.
        this.txtMarquee.setSelected(true);
        // The three Call objects are built once and kept final so the refresh listener below can
        // clone them.
        final Call<List<Menu>> menu = ApiClient.getClient().create(ApiInterface.class).getMenu();
        final Call<List<Singh>> singh = ApiClient.getClient().create(ApiInterface.class).getSingh();
        final Call<List<Share>> share = ApiClient.getClient().create(ApiInterface.class).getShare();
        // enqueue returns at once. The three requests run independently, so their callbacks can
        // arrive in any order.
        menu.enqueue(new Callback<List<Menu>>() {

            @Override
            public void onResponse(Call<List<Menu>> call, Response<List<Menu>> response) {
                // Retrofit gives a null body for a non-2xx status, and that null is stored here
                // and passed to the adapter as is.
                MainActivity.this.menuList = response.body();
                Log.d("TAG", "Response: " + MainActivity.this.menuList);
                MainActivity.this.recyclerAdapter.setMenuList(MainActivity.this.menuList);
            }

            @Override
            public void onFailure(Call<List<Menu>> call, Throwable th) {
                // Network or conversion errors end up here. The list field and the adapter keep
                // whatever they last held.
                Log.d("TAG", "Response: " + th.toString());
            }
        });
        singh.enqueue(new Callback<List<Singh>>() {

            @Override
            public void onResponse(Call<List<Singh>> call, Response<List<Singh>> response) {
                // Same pattern as the menu callback, but the body goes to the second adapter.
                MainActivity.this.singhList = response.body();
                Log.d("ContentValues", "onResponse: " + MainActivity.this.singhList);
                MainActivity.this.singhAdapter.setSinghList(MainActivity.this.singhList);
            }

            @Override
            public void onFailure(Call<List<Singh>> call, Throwable th) {
                Log.d("TAG", "Response: " + th.toString());
            }
        });
        share.enqueue(new Callback<List<Share>>() {

            @Override
            public void onResponse(Call<List<Share>> call, Response<List<Share>> response) {
                // Same pattern again, with the body going to the third adapter.
                MainActivity.this.shareList = response.body();
                Log.d("ContentValues", "onResponse: " + MainActivity.this.shareList);
                MainActivity.this.shareAdapter.setShareList(MainActivity.this.shareList);
            }

            @Override
            public void onFailure(Call<List<Share>> call, Throwable th) {
                Log.d("TAG", "Response: " + th.toString());
            }
        });
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A Retrofit call can only run once, so each refresh enqueues a clone
                menu.clone().enqueue(new Callback<List<Menu>>() {

                    @Override
                    public void onResponse(Call<List<Menu>> call, Response<List<Menu>> response) {
                        // These refresh callbacks repeat the first-load callbacks line for line. A
                        // change to one of them must be copied into the other.
                        MainActivity.this.menuList = response.body();
                        Log.d("TAG", "Response: " + MainActivity.this.menuList);
                        MainActivity.this.recyclerAdapter.setMenuList(MainActivity.this.menuList);
                    }

                    @Override
                    public void onFailure(Call<List<Menu>> call, Throwable th) {
                        Log.d("TAG", "Response: " + th.toString());
                    }
                });
                singh.clone().enqueue(new Callback<List<Singh>>() {

                    @Override
                    public void onResponse(Call<List<Singh>> call, Response<List<Singh>> response) {
                        MainActivity.this.singhList = response.body();
                        Log.d("ContentValues", "onResponse: " + MainActivity.this.singhList);
                        MainActivity.this.singhAdapter.setSinghList(MainActivity.this.singhList);
                    }

                    @Override
                    public void onFailure(Call<List<Singh>> call, Throwable th) {
                        Log.d("TAG", "Response: " + th.toString());
                    }
                });
                share.clone().enqueue(new Callback<List<Share>>() {

                    @Override
                    public void onResponse(Call<List<Share>> call, Response<List<Share>> response) {
                        MainActivity.this.shareList = response.body();
                        Log.d("ContentValues", "onResponse: " + MainActivity.this.shareList);
                        MainActivity.this.shareAdapter.setShareList(MainActivity.this.shareList);
                    }

                    @Override
                    public void onFailure(Call<List<Share>> call, Throwable th) {
                        Log.d("TAG", "Response: " + th.toString());
                    }
                });
                // Each enqueue returns immediately, so the spinner is cleared as soon as the three
                // clones are sent, before any response arrives.
                MainActivity.this.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
