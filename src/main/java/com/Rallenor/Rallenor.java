/*
 * Runs a live wallpaper that plays a looping flip-book of 273 full-screen pictures and paints a
 * white dot under a dragging finger. The service creates CubeEngine instances. Each engine redraws
 * through drawFrame, which steps the shared frame counter, has drawCube decode and paint the
 * picture with that number, adds the touch dot, and then reposts itself on the shared Handler 16
 * ms later while the engine is visible. Visibility, surface and offset callbacks start, restart or
 * stop that self-posting loop. Touch events only store the dot position, and the next frame picks
 * it up. The service is registered for orientation sensor updates from onCreate until onDestroy.
 */
package com.Rallenor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * CubeEngine is an inner class, so one service instance holds the frame counter, paint, handler
 * and touch position, and every engine it creates reads and writes them.
 */
public class Rallenor extends WallpaperService implements SensorEventListener {

	private static final String TAG = "Compass";
	/**
	 * Holds only the picture decoded in the current drawCube call. That picture is recycled right
	 * after drawing, so between calls this field refers to a bitmap whose pixels are already
	 * freed, and it must not be drawn again.
	 */
	private Bitmap mBitmap;
	private Bitmap mBitmap1;
	private float[] mValues = new float[100];

	/**
	 * Built with the no-argument constructor while the service object is constructed, so it is
	 * bound to that thread's Looper. Every posted drawFrame runs on that thread, one at a time.
	 */
	private final Handler mHandler = new Handler();

	/**
	 * Stays null until onCreate assigns it, and onDestroy relies on that assignment having
	 * happened.
	 */
	SensorManager sensorManager = null;

	/**
	 * Holds the number of the last picture drawn. drawFrame increments it before drawing, so
	 * starting from 3 the first frame shown is pic4, not pic1. Because it is a service field,
	 * every engine advances the same counter.
	 */
	int frame = 3;

	/**
	 * One paint shared by the service and all engines. The engine constructor configures it, and
	 * drawCube resets part of it on every frame.
	 */
	private final Paint mPaint = new Paint();

	/**
	 * A value of -1 in both coordinates means no dot. A non-negative pair is a point in surface
	 * pixels, and drawTouchPoint centres the dot there.
	 */
	private float mTouchX = -1;
	private float mTouchY = -1;
	private GestureDetector gestureDetector;

	Matrix matrix = new Matrix();


	/**
	 * Asks for orientation readings at the game rate as soon as the service starts, before any
	 * engine exists. The registration lasts until onDestroy removes it.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
		sensorManager.registerListener(this, 
				sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), 
				SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// unregisterListener(this) drops every sensor registration of this listener in one call.
		sensorManager.unregisterListener(this);
	}

	/**
	 * Each call builds a new engine. When more than one engine exists at the same time, they share
	 * the service's counter, paint, handler and touch fields.
	 */
	@Override
	public Engine onCreateEngine() {
		return new CubeEngine();
	}

	/**
	 * Orientation readings registered in onCreate arrive here at the game rate. The body changes
	 * no field, so the readings have no effect on what is drawn.
	 */
	public void onSensorChanged(SensorEvent event) {

	}

	/**
	 * Accuracy changes are received in the same way and also change no state.
	 */
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * drawFrame calls this right after drawCube on the same locked canvas, so the dot is painted
	 * over the picture rather than under it. The test on both coordinates matches the -1 reset in
	 * onTouchEvent.
	 */
	void drawTouchPoint(Canvas c) {
		// While a drag is in progress, a finger-sized dot follows it, in the paint drawCube left.
		if (mTouchX >= 0 && mTouchY >= 0) {
			// A radius of 40 gives a circle 80 px across, centred on the touch point. Near an
			// edge, part of the circle falls outside the canvas and is clipped.
			c.drawCircle(mTouchX, mTouchY, 40, mPaint);
		}
	}

	/**
	 * Ties one wallpaper surface to the redraw loop. mVisible decides whether drawFrame reposts
	 * itself, and each callback that ends drawing removes this engine's pending runnable.
	 */
	class CubeEngine extends Engine {

		/**
		 * Half the surface size, recomputed on every surface change. For a 1080 x 1920 surface
		 * these become 540 and 960.
		 */
		private float mCenterX;
		private float mCenterY;

		/**
		 * The horizontal wallpaper offset last reported by onOffsetsChanged, stored as given.
		 */
		private float mOffset;	
		/**
		 * Set by onVisibilityChanged and cleared by onSurfaceDestroyed. drawFrame posts the next
		 * frame only while this is true, which is what ends the loop once the wallpaper is hidden.
		 */
		private boolean mVisible;

