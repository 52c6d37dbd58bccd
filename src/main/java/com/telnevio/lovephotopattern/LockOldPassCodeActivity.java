/*
 * Asks the user to redraw the current unlock pattern before it can be changed. Drawn cells arrive
 * through the OnPatternListener callbacks, and each added cell recolours the pattern by its
 * strength. A finished pattern is compared cell by cell with the SavedPattern from PatternStore's
 * preferences. A match opens LockScreenEditActivitY; otherwise an error message is shown. Stealth
 * and haptic settings are reread on every resume, and a screen on/off receiver lives from onCreate
 * to onDestroy.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.telnevio.lovephotopattern.receiver.ReceiverUnLockScreeN;

import java.util.List;

import unnamed.ContentHelper;
import unnamed.ObjectPrefs;
import unnamed.OnPatternListener;
import unnamed.PatternCell;
import unnamed.PatternColor;
import unnamed.PatternStore;
import unnamed.PatternStrengthMeter;
import unnamed.SavedPattern;
import unnamed.StrengthColorMap;
import unnamed.TypedHolder;

public class LockOldPassCodeActivity extends Activity implements OnPatternListener{
	private TextView messageView;
	private TypedHolder<Drawable> drawableHolder = new TypedHolder<>(Drawable.class);
	private LockPatternView patternView;
	private PatternStrengthMeter patternChecker;
	private BroadcastReceiver screenReceiver;
	private SharedPreferences prefs;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WallpaperManager wp = WallpaperManager.getInstance(this);
		// The system wallpaper drawable is kept in the holder.
		drawableHolder.set(wp.getFastDrawable());
		
		ContentHelper.setContent(this, R.layout.activity_passcode_check, this);
		setTitle(R.string.verify_old_passcode);

		patternView = findViewById(R.id.lock_pattern);

		messageView = findViewById(R.id.message_pattern);

		patternChecker = new PatternStrengthMeter();
		patternView.setOnPatternListener(this);

		// This sets the starting state before any touch: no message and red drawing colour.
		onPatternCleared();
		
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		
		screenReceiver = new ReceiverUnLockScreeN();
		// The receiver is unregistered in onDestroy, so the two calls must stay paired.
		registerReceiver(screenReceiver, filter);
	}

	@Override
	protected void onResume() {
		super.onResume();

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Both settings default to true. Writing each value back stores the default on first use,
		// so the key exists from then on.
		boolean displayPath = prefs.getBoolean("displayPattern", true);
		patternView.setInStealthMode(!displayPath);

		prefs.edit().putBoolean("displayPattern", displayPath).commit();

		boolean enableHaptic = prefs.getBoolean("tactileFeedback", true);
		patternView.setTactileFeedbackEnabled(enableHaptic);
		
		prefs.edit().putBoolean("tactileFeedback", enableHaptic).commit();
	}

	@Override
	public final void onPatternStart() {
		messageView.setText("");
	}

	@Override
	public final void onPatternCellAdded(List<PatternCell> pattern) {
		applyPatternColor(pattern);
	}

	@Override
	public final void onPatternDetected(List<PatternCell> pattern) {
		applyPatternColor(pattern);
		// With no saved pattern, nothing happens and no message is shown.
		if (loadSavedPattern(getApplicationContext()) != null){
			List<PatternCell> savedPattern = loadSavedPattern(getApplicationContext());
			
			Boolean matches = false;
			
			// A match needs the same length and the same row and column at each position in order.
			// Saved (0,0),(0,1),(1,1) against drawn (0,0),(1,1),(0,1) fails at index 1.
			if (pattern.size() == savedPattern.size()){
				matches = true;
		        for (int i=0; i<savedPattern.size(); i++) {
		            PatternCell point1 = savedPattern.get(i);
		            PatternCell point2 = pattern.get(i);
		            if (point1.column!=point2.column || point1.row!=point2.row) {
		            	matches =  false;
		                break;
		            } else {
		            	matches =  true;
		            }
		        }
			} else {
				matches = false;
			}
			
			if (matches){
				
				// This activity is not finished, so it stays beneath the edit screen in the back
				// stack.
				Intent i = new Intent(this, LockScreenEditActivitY.class);
				startActivity(i);
			} else {
				// The message view is made visible in case the layout hides it at first.
				messageView.setVisibility(View.VISIBLE);
				messageView.setText(R.string.incorrect_pattern);
			}
		}
	}

	@Override
	public final void onPatternCleared() {
		messageView.setText("");
		patternView.setDrawingColor(PatternColor.RED);
		messageView.setBackgroundResource(0);
	}

	private void applyPatternColor(List<PatternCell> pattern) {
		// The strength level is used as a 1-based index, so level 1 reads COLOR_INDEX[0].
		int level = patternChecker.measure(pattern);
		patternView.setDrawingColor(colorForLevel(level));
	}

	private static PatternColor colorForLevel(int level) {
		// Index values 1 to 4 map to red, orange, yellow and green.
		switch (StrengthColorMap.COLOR_INDEX[level - 1]) {
			case 1:
					return PatternColor.RED;
			case 2:
					return PatternColor.ORANGE;
			case 3:
				return PatternColor.YELLOW;
			case 4:
					return PatternColor.GREEN;
		}
		return null;
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back always goes to MainActivityNew, and CLEAR_TOP removes the
		// screens above it.
		Intent i = new Intent(this, MainActivityNew.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(i);
		finish();
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy(){
		// This unregisters the receiver registered in onCreate, before the platform tears the
		// activity down.
		unregisterReceiver(screenReceiver);
		super.onDestroy();
	}
	
	 private static List<PatternCell> loadSavedPattern(Context context) {
		 // The saved pattern is read as an object from PatternStore's preferences file; null means
		 // no pattern is stored, and callers treat null as nothing to compare.
		 SavedPattern saved = ObjectPrefs.with(context,PatternStore.PREFS_NAME, Context.MODE_PRIVATE).getObject(PatternStore.PATTERN_KEY, SavedPattern.class);
	   if (saved == null) {
	  return null;
	   }
	   return saved.cells;
	    }
}
