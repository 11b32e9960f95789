/*
 * Drives LieDetectorScreen under Robolectric through its button, touches, back key and lifecycle,
 * and checks which screen it starts next and what ResultScreen shows. A fresh detector is built
 * before every test. The static LieDetectorScreen.truth flag lives outside any activity and
 * carries the verdict into ResultScreen. Timed behaviour runs on real sleeps, and the main looper
 * is then idled so posted work runs before anything is checked.
 */
package com.km.prank.liedetector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.km.prank.liedetector.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Kept so a test can move the detector through pause and stop after setup.
	 */
	private ActivityController<LieDetectorScreen> controller;
	private LieDetectorScreen detector;
	private Button button;
	private TextView title;

	@Before
	public void openDetector() {
		controller = Robolectric.buildActivity(LieDetectorScreen.class).setup();
		detector = controller.get();
		button = detector.findViewById(R.id.buttoncheck);
		title = detector.findViewById(R.id.checkTitle);
	}

	/**
	 * Idles the main looper first so delayed starts posted by the detector can fire. It returns
	 * the next started activity's class name, or null. Robolectric removes the intent it returns,
	 * so each call sees a newer start.
	 */
	private String started() {
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(detector).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	private boolean touch(float x, float y) {
		// The static flag is reset first, so the return value reflects only this one touch.
		LieDetectorScreen.truth = false;
		detector.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		return LieDetectorScreen.truth;
	}

	/**
	 * Builds a new ResultScreen on every call, so the verdict matches whatever the flag holds at
	 * that moment.
	 */
	private ResultScreen result() {
		return Robolectric.buildActivity(ResultScreen.class).setup().get();
	}

	private TextView verdict() {
		return result().findViewById(R.id.instructions);
	}

	@Test
	public void launchIntentOpensTheDetector() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(LieDetectorScreen.class.getName(), context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
		assertEquals("Start Recording", button.getText().toString());
	}

	@Test
	public void recordingStepsThroughTheFourFrames() throws Exception {
		button.performClick();
		assertEquals("Stop Recording", button.getText().toString());
		View layout = detector.findViewById(R.id.starterlayout);
		Set<Integer> frames = new HashSet<>();
		// Polls at most 40 times at 100 ms, about four seconds, and stops as soon as all four
		// frames have been seen. The idle lets the detector's posted frame changes run before the
		// background's resource id is read.
		for (int i = 0; i < 40 && frames.size() < 4; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			frames.add(shadowOf(layout.getBackground()).getCreatedFromResId());
		}
		assertEquals(Set.of(R.drawable.liedetector1, R.drawable.liedetector2,
				R.drawable.liedetector3, R.drawable.liedetector4), frames);
	}

	@Test
	public void onlyABottomRightTouchWhileRecordingMarksTrue() {
		Display display = detector.getWindowManager().getDefaultDisplay();
		// On a 480 by 800 display, for example, the points are (479, 799), then (239, 799) on the
		// left half, then (479, 399) on the upper half.
		int x = display.getWidth() - 1, y = display.getHeight() - 1;
		// Before recording starts, even the corner touch leaves the flag false.
		assertFalse(touch(x, y));
		button.performClick();
		assertFalse(touch(x / 2, y));
		assertFalse(touch(x, y / 2));
		assertTrue(touch(x, y));
	}

	@Test
	public void stopAnalysesTenSecondsThenOpensTheResult() throws Exception {
		button.performClick();
		button.performClick();
		assertEquals(View.INVISIBLE, button.getVisibility());
		assertEquals(View.VISIBLE, title.getVisibility());
		assertNull(started());
		// Ten and a half seconds leaves half a second of margin past the ten-second analysis
		// before started() idles the looper.
		Thread.sleep(10500);
		assertEquals(ResultScreen.class.getName(), started());
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(View.INVISIBLE, title.getVisibility());
	}

	@Test
	public void resultShowsTheVerdictThatTheRecordingSet() {
		TextView tv = verdict();
		assertTrue(tv.getText().toString().contains("false"));
		assertEquals(Color.BLUE, tv.getCurrentTextColor());
		// Clicking the title is another way to set the flag to true, which the next fresh
		// ResultScreen shows.
		title.performClick();
		assertTrue(verdict().getText().toString().startsWith("It appears the statement is true"));
	}

	@Test
	public void resultBackFinishesIt() {
		ResultScreen result = result();
		result.findViewById(R.id.backButton).performClick();
		assertTrue(result.isFinishing());
	}

	@Test
	public void backKeyOpensAppsScreen() {
		// A single key-down is enough to start AppsScreen and finish the detector.
		detector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(AppsScreen.class.getName(), started());
		assertTrue(detector.isFinishing());
	}

	@Test
	public void moreAppsDuringTheAnalysisOpensMoreAppsAndNoResult() throws Exception {
		button.performClick();
		button.performClick();
		detector.findViewById(R.id.more).performClick();
		assertEquals(MoreApps.class.getName(), started());
		assertTrue(detector.isFinishing());
		// Once the analysis delay has passed, nothing else starts, so leaving during the analysis
		// drops the pending result.
		Thread.sleep(10500);
		assertNull(started());
	}

	@Test
	public void wakeLockIsHeldWhileStarted() {
		// This is the lock the detector took during setup. It must be held after resume and
		// released once pause and stop have run.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.pause().stop();
		assertFalse(lock.isHeld());
	}
}
