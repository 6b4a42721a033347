/*
 * Bridges GL surface callbacks and touch events to native code, passing the same handle on every
 * call so native code can tell engines apart. The context, GL10 and config arguments go unused.
 */
package com.pelderen.wallpapers;

import android.content.Context;
import android.view.MotionEvent;

import com.pelderen.gl.TouchRenderer;
import com.pelderen.livewallpaper.Native;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class WallpaperRenderer implements TouchRenderer{
	private int handle;
	
	public WallpaperRenderer(Context context, int handle) {
		this.handle = handle;
	}

	public void release() {

	}

	/**
	 * Only down, move and up actions reach native code, each with the touch position; other
	 * actions are dropped, yet true is still returned.
	 */
	public boolean handleTouch(MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				Native.onSurfaceTap(handle, event.getX(), event.getY());
			}
			else if(event.getAction() == MotionEvent.ACTION_MOVE)
			{
				Native.onSurfaceActionMove(handle, event.getX(), event.getY());
			}
			else if(event.getAction() == MotionEvent.ACTION_UP)
			{
				Native.onSurfaceActionUp(handle, event.getX(), event.getY());
			}
			return true;
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		Native.onSurfaceDraw(handle);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		Native.onSurfaceChanged(handle, width, height);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		Native.onSurfaceCreated(handle);
	}

}
