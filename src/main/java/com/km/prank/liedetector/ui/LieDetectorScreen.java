package com.km.prank.liedetector.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.km.prank.liedetector.R;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Records by flipping an animated background. The verdict comes only from whether a bottom-right
 * touch, or onTrue, set the static truth flag during the recording.
 */
public class LieDetectorScreen extends Activity {

	/** Debug/logging string */
	private static final String TAG = "KM";
	private LinearLayout linLay =null;
	private TextView text =null;
	private Button button =null;
	private boolean recording = false;
	/**
	 * Static so ResultScreen can read it after this activity starts it. It is shared by every
	 * instance and reset on each onStart and each new recording.
	 */
	public static boolean truth = false;
	Timer timing;
	Handler handler = null;
	private int currentBack = 0;
	private PowerManager.WakeLock mWakeLock;
	/*
	 * These drawable resources are used as the background for each tick of
	 * the animation.
	 */
	private int backs[] = {
		R.drawable.liedetector1,
		R.drawable.liedetector2,
		R.drawable.liedetector3,
		R.drawable.liedetector4
	};

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.starter);
		recording = false;
		linLay=findViewById(R.id.starterlayout);

		text=findViewById(R.id.checkTitle);
		button=findViewById(R.id.buttoncheck);

		/*
		 * Our animation is implemented using a message Handler.  When the
		 * handler receives a message (in this case the message is empty),
		 * it draws the next background for the animation and then requests
		 * that it be redrawn.  The work for this is done in the Updater
		 * timer task, which sends a message periodically to the handler.
		 */
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if( recording )
				{
					linLay.setBackgroundResource(backs[currentBack]);
					linLay.invalidate();
				}
			}
		};

		PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);

		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Lie Detector");
	}

	public void onTrue(View view)
	{
		truth = true;
	}

	public void record(View view)
	{
		// While the 10-second wait runs, recording stays true. The animation keeps cycling and
		// bottom-right touches still count until the thread clears it.
		if( recording )
		{
			button.setText("Start Recording");
			button.setVisibility(View.INVISIBLE);
			text.setVisibility(View.VISIBLE);
			Thread thread = new Thread(){
				public void run()
				{
					try {
			             // An interrupted sleep is ignored, so the result screen still opens, only
			             // sooner.
			             sleep(10000);
			             } catch (Exception e) {

			             }
			             // The background thread must not touch views, so the visibility swap is
			             // posted to the UI thread.
			             runOnUiThread(new Runnable() {
					  public void run() {
						button.setVisibility(View.VISIBLE);
						text.setVisibility(View.INVISIBLE);
					   }
					});

					recording = false;
					// Back or More Apps during the wait finished this screen: no result then.
					if (!isFinishing())
						startActivity(new Intent(LieDetectorScreen.this, ResultScreen.class));

				}};
				thread.start();
		}
		else
		{
			recording = true;
			// Clears any earlier touch so only taps made during this recording count.
			truth = false;
			button.setText("Stop Recording");
		}
	}
	@Override
	protected void onStart() {
		recording = false;

		/*
		 * The animation is done in this timer task, which notifies the
		 * handler every 300 milliseconds.
		 */
		timing = new Timer();
		// The first run is immediate, then every 300 ms on the timer thread. With four frames, one
		// cycle takes 1.2 s.
		timing.schedule(new Updater(), new Date(), 300);
		mWakeLock.acquire();
		super.onStart();
		truth = false;
	}

	/**
	 * This timer task is used to update the animation periodically.
	 *
	 */
	private class Updater extends TimerTask {
		public void run() {
			if( recording )
			{
				// Wraps within 0..3. The handler then applies it on the UI thread.
				currentBack ++ ;
				if( currentBack >= backs.length )
					currentBack = 0;
				handler.sendMessage(handler.obtainMessage());
			}
		}
	}

	/**
	 * Stops recording, releases the wake lock if held and cancels the
	 * animation timer.
	 */
	@Override
	public void onStop() {
		super.onStop();
		recording = false;
		try { if (mWakeLock.isHeld()) mWakeLock.release(); } catch (Throwable th) {}
		try { 
		// A cancelled Timer cannot be scheduled again, which is why onStart builds a new one.
		timing.cancel();  
		}catch (Throwable th) {}	
	}

	

	

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		Log.v(TAG,"ev :" + ev.getRawX() + ", ev.y="+ev.getRawY());
		Display display = getWindowManager().getDefaultDisplay(); 
		// Integer division, e.g. width 1080 gives a threshold of 810.
		int x = display.getWidth();
		int y = display.getHeight();
		// A touch in the bottom-right quarter while recording marks the statement as true
		if( ev.getRawX() > (3 * x /4) && ev.getRawY() > ( 3*y /4 ) && recording )
		{
			truth = true;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back opens AppsScreen and closes this screen instead of the default back behaviour.
			startActivity(new Intent(this, AppsScreen.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void moreApps(View v)
	{
		Log.v(TAG, "Select More Apps");
		startActivity(new Intent(this, MoreApps.class));
		finish();
	}
	
}