		/**
		 * One runnable per engine, kept in a field because removeCallbacks matches by identity.
		 * The same instance is posted and removed, so cancelling it never touches another engine's
		 * runnable on the shared handler.
		 */
		private final Runnable mDrawCube = new Runnable() {
			public void run() {
				drawFrame();
			}
		};

		/**
		 * Milliseconds since boot, including time spent in deep sleep, taken when the engine is
		 * constructed.
		 */
		private long mStartTime;

		/**
		 * Configures the shared paint as a 2 px white stroke with round caps. mPaint belongs to
		 * the service, so building a second engine reapplies these settings for every engine, and
		 * drawCube switches the style to FILL before each frame anyway.
		 */
		CubeEngine() {			
			final Paint paint = mPaint;
			paint.setColor(0xffffffff);
			paint.setAntiAlias(true);
			paint.setStrokeWidth(2);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.STROKE);
			mStartTime = SystemClock.elapsedRealtime();
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this call the engine would not receive onTouchEvent, and the dot would never
			// appear.
			setTouchEventsEnabled(true);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// Cancels only this engine's pending frame. The loop continues only from inside
			// drawFrame, so once nothing is queued it stops.
			mHandler.removeCallbacks(mDrawCube);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			// mVisible is assigned first so that the drawFrame call below sees true and schedules
			// the next frame.
			mVisible = visible;
			if (visible) {
				// Showing the wallpaper restarts the loop with one immediate frame, which then
				// reposts itself. Hiding it cancels the pending frame, so no pictures are decoded
				// while hidden.
				drawFrame();
			} else {
				mHandler.removeCallbacks(mDrawCube);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			super.onSurfaceChanged(holder, format, width, height);
			// Dividing by 2.0f keeps the half pixel for odd sizes: a width of 721 gives 360.5
			// rather than 360.
			mCenterX = width/2.0f;
			mCenterY = height/2.0f;
			// Redraws at once, so the new size gets a frame without waiting for the pending 16 ms
			// post. This call also advances the counter by one and replaces that pending post.
			drawFrame();

		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			// Nothing is drawn here. The first frame at the new surface's size comes from
			// onSurfaceChanged, which also supplies the dimensions.
			super.onSurfaceCreated(holder);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			// mVisible is cleared before the cancel, so a later drawFrame from another callback
			// draws at most once and schedules nothing on a surface that is gone.
			mVisible = false;
			mHandler.removeCallbacks(mDrawCube);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {
			// Only the horizontal fraction is kept; the y offset, the step sizes and the pixel
			// offsets are dropped. Each change also forces a frame, so scrolling between home
			// screens moves the flip-book forward once per callback, on top of the 16 ms loop.
			mOffset = xOffset;
			drawFrame();
		}      

		@Override
		public void onTouchEvent(MotionEvent event) {
			// Only ACTION_MOVE keeps a position. ACTION_DOWN, ACTION_UP, ACTION_CANCEL and every
			// other action reset it to -1. So a tap without movement shows no dot, and lifting the
			// finger removes the dot on the next frame.
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				// getX and getY are in surface pixels, the same space drawTouchPoint paints into.
				// No redraw starts here; while the engine is visible, the running loop picks the
				// value up within about 16 ms plus the drawing time.
				mTouchX = event.getX();
				mTouchY = event.getY();
			} else {
				mTouchX = -1;
				mTouchY = -1;
			}
			super.onTouchEvent(event);
		}

		/**
		 * Every path that draws comes through here: visibility, surface size, offsets and the
		 * posted runnable. So each call moves the animation one picture forward, whoever made it.
		 */
		void drawFrame() {
			// Advance the animation frame, wrapping back to 1 after 273
			if(frame<273) {
				// From the starting value 3 the first call gives 4. At 273 the else branch sets 1
				// instead of 274, so the counter cycles through exactly 273 values.
				frame++;
			}else{
				frame=1;
			}
			final SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try {
				// lockCanvas returns null when no surface is available. The frame is then skipped,
				// but the counter has already advanced and the loop still reposts.
				c = holder.lockCanvas();
				if (c != null) {
					// Order matters here. drawCube fills the whole canvas black before drawing the
					// picture, so anything drawn earlier would be covered. The dot comes
					// afterwards so that it stays visible.
					drawCube(c);
					drawTouchPoint(c);
				}
			} finally {
				// Unlocking in finally hands the canvas back and shows it even when drawing
				// throws, so the surface is not left locked. If drawCube throws, the steps after
				// this block do not run and no next frame is posted.
				if (c != null)holder.unlockCanvasAndPost(c); 
			}
			// Removing first keeps at most one pending frame per engine. If onOffsetsChanged calls
			// drawFrame while a post is queued, that post is dropped instead of doubling the frame
			// rate.
			mHandler.removeCallbacks(mDrawCube);
			if (mVisible) {
				// The 16 ms is a delay after this frame finishes, not a fixed period. The rate
				// therefore stays under 62.5 frames per second (1000 / 16) and drops further by
				// the drawing time. A full cycle of 273 pictures takes at least 273 x 16 = 4368
				// ms.
				mHandler.postDelayed(mDrawCube, 16);
			}
		}

