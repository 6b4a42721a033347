/*
 * Runs a GL live wallpaper whose drawing, touch, scroll and visibility handling all go to native
 * code keyed by engineId. onCreate sets up a GLES 2 context, attaches a WallpaperRenderer sharing
 * that id and registers the engine natively. onDestroy takes this engine and its id out of
 * WallpaperService's static lists, holding the engines list's lock, then releases the renderer.
 */
package com.pelderen.wallpapers;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.pelderen.gl.GLWallpaperEngine;
import com.pelderen.livewallpaper.Native;
import com.pelderen.livewallpaper.WallpaperHelper;

class WallpaperEngine extends GLWallpaperEngine {
	int engineId;

	WallpaperRenderer renderer;
	final WallpaperService service;
	
	public WallpaperEngine(WallpaperService service, int engineId) {
		super(service);
		this.service = service;
		this.engineId = engineId;
	}

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		super.onCreate(surfaceHolder);
		
		setEGLContextClientVersion(2);
		
		// Eight bits each for red, green, blue and alpha, with no depth or stencil buffer.
		setEGLConfigChooser(8, 8, 8, 8, 0, 0);
		setPreserveEGLContextOnPause(true);
		
		renderer = new WallpaperRenderer(service.getApplicationContext(), this.engineId);
		setRenderer(renderer);
		
		setTouchEventsEnabled(true);
		
		Native.createEngine(this.engineId);
		
		WallpaperHelper.initialize(service.getApplicationContext());
	}

	@Override
	public void onDestroy() {
	      int index=0;
		
		synchronized(WallpaperService.engines){
			for (int i = 0; i < WallpaperService.engines.size(); i++) {
		      if (WallpaperService.engines.get(i) == this) {
		          index=i;
		          break;
		        }
		    }
			// Boxing the id picks remove(Object), so the matching value is deleted instead of the
			// id being read as a list position.
			WallpaperService.engineIds.remove(Integer.valueOf(WallpaperService.engines.get(index).engineId));
			WallpaperService.engines.remove(index);
		}

		if (this.renderer != null) {
			this.renderer.release();
			this.renderer = null;
		}
		setTouchEventsEnabled(false);
		super.onDestroy();
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset) {
		super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
				xPixelOffset, yPixelOffset);

		// Without a horizontal offset step there is only one page: center the scene.
		boolean preview = false;
		// Example: a step of 0 means a single page, so the offset becomes 0.5 and preview is true;
		// a step of 0.25 keeps the reported offset.
		if (xOffsetStep <= 0.0001) {
			xOffset = 0.5f;
			preview = true;
		}
		Native.onOffsetsChanged(this.engineId, xOffset, preview);
	}

	@Override
	public void onTouchEvent(MotionEvent event)
	{
		super.onTouchEvent(event);
		renderer.handleTouch(event);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		Native.onVisibilityChanged(this.engineId, visible);
	}

}
