/*
 * Hosts the configured start page in a landscape Cordova WebView with file, database and DOM
 * storage access, then adds an ad banner after a delay. onCreate must run first, since doAdMob
 * uses the root layout that super.onCreate builds.
 */
package com.renvovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;
import org.apache.cordova.LOG;

public class MainActivity extends DroidGap

{
	/**
	 * Stays null until the delayed doAdMob runs.
	 */
	private AdView adView;
	
	@Override
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 180000 ms gives the start page three minutes to load before Cordova times out.
		super.setIntegerProperty("loadUrlTimeoutValue", 180000);
		super.loadUrl(Config.getStartUrl());
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		appView.getSettings().setAllowFileAccess(true);
		appView.getSettings().setDatabaseEnabled(true);
		// For package com.renvovia this becomes /data/data/com.renvovia/databases/.
		appView.getSettings().setDatabasePath("/data/data/" + appView.getContext().getPackageName() + "/databases/");
		appView.getSettings().setDomStorageEnabled(true);
		LOG.d("BPG", "new handler");
		// Show the banner 4 seconds after start
		// This runs on the main thread because the handler was created there, as view changes
		// require.
		new Handler().postDelayed(new Runnable()
		{
			public void run()
			{
				LOG.d("BPG", "in handler.. run in 4 sec");
				// Skips the banner if the activity was destroyed during the four-second wait.
				if (!isDestroyed()) doAdMob();
			}
		}, 4000);
	}

	private void doAdMob()
	{
		LOG.d("BPG", "in doAdMob()");
		adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
		LinearLayout layout = super.root;
		// Appended after the WebView already in root, so the banner sits below the page.
		layout.addView(adView);
		layout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
		adView.loadAd(new AdRequest());
		LOG.d("BPG", "loadAd");
	
	}

}
