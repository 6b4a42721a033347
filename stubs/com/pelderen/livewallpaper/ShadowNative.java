// Stand-in for the native renderer library: records and prints each call as [id, call, arguments].
package com.pelderen.livewallpaper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.*;

@Implements(Native.class)
public class ShadowNative {
	public static final List<String> calls = new ArrayList<>();

	/**
	 * Each shadowed method only prints and logs its arguments, where Native calls into the native
	 * library.
	 */
	private static void record(Object... call) {
		String line = Arrays.toString(call);
		System.out.println(line);
		calls.add(line);
	}

	public static void reset() {
		calls.clear();
	}
	/**
	 * Empty, so Native's System.loadLibrary never runs under this shadow.
	 */
	@Implementation
	protected static void __staticInitializer__() {
	}
	@Implementation
	protected static void createEngine(int handle) {
		record(handle, "createEngine");
	}
	@Implementation
	protected static void onSurfaceCreated(int handle) {
		record(handle, "onSurfaceCreated");
	}
	@Implementation
	protected static void onSurfaceChanged(int handle, int width, int height) {
		record(handle, "onSurfaceChanged", width, height);
	}
	@Implementation
	protected static void onSurfaceDraw(int handle) {
		record(handle, "onSurfaceDraw");
	}
	@Implementation
	protected static void onSurfaceTap(int handle, float x, float y) {
		record(handle, "onSurfaceTap", x, y);
	}
	@Implementation
	protected static void onSurfaceActionMove(int handle, float x, float y) {
		record(handle, "onSurfaceActionMove", x, y);
	}
	@Implementation
	protected static void onSurfaceActionUp(int handle, float x, float y) {
		record(handle, "onSurfaceActionUp", x, y);
	}
	@Implementation
	protected static void onOffsetsChanged(int handle, float xOffset, boolean preview) {
		record(handle, "onOffsetsChanged", xOffset, preview);
	}
	@Implementation
	protected static void onVisibilityChanged(int handle, boolean visible) {
		record(handle, "onVisibilityChanged", visible);
	}
}
