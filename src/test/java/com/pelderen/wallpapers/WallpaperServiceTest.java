/*
 * Drives WallpaperService and its engines under Robolectric, with Native replaced by ShadowNative
 * so each test compares the recorded native calls as one string. The static engine lists and the
 * call log outlive a single test, so clear empties them before each one.
 */
package com.pelderen.wallpapers;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import com.pelderen.livewallpaper.ShadowNative;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperServiceTest {
	WallpaperService service = Robolectric.setupService(WallpaperService.class);

	WallpaperEngine start() {
		WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
		// The system would call onCreate; here it is called by hand, and the expected logs show
		// one createEngine per start.
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	@Before
	public void clear() {
		WallpaperService.engines.clear();
		WallpaperService.engineIds.clear();
		ShadowNative.reset();
	}

	@Test
	public void enginesTakeTheLowestFreeId() {
		WallpaperEngine first = start();
		WallpaperEngine second = start();
		assertEquals(List.of(first, second), WallpaperService.engines);
		assertEquals(List.of(0, 1), WallpaperService.engineIds);
		assertEquals("[[0, createEngine], [1, createEngine]]", ShadowNative.calls.toString());
		first.onDestroy();
		assertEquals(List.of(second), WallpaperService.engines);
		assertEquals(List.of(1), WallpaperService.engineIds);
		// Destroying an engine is expected to drop its renderer.
		assertNull(first.renderer);
		// Id 0 was freed, so it is reused even though id 1 is still taken.
		assertEquals(0, start().engineId);
	}

	@Test
	public void drawingVisibilityAndOffsetsReachTheEngine() {
		start();
		WallpaperEngine engine = start();
		// Reset after both starts so only the calls below are logged; the second engine holds id
		// 1.
		ShadowNative.reset();
		engine.renderer.onSurfaceCreated(null, null);
		engine.renderer.onSurfaceChanged(null, 720, 1280);
		engine.renderer.onDrawFrame(null);
		engine.onVisibilityChanged(false);
		// With xOffsetStep 0 the expected log shows offset 0.5 and preview true; with step 0.5 on
		// the next line the real offset 0.25 goes through with preview false.
		engine.onOffsetsChanged(0.25f, 0, 0, 0, 0, 0);
		engine.onOffsetsChanged(0.25f, 0, 0.5f, 0, 0, 0);
		assertEquals("[[1, onSurfaceCreated], [1, onSurfaceChanged, 720, 1280], [1, onSurfaceDraw], "
				+ "[1, onVisibilityChanged, false], [1, onOffsetsChanged, 0.5, true], "
				+ "[1, onOffsetsChanged, 0.25, false]]", ShadowNative.calls.toString());
	}

	@Test
	public void touchReachesTheEngine() {
		WallpaperEngine engine = start();
		// Down, move and up are expected to reach native code as tap, move and up with their
		// coordinates.
		engine.onTouchEvent(obtain(0, 0, ACTION_DOWN, 1, 2, 0));
		engine.onTouchEvent(obtain(0, 0, ACTION_MOVE, 3, 4, 0));
		engine.onTouchEvent(obtain(0, 0, ACTION_UP, 5, 6, 0));
		// A pointer-down is expected to return true while adding nothing to the log.
		assertTrue(engine.renderer.handleTouch(obtain(0, 0, ACTION_POINTER_DOWN, 7, 8, 0)));
		assertEquals("[[0, createEngine], [0, onSurfaceTap, 1.0, 2.0], [0, onSurfaceActionMove, 3.0, 4.0], "
				+ "[0, onSurfaceActionUp, 5.0, 6.0]]", ShadowNative.calls.toString());
	}
}
