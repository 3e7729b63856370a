/*
 * Shows toasts from a string or string resource id with short, long or given durations, returning
 * quietly on a null context; showToastOnly gates repeats with a static flag that a delayed handler
 * post resets.
 */
package com.yy.yzt.xutils.sample.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Created at class load, so it binds to that thread's Looper, and the flag reset below runs
	 * there.
	 */
	private static Handler mHandler = new Handler();

	public static void showShort(Context _context, String info) {
		if (null == _context)
			return;
		Toast.makeText(_context, info, Toast.LENGTH_SHORT).show();
	}

	public static void showShort(Context _context, int infoID) {
		if (null == _context)
			return;
		Toast.makeText(_context, infoID, Toast.LENGTH_SHORT).show();
	}

	public static void showLong(Context _context, String info) {
		if (null == _context)
			return;
		Toast.makeText(_context, info, Toast.LENGTH_LONG).show();
	}

	public static void showLong(Context _context, int infoID) {
		if (null == _context)
			return;
		Toast.makeText(_context, infoID, Toast.LENGTH_LONG).show();
	}

	public static void showTime(Context _context, String info, int time) {
		if (null == _context)
			return;
		Toast.makeText(_context, info, time).show();
	}

	public static void showTime(Context _context, int infoID, int time) {
		if (null == _context)
			return;
		Toast.makeText(_context, infoID, time).show();
	}

	/**
	 * Cleared by showToastOnly when it shows a toast; set again only by the runnable it posts.
	 */
	static boolean isShowToast = true;

	// Shows the toast only if none was shown by this method in the last 2 seconds.
	public static void showToastOnly(Context _context, final String info) {
		if (null == _context)
			return;
		if (isShowToast) {
			Toast.makeText(_context, info, 2000).show();
			isShowToast = false;
		}
		// Posted on every call, shown or not, so a call at 1 s adds another reset due at 3 s.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				isShowToast = true;
			}
		}, 2000);
	}

}