		/**
		 * Draws the image whose number equals the current frame value. drawFrame keeps that value
		 * in 1..273, and at most one branch below matches per call because each tests a distinct
		 * value.
		 */
		void drawCube(Canvas canvas) {
			// The three settings below are reapplied on every frame because the engine
			// constructor, which can run again for another engine, sets the STROKE style.
			final Paint paint = mPaint;
			// Opaque black fills every pixel first. Where a picture is smaller than the surface,
			// the rest of the screen is black instead of showing whatever the buffer held before.
			canvas.drawColor(0xff000000);
			paint.setAntiAlias(true);
			paint.setColor(0xffffffff);
			// drawTouchPoint relies on FILL to paint a solid dot. FILL also replaces the STROKE
			// style set in the constructor.
			paint.setStyle(Paint.Style.FILL);

			// The value 1 only comes from the wrap in drawFrame after 273. The counter starts at 3
			// and first draws 4, so pic1 appears for the first time on the 271st call.
			if(frame==1){
				// decodeResource builds a new Bitmap from the packaged resource on every call, and
				// nothing is cached between frames. Each of the 273 pictures is therefore read and
				// decoded again every time it comes round.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic1);
				// Drawn at the top-left corner at the size the decoder returned, with no scaling
				// to the surface. A picture narrower or shorter than the surface leaves the black
				// from drawColor visible at the right or bottom.
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				// Recycling right after drawing frees the pixel memory before the next call
				// decodes another picture, so at most one decoded picture is held at a time. The
				// canvas from lockCanvas has already received the pixels by then.
				mBitmap.recycle();  

			}
			// pic2 follows pic1 by one step, so with only the 16 ms pacing it appears no sooner
			// than 16 ms after pic1.
			if(frame==2){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic2);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  

			}
			// 3 is the counter's starting value, but it is incremented before any drawing. pic3 is
			// first shown on the 273rd call, after 4 through 273 and then 1 and 2.
			if(frame==3){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic3);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  

			}
			// The first picture ever shown. The first drawFrame call turns the starting value 3
			// into 4 and lands here.
			if(frame==4){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic4);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  

			}
			// Each test is a separate if rather than else-if, so every call evaluates all 273
			// comparisons, even after the matching one has drawn.
			if(frame==5){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic5);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  

			}
			if(frame==6){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic6);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  

			}
			if(frame==7){
				// If decodeResource cannot decode a picture, it returns null and the drawBitmap
				// call below throws. drawFrame's finally still posts the black canvas, but no
				// further frame is scheduled.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic7);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// Every branch overwrites the same field. After this call with the counter at 8,
			// mBitmap holds pic8, already recycled.
			if(frame==8){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic8);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==9){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic9);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In passes after the first, pic10 comes 9 steps after pic1, so at least 9 x 16 = 144
			// ms after it.
			if(frame==10){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic10);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==11){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic11);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In the first pass this is the ninth frame drawn, since drawing starts at 4: 12 - 3 =
			// 9.
			if(frame==12){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic12);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==13){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic13);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==14){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic14);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==15){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic15);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==16){
				// BitmapFactory.decodeResource without options scales the image for the device
				// density, so the drawn size can differ from the file's pixel size.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic16);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==17){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic17);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==18){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic18);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==19){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic19);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==20){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic20);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==21){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic21);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==22){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic22);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// Scrolling can skip pictures. If the counter is at 17 and five offset callbacks
			// arrive before the queued post runs, they draw 18 through 22, and the post that
			// follows draws 23.
			if(frame==23){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic23);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==24){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic24);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==25){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic25);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==26){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic26);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==27){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic27);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==28){
				// When two engines are drawing at once, each drawFrame advances the same
				// service-wide counter. For example, one surface can show 27 and 29 while the
				// other shows 28 and 30.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic28);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==29){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic29);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==30){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic30);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==31){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic31);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==32){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic32);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==33){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic33);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==34){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic34);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==35){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic35);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			} 
			if(frame==36){
				// A counter value that matches none of the 273 tests draws nothing here and leaves
				// only the black fill from drawColor.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic36);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==37){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic37);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==38){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic38);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==39){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic39);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic40 appears at least 39 x 16 = 624 ms after pic1.
			if(frame==40){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic40);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==41){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic41);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==42){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic42);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==43){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic43);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==44){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic44);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==45){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic45);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==46){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic46);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==47){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic47);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==48){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic48);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==49){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic49);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==50){
				// Decoding runs on the handler's thread between posts, so decode time adds to each
				// step. A 30 ms decode stretches the step here to about 46 ms.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic50);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==51){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic51);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==52){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic52);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==53){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic53);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// The decoder defaults to 4 bytes per pixel, so a 1080 x 1920 picture holds 1080 x
			// 1920 x 4 = 8294400 bytes until the recycle below.
			if(frame==54){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic54);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==55){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic55);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==56){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic56);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			} 
			if(frame==57){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic57);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==58){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic58);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==59){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic59);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In the first pass pic60 is reached on the 57th call, because drawing starts from 4.
			if(frame==60){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic60);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==61){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic61);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==62){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic62);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==63){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic63);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==64){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic64);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==65){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic65);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==66){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic66);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==67){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic67);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==68){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic68);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==69){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic69);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==70){
				// The paint's alpha is full, from the top byte of 0xffffffff, so the picture is
				// drawn without fading.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic70);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==71){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic71);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==72){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic72);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==73){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic73);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==74){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic74);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==75){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic75);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==76){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic76);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==77){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic77);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==78){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic78);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==79){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic79);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic80 appears at least 79 x 16 = 1264 ms after pic1.
			if(frame==80){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic80);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==81){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic81);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==82){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic82);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==83){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic83);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==84){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic84);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==85){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic85);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==86){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic86);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==87){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic87);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==88){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic88);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==89){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic89);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// With the loop undisturbed, pic90 is the 87th frame of the first pass.
			if(frame==90){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic90);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==91){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic91);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==92){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic92);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==93){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic93);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==94){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic94);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==95){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic95);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==96){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic96);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==97){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic97);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==98){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic98);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==99){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic99);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic100 appears at least 99 x 16 = 1584 ms after pic1.
			if(frame==100){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic100);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==101){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic101);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==102){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic102);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==103){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic103);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==104){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic104);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==105){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic105);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==106){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic106);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==107){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic107);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==108){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic108);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==109){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic109);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// Each offset or surface callback that lands between posts advances the counter as
			// well, so pic110 can arrive sooner than its 109 steps of 16 ms suggest.
			if(frame==110){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic110);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==111){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic111);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==112){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic112);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==113){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic113);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==114){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic114);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==115){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic115);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==116){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic116);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==117){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic117);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==118){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic118);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==119){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic119);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// pic120 is the 117th frame of the first pass.
			if(frame==120){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic120);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==121){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic121);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==122){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic122);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==123){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic123);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==124){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic124);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==125){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic125);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==126){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic126);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==127){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic127);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==128){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic128);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==129){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic129);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==130){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic130);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==131){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic131);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==132){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic132);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==133){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic133);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==134){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic134);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==135){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic135);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==136){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic136);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// The middle of the cycle, with 136 pictures before it and 136 after it. In later
			// passes it appears at least 136 x 16 = 2176 ms after pic1.
			if(frame==137){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic137);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==138){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic138);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==139){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic139);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==140){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic140);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==141){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic141);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==142){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic142);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==143){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic143);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==144){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic144);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==145){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic145);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==146){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic146);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==147){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic147);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==148){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic148);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==149){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic149);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic150 appears at least 149 x 16 = 2384 ms after pic1.
			if(frame==150){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic150);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==151){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic151);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==152){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic152);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==153){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic153);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==154){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic154);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==155){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic155);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==156){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic156);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==157){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic157);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==158){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic158);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==159){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic159);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// If the wallpaper is hidden while the counter is at 160, it stays at 160 until the
			// wallpaper is shown again, and the next frame drawn is pic161.
			if(frame==160){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic160);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==161){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic161);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==162){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic162);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==163){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic163);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==164){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic164);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==165){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic165);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==166){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic166);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==167){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic167);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==168){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic168);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==169){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic169);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// pic170 is the 167th frame of the first pass.
			if(frame==170){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic170);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==171){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic171);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==172){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic172);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==173){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic173);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==174){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic174);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==175){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic175);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==176){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic176);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==177){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic177);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==178){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic178);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==179){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic179);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// A single touch move never advances the counter; pic180 is reached only through
			// drawFrame calls.
			if(frame==180){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic180);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==181){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic181);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==182){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic182);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==183){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic183);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==184){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic184);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==185){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic185);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==186){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic186);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==187){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic187);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==188){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic188);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==189){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic189);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			// In later passes pic190 appears at least 189 x 16 = 3024 ms after pic1.
			if(frame==190){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic190);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==191){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic191);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==192){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic192);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==193){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic193);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==194){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic194);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==195){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic195);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==196){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic196);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==197){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic197);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==198){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic198);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==199){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic199);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic200 appears at least 199 x 16 = 3184 ms after pic1.
			if(frame==200){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic200);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==201){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic201);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==202){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic202);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==203){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic203);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==204){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic204);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==205){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic205);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==206){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic206);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==207){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic207);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			} 
			if(frame==208){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic208);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==209){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic209);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// The touch dot drawn after this picture uses whatever position the last move left,
			// even if that move came several frames earlier.
			if(frame==210){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic210);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==211){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic211);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==212){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic212);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==213){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic213);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==214){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic214);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==215){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic215);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==216){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic216);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==217){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic217);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==218){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic218);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==219){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic219);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// pic220 is the 217th frame of the first pass.
			if(frame==220){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic220);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==221){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic221);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			} 
			if(frame==222){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic222);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==223){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic223);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==224){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic224);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==225){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic225);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==226){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic226);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==227){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic227);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==228){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic228);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==229){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic229);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic230 appears at least 229 x 16 = 3664 ms after pic1.
			if(frame==230){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic230);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==231){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic231);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==232){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic232);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==233){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic233);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==234){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic234);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==235){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic235);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==236){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic236);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==237){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic237);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==238){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic238);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==239){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic239);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// The surface-size callback also lands on the next picture. A rotation with the
			// counter at 239 draws pic240 straight away through onSurfaceChanged.
			if(frame==240){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic240);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==241){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic241);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==242){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic242);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==243){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic243);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==244){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic244);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==245){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic245);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==246){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic246);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==247){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic247);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==248){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic248);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==249){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic249);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic250 appears at least 249 x 16 = 3984 ms after pic1.
			if(frame==250){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic250);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==251){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic251);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==252){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic252);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==253){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic253);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==254){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic254);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==255){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic255);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==256){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic256);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==257){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic257);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==258){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic258);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==259){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic259);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// pic260 is the 257th frame of the first pass.
			if(frame==260){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic260);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==261){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic261);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==262){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic262);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==263){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic263);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==264){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic264);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==265){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic265);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==266){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic266);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==267){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic267);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==268){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic268);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();
			}
			if(frame==269){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic269);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==270){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic270);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			if(frame==271){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic271);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// In later passes pic272 appears at least 271 x 16 = 4336 ms after pic1.
			if(frame==272){
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic272);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				mBitmap.recycle();  
			}
			// Value 273 is the largest one drawFrame produces. The next call sets the counter back
			// to 1, so pic273 is followed by pic1.
			if(frame==273){
				// In the first pass this picture comes on the 270th call (273 - 3). In later
				// passes it appears at least 272 x 16 = 4352 ms after pic1.
				mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.pic273);
				canvas.drawBitmap(mBitmap, 0, 0, mPaint);
				// After this, drawFrame paints the touch dot over the picture, unlocks and posts
				// the canvas, and reposts itself if the engine is still visible.
				mBitmap.recycle();  
			}
		}
	}
}
