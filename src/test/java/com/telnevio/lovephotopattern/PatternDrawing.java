/*
 * Turns cell indexes into one touch gesture on a LockPatternView. If the view has no size yet, it
 * first lays it out at 300 by 300 pixels. It then sends a DOWN at the first cell, a MOVE at each
 * later cell and an UP back at the last cell, and finally runs the main looper so that work the
 * view posted can finish.
 */
package com.telnevio.lovephotopattern;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Draws a pattern on a LockPatternView with touch events; cells are indexes row*3+column. */
public final class PatternDrawing {
	private PatternDrawing() {
	}

	public static void draw(LockPatternView view, int... cells) {
		// A view that was never laid out has zero size, so every point would land on its padding
		// corner.
		if (view.getWidth() == 0 || view.getHeight() == 0) {
			int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
			view.measure(spec, spec);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		// Every event shares this down time, so the view reads them all as one gesture.
		long down = SystemClock.uptimeMillis();
		for (int i = 0; i < cells.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			send(view, down, action, cells[i]);
		}
		// At least one cell is needed: with none, cells[-1] throws ArrayIndexOutOfBoundsException.
		send(view, down, MotionEvent.ACTION_UP, cells[cells.length - 1]);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void send(LockPatternView view, long down, int action, int cell) {
		float w = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
		float h = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
		// Each point is the middle of a cell in a 3 by 3 grid inside the padding. For a 300-pixel
		// view with no padding, w is 100, so cell 5 (row 1, column 2) gets x 250 and y 150.
		float x = view.getPaddingLeft() + (cell % 3 + 0.5f) * w;
		float y = view.getPaddingTop() + (cell / 3 + 0.5f) * h;
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
