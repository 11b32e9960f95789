/*
 * Finds the launcher activity through the package manager's launch intent and builds it under
 * Robolectric. It prints that class's simple name, then walks the window's view tree depth-first
 * and prints each visible text in pre-order.
 */
package com.km.prank.liedetector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's part: opens the screen that the manifest launches and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A package with no launcher entry gives null here, so the next line throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the lifecycle through resume, so the views exist and report themselves as
		// shown.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println(screen.getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown is false when this view or any ancestor is hidden, so a hidden subtree is
		// skipped whole.
		if (!view.isShown()) return;
		if (view instanceof TextView) System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
	}
}
