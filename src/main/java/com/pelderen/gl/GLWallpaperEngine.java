/*
 * Lets a wallpaper engine draw with OpenGL ES by hosting a GLSurfaceView whose getHolder hands
 * back the engine's own surface holder. The setters pass configuration straight to that view,
 * visibility changes pause and resume its render thread, and onDestroy detaches the view so the
 * thread stops.
 */
package com.pelderen.gl;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class GLWallpaperEngine extends WallpaperService.Engine {
	private final EngineSurfaceView surfaceView;

	public GLWallpaperEngine(WallpaperService service) {
		// Engine is an inner class of WallpaperService, so its superclass constructor needs this
		// qualified call on the service.
		service.super();
		surfaceView = new EngineSurfaceView(service);
	}

	public void setEGLContextClientVersion(int version) {
		surfaceView.setEGLContextClientVersion(version);
	}

	public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
		surfaceView.setEGLConfigChooser(redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize);
	}

	public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
		surfaceView.setPreserveEGLContextOnPause(preserveOnPause);
	}

	/**
	 * GLSurfaceView expects the client version and config chooser to be set before setRenderer,
	 * which starts the render thread.
	 */
	public void setRenderer(GLSurfaceView.Renderer renderer) {
		surfaceView.setRenderer(renderer);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		if (visible) {
			surfaceView.onResume();
		} else {
			surfaceView.onPause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		surfaceView.onDetachedFromWindow();
	}

	class EngineSurfaceView extends GLSurfaceView {
		EngineSurfaceView(WallpaperService service) {
			super(service);
		}

		@Override
		public SurfaceHolder getHolder() {
			return getSurfaceHolder();
		}

		@Override
		protected void onDetachedFromWindow() {
			super.onDetachedFromWindow();
		}
	}
}
