/*
 * Replays a host session on a 480x800 surface and logs, for each posted frame, the counter value
 * seen after it was posted.
 */
package com.Rallenor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * The start: does what the system's wallpaper host does with Rallenor, for about a second, then
 * saves what the surface last showed to target/wallpaper.png and prints the frames drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurfaceHolder.class)
public class WallpaperRun {

	private Rallenor service;
	private ShadowSurfaceHolder surface;
	/**
	 * One entry per posted frame, holding the counter as record found it.
	 */
	private final List<Integer> frames = new ArrayList<>();

	@Test
	public void run() throws Exception {
		service = Robolectric.buildService(Rallenor.class).create().get();
		Rallenor.CubeEngine engine = (Rallenor.CubeEngine) service.onCreateEngine();
		SurfaceHolder holder = engine.getSurfaceHolder();
		surface = Shadow.extract(holder);
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800);
		record();
		engine.onVisibilityChanged(true);
		record();
		// Runs 63 ticks (ms 0 to 992), about 1008 ms of drawing.
		for (int ms = 0; ms < 1000; ms += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			record();
		}
		// The drag alone draws nothing; the scroll redraws, so the saved frame should carry the
		// circle at the centre.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 240, 400, 0));
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		record();
		engine.onVisibilityChanged(false);
		// FileOutputStream does not create folders, so target must already exist.
		try (OutputStream out = new FileOutputStream("target/wallpaper.png")) {
			surface.surface.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("frames drawn: " + frames);
		System.out.println("last frame: pic" + service.frame + ", saved to target/wallpaper.png");
	}

	private void record() {
		// Posts can rise by more than one between calls; each missing frame then gets the same
		// current counter.
		while (frames.size() < surface.posts) {
			frames.add(service.frame);
		}
	}
}
