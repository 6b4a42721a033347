package com.pelderen.livewallpaper;

/**
 * Declares the entry points of the livewallpaper JNI library, which is loaded once when the class
 * initializes; every call takes an int handle that selects which native engine the callback
 * applies to.
 */
public class Native {
	static {
		System.loadLibrary("livewallpaper");
	}

	public static native void createEngine(int handle);
	public static native void onSurfaceCreated(int handle);
	public static native void onSurfaceChanged(int handle, int width, int height);
	public static native void onSurfaceDraw(int handle);
	public static native void onSurfaceTap(int handle, float x, float y);
	public static native void onSurfaceActionMove(int handle, float x, float y);
	public static native void onSurfaceActionUp(int handle, float x, float y);
	public static native void onOffsetsChanged(int handle, float xOffset, boolean preview);
	public static native void onVisibilityChanged(int handle, boolean visible);
}
