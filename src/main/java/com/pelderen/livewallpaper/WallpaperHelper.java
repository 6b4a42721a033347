package com.pelderen.livewallpaper;

import android.content.Context;

/**
 * Holds one static Context, replaced on each initialize call.
 */
public class WallpaperHelper {
	static Context context;

	public static void initialize(Context context) {
		WallpaperHelper.context = context;
	}
}
