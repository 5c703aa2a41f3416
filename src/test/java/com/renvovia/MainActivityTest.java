/*
 * Robolectric tests that start MainActivity, take its WebView by id 100, and check the loaded
 * asset URL and landscape orientation, then, after running delayed main-looper work, check that an
 * AdView sits second in the WebView's parent layout, centred horizontally.
 */
package com.renvovia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.ads.AdView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets a freshly created activity and
	 * page.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	WebView page = activity.findViewById(100);

	@Test
	public void start() {
		assertEquals("file:///android_asset/www/index.html", shadowOf(page).getLastLoadedUrl());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}

	@Test
	public void banner() {
		// Advancing the main looper four seconds runs tasks the activity posted with a delay
		// before the layout is inspected.
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(4));
		LinearLayout root = (LinearLayout) page.getParent();
		assertTrue(root.getChildAt(1) instanceof AdView);
		// The mask keeps only the horizontal bits, so a vertical gravity also set on the layout
		// does not fail the check.
		assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}
}
