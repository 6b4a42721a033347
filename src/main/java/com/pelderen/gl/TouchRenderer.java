package com.pelderen.gl;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

/**
 * A GL renderer that can also be handed touch events.
 */
public interface TouchRenderer extends GLSurfaceView.Renderer {
	boolean handleTouch(MotionEvent event);
}
