/*
 * Creates wallpaper engines, giving each the lowest id not yet in engineIds and recording it in
 * both static lists while holding the engines lock.
 */
package com.pelderen.wallpapers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperService extends android.service.wallpaper.WallpaperService {
	static final List<WallpaperEngine> engines = new ArrayList<>();
	static final List<Integer> engineIds = new ArrayList<>();

	@Override
	public Engine onCreateEngine() {
		synchronized(engines){
			int id = 0;
			// Linear search: with ids 0 and 2 in use, id stops at 1.
			while (engineIds.contains(id)) {
				id++;
			}
			WallpaperEngine engine = new WallpaperEngine(this, id);
			engines.add(engine);
			engineIds.add(id);
			return engine;
		}
	}
}
