package com.lantavik;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts MainActivity as its host does, on ApiClient's default BASE_URL, on a phone's screen (1080 x 1920),
 * and prints what the screen shows. Not part of the test run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        // Sets the emulated clock to the real time, so the clock view prints the current time.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the window manager's word that the window is shown, which starts the clock
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Waits until all three lists have rows. If nothing answers at BASE_URL, this gives up
        // after five seconds and the lists print empty.
        MainActivityTest.waitFor(() -> !MainActivityTest.rows(activity.recyclerView).isEmpty()
                && !MainActivityTest.rows(activity.recyclerView1).isEmpty() && !MainActivityTest.rows(activity.recyclerView2).isEmpty());
        // Runs 100 ms of delayed main-looper work before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println(((TextView) activity.findViewById(R.id.marqueeText)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.textClock)).getText());
        print("menu", activity.recyclerView);
        print("singh", activity.recyclerView1);
        print("share", activity.recyclerView2);
    }

    /**
     * Prints every row with a four-space indent, because rows lays the list out at full height.
     */
    private static void print(String name, RecyclerView recyclerView) {
        System.out.println(name + ":");
        for (String row : MainActivityTest.rows(recyclerView)) {
            System.out.println("    " + row);
        }
    }
}
