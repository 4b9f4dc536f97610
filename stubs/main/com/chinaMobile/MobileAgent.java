// Stand-in for China Mobile's analytics: each call is recorded through Log under the tag "MobileAgent".
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {
	public static void onEvent(Context context, String event) {
		Log.d("MobileAgent", "onEvent " + event);
	}

	public static void onPause(Context context) {
		Log.d("MobileAgent", "onPause");
	}

	public static void onResume(Context context) {
		Log.d("MobileAgent", "onResume");
	}
}
