/*
 * Shows the verdict after a recording by reading the static truth flag that LieDetectorScreen
 * sets, then styles the message with a bundled font and blue text; onBack just closes the screen.
 */
package com.km.prank.liedetector.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.km.prank.liedetector.R;

import java.util.Random;

public class ResultScreen extends Activity{

	/** Debug/logging string */
	private static final String TAG = "KM";

	/**
	 * Called when the activity is first created.  This is where we do most of
	 * the application initialization.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.result);

		Typeface tf=Typeface.createFromAsset(this.getAssets(),"godzilla.ttf");
		TextView tv = findViewById(R.id.instructions);

		
		// The flag stays true only if a touch landed in the bottom-right quarter while recording,
		// since starting a recording resets it.
		if( LieDetectorScreen.truth )
		{
			Log.v(TAG, "TRuth 1");
			tv.setText("It appears the statement is true. The " +
					"Person appears trustworthy" );
			tv.invalidate();
		}
		else
		{
			Random rand = new Random();
			// nextInt(10) gives 0 to 9: values 0-2 pick the first message, 3-5 the second and 6-7
			// the third, while 8 or 9 set no text, so the layout's own text stays.
			int val = rand.nextInt(10);
			if( val <= 2)
			{
				tv.setText("The Statement is most likely false. He/She is " +
						"shrewd enough to hide the facts." );
				tv.invalidate();
			}
			else if( val <= 5)
			{
				tv.setText("The Statement may be false. He/She can hide " +
						"facts even from water boarding." );
				tv.invalidate();
			}
			else if( val <= 7)
			{
				tv.setText("The Statement is false. He/She can make a " +
						"good double agent." );
				tv.invalidate();
			}
		}
		tv.setTextColor(Color.BLUE );
		tv.setTypeface(tf);
		
		
	}

	public void onBack(View v)
	{
		Log.v(TAG, "Select Photo");
		finish();
	}
	
}
