/*
 * Runs MainActivity under Robolectric against a MockWebServer that answers menu.json, singh.json
 * and share.json from the answers map, with ApiClient.BASE_URL pointed at that server before each
 * test. Each test pumps the main looper through waitFor until the three RecyclerViews hold the
 * expected rows. It then reads those rows back through rows, which measures and lays out each list
 * 1080 px wide. The tests cover first launch, pull-to-refresh with new bodies, a failing server
 * and an unreachable one, and check that every view binding finds its views.
 */
package com.lantavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantavik.databinding.ActivityDetailBinding;
import com.lantavik.databinding.ActivityMainBinding;
import com.lantavik.databinding.ContentDetailBinding;
import com.lantavik.databinding.RecyclerviewAdapterBinding;
import com.lantavik.databinding.ShareviewAdapterBinding;
import com.lantavik.databinding.SinghviewAdapterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Maps a request path to its canned response; the dispatcher reads it on every request, so
     * serve can change the answers in the middle of a test.
     */
    private final Map<String, MockResponse> answers = new HashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // The default bodies give each list two rows, which the tests then expect.
        serve("[{\"name\":\"Soup\"},{\"name\":\"Rice\"}]", "[{\"title\":\"Gurbani\"},{\"title\":\"Katha\"}]", "[{\"name\":\"WhatsApp\"},{\"name\":\"Telegram\"}]");
        this.server = new MockWebServer();
        this.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Looked up by the full path, leading slash included, so the keys must read
                // "/menu.json" and so on.
                return MainActivityTest.this.answers.get(request.getPath());
            }
        });
        this.server.start();
        // Must be set before any activity is built, because getClient reads BASE_URL each time it
        // builds a client.
        ApiClient.BASE_URL = this.server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        this.server.shutdown();
    }

    private void serve(String menu, String singh, String share) {
        this.answers.put("/menu.json", new MockResponse().setBody(menu));
        this.answers.put("/singh.json", new MockResponse().setBody(singh));
        this.answers.put("/share.json", new MockResponse().setBody(share));
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep and then an idle, about five seconds in all. The sleep
        // lets OkHttp's threads finish, and the idle runs the callbacks they posted to the main
        // looper. On timeout it returns quietly, so callers must assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of a list's rows, as laid out on screen. */
    static List<String> rows(RecyclerView recyclerView) {
        // An unspecified height lets the list grow to fit, so every adapter item becomes a child
        // view and none is left off screen.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Each row's root is taken to be a ViewGroup whose first child is the TextView holding
            // the text.
            rows.add(((TextView) ((ViewGroup) recyclerView.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return rows;
    }

    /**
     * True only when all three lists show exactly size rows; with size 0 it checks that all three
     * are empty.
     */
    private static boolean filled(MainActivity activity, int size) {
        return rows(activity.recyclerView).size() == size && rows(activity.recyclerView1).size() == size && rows(activity.recyclerView2).size() == size;
    }

    @Test
    public void launchShowsTheServersLists() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> filled(activity, 2));

        assertEquals(activity.getString(R.string.marquee), ((TextView) activity.findViewById(R.id.marqueeText)).getText().toString());
        assertEquals(Arrays.asList("Soup", "Rice"), rows(activity.recyclerView));
        assertEquals(Arrays.asList("Gurbani", "Katha"), rows(activity.recyclerView1));
        assertEquals(Arrays.asList("WhatsApp", "Telegram"), rows(activity.recyclerView2));
    }

    @Test
    public void pullToRefreshShowsTheServersNewContent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> filled(activity, 2));
        // The new bodies are set after the first load, so only a refresh can bring them in.
        serve("[{\"name\":\"Bread\"}]", "[{\"title\":\"Kirtan\"}]", "[{\"name\":\"Email\"}]");

        SwipeRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refreshLayout, "mListener")).onRefresh();
        waitFor(() -> filled(activity, 1));

        assertEquals(Arrays.asList("Bread"), rows(activity.recyclerView));
        assertEquals(Arrays.asList("Kirtan"), rows(activity.recyclerView1));
        assertEquals(Arrays.asList("Email"), rows(activity.recyclerView2));
        // The activity is expected to stop the spinner once the reload has come back.
        assertFalse(refreshLayout.isRefreshing());
    }

    @Test
    public void failedLoadLeavesItsListEmptyAndTheAppRunning() throws Exception {
        // Only singh.json fails, with status 500; the other two lists must still fill.
        this.answers.put("/singh.json", new MockResponse().setResponseCode(500));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A failed load is expected to leave singhList null rather than set to an empty list.
        waitFor(() -> activity.singhList == null && rows(activity.recyclerView).size() == 2 && rows(activity.recyclerView2).size() == 2);
        assertEquals(0, rows(activity.recyclerView1).size());
        assertEquals(2, rows(activity.recyclerView).size());
        assertEquals(2, rows(activity.recyclerView2).size());

        // With the server stopped, all three requests fail to connect, and each failure is
        // expected to log a ConnectException under the tag "TAG".
        this.server.shutdown();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        BooleanSupplier threeFailuresLogged = () -> ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.contains("ConnectException")).count() == 3;
        waitFor(threeFailuresLogged);
        assertTrue(threeFailuresLogged.getAsBoolean());
        assertTrue(filled(offline, 0));
        // The failures must not have closed the activity.
        assertFalse(offline.isFinishing());
    }

    @Test
    public void bindingsFindTheirViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of android.R.id.content is the root of the layout the activity set as
        // its content view.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ActivityMainBinding main = ActivityMainBinding.bind(content);
        assertSame(content, main.getRoot());
        for (View view : new View[] {main.marqueeText, main.recyclerview, main.recyclerview1, main.recyclerview2, main.refreshLayout, main.textClock, main.textview1}) {
            assertNotNull(view);
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        // These layouts are inflated with no parent, only to check that each binding resolves its
        // views.
        ActivityDetailBinding detail = ActivityDetailBinding.inflate(inflater);
        assertNotNull(detail.toolbar1);
        assertNotNull(detail.webview);
        assertNotNull(ContentDetailBinding.inflate(inflater).textview);
        assertNotNull(RecyclerviewAdapterBinding.inflate(inflater).name);
        assertNotNull(SinghviewAdapterBinding.inflate(inflater).title);
        assertNotNull(ShareviewAdapterBinding.inflate(inflater).name);
    }
}
