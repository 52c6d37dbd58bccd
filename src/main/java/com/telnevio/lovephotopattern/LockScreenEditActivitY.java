/*
 * Sets a new lock pattern by asking for it twice. The first finished pattern is kept in
 * firstPattern and the grid is cleared for a second try. A matching second pattern is stored as
 * JSON through ObjectPrefs, and then the main screen opens. A pattern that does not match resets
 * the screen to its first step.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

import unnamed.ObjectPrefs;
import unnamed.OnPatternListener;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;

/**
 * Sets the lock: the pattern is drawn twice; when both match it is saved and the main screen
 * opens, otherwise the user starts over.
 */
public class LockScreenEditActivitY extends Activity implements OnPatternListener{
	private TextView messageView;
	private LockPatternView patternView;
	/**
	 * This is null while waiting for the first drawing. It holds LockPatternView's copy, so
	 * clearing the grid does not empty it.
	 */
	private List<PatternCell> firstPattern;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_passcode_check);
		setTitle(R.string.draw_new_pattern);

		patternView = findViewById(R.id.lock_pattern);
		messageView = findViewById(R.id.message_pattern);
		messageView.setText(R.string.draw_new_pattern);
		patternView.setOnPatternListener(this);
	}

	@Override
	public final void onPatternStart() {
	}

	@Override
	public final void onPatternCellAdded(List<PatternCell> pattern) {
	}

	@Override
	public final void onPatternDetected(List<PatternCell> pattern) {
		if (firstPattern == null) {
			firstPattern = pattern;
			messageView.setText(R.string.confirm_new_pattern);
		} else if (firstPattern.equals(pattern)) {
			ObjectPrefs.with(getApplicationContext(), PatternStore.PREFS_NAME, Context.MODE_PRIVATE)
					.putObject(PatternStore.PATTERN_KEY, new SavedPattern(pattern));
			Intent i = new Intent(this, MainActivityNew.class);
			// With CLEAR_TOP, an existing MainActivityNew in the task comes forward and the
			// activities above it are dropped.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
			// The return skips the clearPattern call below, because the activity is already
			// finishing.
			return;
		} else {
			firstPattern = null;
			messageView.setText(R.string.pattern_mismatch);
		}
		// The grid is cleared both after the first drawing and after a mismatch, so the user
		// always draws on an empty grid.
		patternView.clearPattern();
	}

	@Override
	public final void onPatternCleared() {
	}
}
