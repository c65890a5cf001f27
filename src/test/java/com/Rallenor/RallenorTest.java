/*
 * Drives one Rallenor engine through the calls a wallpaper host makes, then checks how many frames
 * were posted and which pixels they left, both read from the shadowed surface holder. Setup builds
 * the service, asks it for its CubeEngine and runs onCreate then onSurfaceCreated, so each test
 * starts with a surface but an engine not yet visible. Timing is checked by advancing the paused
 * main looper, and content by comparing surface pixels with the top-left pixel of drawable picN.
 */
package com.Rallenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurfaceHolder.class)
public class RallenorTest {

	private Rallenor service;
	private Rallenor.CubeEngine engine;
	private SurfaceHolder holder;
	private ShadowSurfaceHolder surface;

	@Before
	public void bindAndCreateEngine() {
		// create() runs the service's onCreate; the last part of the timing test expects a sensor
		// listener to be registered by then.
		service = Robolectric.buildService(Rallenor.class).create().get();
		engine = (Rallenor.CubeEngine) service.onCreateEngine();
		holder = engine.getSurfaceHolder();
		// The extracted shadow exposes the post counter and the bitmap every frame is drawn on.
		surface = Shadow.extract(holder);
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
	}

	@Test
	public void thePickerFindsTheServiceAsALiveWallpaper() throws Exception {
		// The picker can find the service only through this action; WallpaperInfo parses the
		// wallpaper meta-data and throws if it is missing, hence throws Exception.
		Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage("com.Rallenor");
		List<ResolveInfo> found = service.getPackageManager().queryIntentServices(intent,
				PackageManager.GET_META_DATA);
		assertEquals(1, found.size());
		assertEquals(Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
		assertEquals(Rallenor.class.getName(), new WallpaperInfo(service, found.get(0)).getServiceName());
	}

	@Test
	public void visibleDrawsAtOnceAndEvery16msUntilHiddenSurfaceLostOrDestroyedAndTheServiceReleasesItsSensor() {
		// Trace: showing posts at once (1), nothing more by 15 ms, the second at 16 ms and the
		// third at 32 ms. Hiding, losing the surface or destroying the engine each stops the loop,
		// though each fresh show still posts once.
		engine.onVisibilityChanged(true);
		assertEquals(1, surface.posts);
		idle(15);
		assertEquals(1, surface.posts);
		idle(1);
		assertEquals(2, surface.posts);
		idle(16);
		assertEquals(3, surface.posts);

		engine.onVisibilityChanged(false);
		idle(1000);
		assertEquals(3, surface.posts);

		engine.onVisibilityChanged(true);
		engine.onSurfaceDestroyed(holder);
		idle(1000);
		assertEquals(4, surface.posts);

		engine.onVisibilityChanged(true);
		engine.onDestroy();
		idle(1000);
		assertEquals(5, surface.posts);

		// Destroying the engine leaves the listener on; only the service's own onDestroy removes
		// it.
		assertTrue(shadowOf(service.sensorManager).hasListener(service));
		service.onDestroy();
		assertFalse(shadowOf(service.sensorManager).hasListener(service));
	}

	@Test
	public void eachFrameShowsTheImageNumberedByTheCounterFromTheTopLeft() {
		engine.onVisibilityChanged(true);
		// The first visible draw already shows pic4; one 16 ms tick moves it to pic5.
		assertEquals(4, service.frame);
		assertShows(4);
		idle(16);
		assertShows(5);
	}

	@Test
	public void theSequenceRunsToPic273ThenWrapsToPic1() {
		service.frame = 272;
		// 272 is advanced to 273; the next draw wraps the counter to 1, never to 0 or 274.
		engine.drawFrame();
		assertShows(273);
		engine.drawFrame();
		assertEquals(1, service.frame);
		assertShows(1);
	}

	@Test
	public void sizeChangeAndScrollRedrawOnceWithoutAddingALoop() {
		// A size change posts once without starting the loop, so nothing more arrives in 1000 ms.
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800);
		assertEquals(1, surface.posts);
		idle(1000);
		assertEquals(1, surface.posts);

		engine.onVisibilityChanged(true);
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		// Trace: size change, show and scroll post frames 1 to 3, showing pic4, pic5 and pic6. One
		// tick later there is only one more post, so the scroll added no second timer.
		assertEquals(3, surface.posts);
		assertShows(6);
		idle(16);
		assertEquals(4, surface.posts);
	}

	@Test
	public void onlyADragShowsAWhiteCircleAtTheFinger() {
		// obtain takes downTime, eventTime, action, x, y, metaState. A press alone leaves the
		// finger's pixel the picture's colour, even with the engine never made visible.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
		engine.drawFrame();
		assertEquals(colourOf(service.frame), surface.surface.getPixel(100, 200));

		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 200, 0));
		engine.drawFrame();
		assertEquals(Color.WHITE, surface.surface.getPixel(100, 200));
		// A point far from the finger keeps the picture's colour, so the circle is local.
		assertEquals(colourOf(service.frame), surface.surface.getPixel(300, 600));

		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 200, 0));
		engine.drawFrame();
		assertEquals(colourOf(service.frame), surface.surface.getPixel(100, 200));
	}

	private void idle(int ms) {
		// idleFor moves the looper clock forward and runs only the tasks due within that window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private int colourOf(int pic) {
		// A missing picN makes getIdentifier return 0, and the test fails here.
		int id = service.getResources().getIdentifier("pic" + pic, "drawable", "com.Rallenor");
		return BitmapFactory.decodeResource(service.getResources(), id).getPixel(0, 0);
	}

	private void assertShows(int pic) {
		int colour = colourOf(pic);
		assertEquals(colour, surface.surface.getPixel(0, 0));
		// These are opposite corners of the 480x800 bitmap, so the whole frame is expected to
		// carry pic's colour.
		assertEquals(colour, surface.surface.getPixel(479, 799));
	}
}
