// Stand-in: it stands for the maker's other apps, which are no part of this project.
package com.km.prank.liedetector.ui;

import android.app.Activity;
import android.os.Bundle;

import com.km.prank.liedetector.R;

/**
 * Shows only the moreapps layout; the detector's more button opens it, even during an analysis,
 * and it keeps no state.
 */
public class MoreApps extends Activity{

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.moreapps);
	}
}
