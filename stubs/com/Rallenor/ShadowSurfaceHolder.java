package com.Rallenor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in, not part of the wallpaper: Robolectric has no wallpaper system, so this shadow of
 * the engine's surface holder plays the system's surface. Every lockCanvas draws on one 480x800
 * bitmap, and every unlockCanvasAndPost counts as a frame shown.
 */
@Implements(className = "com.android.internal.view.BaseSurfaceHolder", isInAndroidSdk = false)
public class ShadowSurfaceHolder {

	final Bitmap surface = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	int posts;

	@Implementation
	protected Canvas lockCanvas() {
		return new Canvas(surface);
	}

	@Implementation
	protected void unlockCanvasAndPost(Canvas canvas) {
		// Unlike a real surface post, the canvas is ignored and only the counter moves.
		posts++;
	}
}
