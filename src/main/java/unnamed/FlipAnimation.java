/*
 * An Animation that, on each frame, interpolates a Y-axis angle and a camera depth and has an
 * android.graphics.Camera turn them into the frame's matrix. The Camera is created in initialize,
 * which the framework calls before any frame is applied.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns the view about its vertical centre line from fromDegrees to toDegrees while its depth runs
 * from depthZ to 0, or from 0 to depthZ when reverse is set.
 */
public class FlipAnimation extends Animation {
	private final float fromDegrees;
	private final float toDegrees;
	private final float depthZ;
	private final boolean reverse;
	private final View view;
	private Camera camera;

	public FlipAnimation(float fromDegrees, float toDegrees, float depthZ,
			boolean reverse, View view) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.depthZ = depthZ;
		this.reverse = reverse;
		this.view = view;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// The angle is linear in interpolatedTime: going from 0 to 90 degrees, a time of 0.5 gives
		// 45 degrees.
		float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
		float centerX = view.getWidth() / 2f;
		float centerY = view.getHeight() / 2f;
		Matrix matrix = t.getMatrix();
		camera.save();
		camera.translate(0, 0, reverse ? depthZ * interpolatedTime
				: depthZ * (1 - interpolatedTime));
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();
		// Pre- and post-translating by the view's centre makes the turn pivot there rather than on
		// the view's left edge.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
