package ci.blockpathway;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The draw loop of GameCanvas. While running, every frame is drawn by GameCanvas.onDraw on the
 * holder's canvas and posted; while the holder hands out no canvas, nothing is drawn.
 */
public class GameThread extends Thread {
	private SurfaceHolder surfaceHolder;
	private GameCanvas gameCanvas;
	private volatile boolean running;

	public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameCanvas) {
		this.surfaceHolder = surfaceHolder;
		this.gameCanvas = gameCanvas;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		while (running) {
			Canvas canvas = surfaceHolder.lockCanvas();
			if (canvas != null) {
				// The same lock as GameCanvas.onTouchEvent, so a frame never sees half a touch.
				synchronized (gameCanvas) {
					gameCanvas.onDraw(canvas);
				}
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
