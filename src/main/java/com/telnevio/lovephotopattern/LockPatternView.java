/*
 * Draws a 3x3 lock grid and turns touches into an ordered list of cells for an OnPatternListener.
 * A touch down resets the grid, and the first sample that lands in a dot's hit zone starts a
 * pattern. Later move samples can add cells that have not been visited yet, and lifting the finger
 * reports the finished list. The pattern list, the visited flags and the in-progress flag are
 * shared by the touch handler and onDraw, and they must always change together. The dot photos are
 * reloaded when the view's size changes, when it is attached, and when the relevant MY_PREFS keys
 * change.
 */
package com.telnevio.lovephotopattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.OnPatternListener;
import unnamed.PatternCell;
import unnamed.PatternColor;

/**
 * A 3x3 grid of dots to draw a pattern on. Cell index i = row*3+column; each dot shows the photo
 * of slot i from the active style's list in MY_PREFS, or a plain dot when that slot has no file.
 */
public class LockPatternView extends View {
	private final List<PatternCell> pattern = new ArrayList<>();
	/**
	 * Indexed row*3+column and kept in step with pattern. A visited cell is never added again, so
	 * a pattern holds each cell at most once and at most nine cells.
	 */
	private final boolean[] visited = new boolean[9];
	/**
	 * Each photo is scaled to the dot's diameter. A null entry means the plain grey dot is drawn.
	 */
	private final Bitmap[] photos = new Bitmap[9];
	private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnPatternListener listener;
	private boolean stealthMode;
	private boolean tactileFeedback = true;
	private boolean inProgress;
	/**
	 * This is the latest touch point, which onDraw uses to extend the line to the finger while a
	 * pattern is in progress.
	 */
	private float lastX, lastY;
	// Held here: SharedPreferences keeps its listeners only weakly.
	private final SharedPreferences.OnSharedPreferenceChangeListener photosChanged = (prefs, key) -> {
		// activeListKey reads the current style from prefs. After a style change it therefore
		// names the new list, and a later edit to the old list is ignored.
		if ("style_setting_num".equals(key) || activeListKey(prefs).equals(key)) {
			loadPhotos();
		}
	};

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		dotPaint.setColor(0xFF9E9E9E);
		pathPaint.setStyle(Paint.Style.STROKE);
		pathPaint.setStrokeCap(Paint.Cap.ROUND);
		pathPaint.setStrokeJoin(Paint.Join.ROUND);
		// The path starts red until setDrawingColor is called.
		pathPaint.setColor(PatternColor.RED.argb);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.listener = listener;
	}

	public void setInStealthMode(boolean stealthMode) {
		this.stealthMode = stealthMode;
		invalidate();
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		this.tactileFeedback = enabled;
	}

	public void setDrawingColor(PatternColor color) {
		pathPaint.setColor(color.argb);
		invalidate();
	}

	/** Clears the pattern and tells the listener. */
	public void clearPattern() {
		resetPattern();
		if (listener != null) {
			listener.onPatternCleared();
		}
	}

	/**
	 * Unlike clearPattern, this does not notify the listener, so ACTION_DOWN can reset the grid
	 * and then report onPatternStart instead.
	 */
	private void resetPattern() {
		pattern.clear();
		Arrays.fill(visited, false);
		inProgress = false;
		invalidate();
	}

	private float cellWidth() {
		// For example, a 300 px wide view with no padding gives cells 100 px wide. Cell centres
		// are then at 50, 150 and 250, and dotRadius is 30.
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
	}

	private float cellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
	}

	private float centerX(int column) {
		return getPaddingLeft() + (column + 0.5f) * cellWidth();
	}

	private float centerY(int row) {
		return getPaddingTop() + (row + 0.5f) * cellHeight();
	}

	private float dotRadius() {
		return 0.3f * Math.min(cellWidth(), cellHeight());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		// The view is a square on the smaller side, so the cell width and cell height normally
		// match.
		setMeasuredDimension(Math.min(w, h), Math.min(w, h));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		myPrefs().registerOnSharedPreferenceChangeListener(photosChanged);
		// The photos are loaded here as well as in onSizeChanged, because a reattached view may
		// keep its size and so get no size change.
		loadPhotos();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		myPrefs().unregisterOnSharedPreferenceChangeListener(photosChanged);
	}

	private SharedPreferences myPrefs() {
		return getContext().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
	}

	// Style 2 uses the heart list, any other style the circle list.
	private static String activeListKey(SharedPreferences prefs) {
		return prefs.getInt("style_setting_num", 1) == 2
				? "list_image_btns_shape_heart" : "list_image_btns_shape_circle";
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The photo size comes from dotRadius, which needs the laid-out size. Before layout, size
		// is 0 and loadPhotos returns with every slot empty.
		loadPhotos();
	}

	/**
	 * Decodes the slot photos, scaled to the dot's size, from the active style's list;
	 * "None" or a missing file leaves the plain dot.
	 */
	private void loadPhotos() {
		int size = Math.round(2 * dotRadius());
		Arrays.fill(photos, null);
		if (size <= 0) {
			return;
		}
		SharedPreferences prefs = myPrefs();
		String list = prefs.getString(activeListKey(prefs), "");
		// Only the first nine entries are used. A list with fewer entries leaves the remaining
		// dots plain.
		String[] paths = list.split(":");
		for (int i = 0; i < 9 && i < paths.length; i++) {
			// The original decoded bitmap is only used as the source for the scaled copy.
			if (!paths[i].equals("None") && new File(paths[i]).exists()) {
				try (FileInputStream in = new FileInputStream(paths[i])) {
					Bitmap decoded = BitmapFactory.decodeStream(in);
					if (decoded != null) {
						photos[i] = Bitmap.createScaledBitmap(decoded, size, size, true);
					}
				} catch (IOException e) {
					// An unreadable file leaves the plain dot.
				}
			}
		}
		invalidate();
	}

	/** Adds the cell under (x, y) when the point is within 0.3 of a cell's size from its centre. */
	private PatternCell addHit(float x, float y) {
		float cw = cellWidth(), ch = cellHeight();
		// Floor makes a touch left of or above the padding give -1, which the range check rejects.
		int column = (int) Math.floor((x - getPaddingLeft()) / cw);
		int row = (int) Math.floor((y - getPaddingTop()) / ch);
		// With cw = 100, x = 175 is in column 1, whose centre is 150. The distance is 25, which is
		// within 30, so the cell is hit. At x = 185 the distance is 35 and the touch misses. Cells
		// crossed between two samples are not added unless a sample lands in their zone.
		if (column < 0 || column > 2 || row < 0 || row > 2 || visited[row * 3 + column]
				|| Math.abs(x - centerX(column)) > 0.3f * cw || Math.abs(y - centerY(row)) > 0.3f * ch) {
			return null;
		}
		PatternCell cell = new PatternCell(row, column);
		visited[row * 3 + column] = true;
		pattern.add(cell);
		if (tactileFeedback) {
			// FLAG_IGNORE_VIEW_SETTING makes the view vibrate even if its own haptic-feedback
			// setting is off.
			performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
					HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
		}
		return cell;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			// Returning false does not consume the gesture, so a disabled grid lets the touch go
			// to other views.
			return false;
		}
		lastX = event.getX();
		lastY = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				resetPattern();
				if (addHit(lastX, lastY) != null) {
					inProgress = true;
					if (listener != null) {
						listener.onPatternStart();
						// Each callback gets a copy, because resetPattern clears this list on the
						// next touch down. A caller that keeps the list, as the edit screen does,
						// would otherwise see it emptied.
						listener.onPatternCellAdded(new ArrayList<>(pattern));
					}
				} else if (listener != null) {
					listener.onPatternCleared();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (inProgress) {
					// The batched historical samples are checked oldest first, and the final pass
					// with i equal to getHistorySize() uses the current point. Fast strokes
					// therefore still hit cells they passed through between frames.
					for (int i = 0; i <= event.getHistorySize(); i++) {
						boolean current = i == event.getHistorySize();
						float x = current ? lastX : event.getHistoricalX(i);
						float y = current ? lastY : event.getHistoricalY(i);
						if (addHit(x, y) != null && listener != null) {
							listener.onPatternCellAdded(new ArrayList<>(pattern));
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				// A touch down that missed every dot never set inProgress, so lifting the finger
				// then reports nothing.
				if (inProgress) {
					inProgress = false;
					if (listener != null) {
						listener.onPatternDetected(new ArrayList<>(pattern));
					}
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				clearPattern();
				break;
		}
		invalidate();
		// Returning true for ACTION_DOWN is what makes the view receive the later move and up
		// events.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = dotRadius();
		// The stroke width follows the dot size. For a radius of 30 it is 7.5 px.
		pathPaint.setStrokeWidth(radius / 4);
		if (!stealthMode && !pattern.isEmpty()) {
			Path path = new Path();
			for (int i = 0; i < pattern.size(); i++) {
				PatternCell cell = pattern.get(i);
				if (i == 0) {
					path.moveTo(centerX(cell.column), centerY(cell.row));
				} else {
					path.lineTo(centerX(cell.column), centerY(cell.row));
				}
			}
			if (inProgress) {
				path.lineTo(lastX, lastY);
			}
			// The path is drawn before the dots, so the photos and dots cover the line where it
			// passes through them.
			canvas.drawPath(path, pathPaint);
		}
		for (int i = 0; i < 9; i++) {
			float cx = centerX(i % 3), cy = centerY(i / 3);
			if (photos[i] != null) {
				canvas.drawBitmap(photos[i], null, new RectF(cx - radius, cy - radius, cx + radius, cy + radius), null);
			} else {
				canvas.drawCircle(cx, cy, radius, dotPaint);
			}
			if (visited[i] && !stealthMode) {
				// Visited dots get a ring in the path colour. In stealth mode neither the ring nor
				// the path is drawn.
				canvas.drawCircle(cx, cy, radius, pathPaint);
			}
		}
	}
}
