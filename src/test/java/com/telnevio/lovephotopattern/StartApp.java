/*
 * Asks the package manager which of this app's activities handles the MAIN/LAUNCHER intent, then
 * builds HomeActivity with that intent and builds MainActivityNew from the intent the home screen
 * started. The classes built are always HomeActivity and MainActivityNew; the resolved names only
 * go into the intent and the printed line. The main looper is idled before the screen is read, so
 * posted work has run. The decor view is printed, then any dialog still showing is printed and
 * drawn centred over the screen in the same bitmap.
 */
package com.telnevio.lovephotopattern;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, run by hand (README): opens the launcher activity as the launcher does, follows
 * it to the screen it opens, prints that screen's texts and writes it to target/start.png.
 * Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// setPackage limits the lookup to this app, so another app's launcher entry cannot answer.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		// Naming the resolved class makes the intent explicit, the same form the launcher sends.
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

		// Null if the home screen started nothing, in which case the next line throws a
		// NullPointerException.
		Intent next = shadowOf(home).getNextStartedActivity();
		System.out.println("Launcher opened " + launcher.activityInfo.name + ", which opened "
				+ next.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		View root = screen.getWindow().getDecorView();
		System.out.println("Title: " + screen.getTitle());
		printTexts(root);
		// The latest dialog may already be dismissed, which is why isShowing is checked before it
		// is printed or drawn.
		Dialog dialog = ShadowDialog.getLatestDialog();
		View dialogRoot = null;
		if (dialog != null && dialog.isShowing()) {
			dialogRoot = dialog.getWindow().getDecorView();
			System.out.println("Dialog over it:");
			printTexts(dialogRoot);
		}

		// The decor view needs a non-zero size here, or createBitmap throws
		// IllegalArgumentException.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		root.draw(canvas);
		if (dialogRoot != null) {
			// Centres the dialog over the screen: a 1080 by 1920 root and a 900 by 600 dialog give
			// an offset of 90, 660.
			canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f,
					(root.getHeight() - dialogRoot.getHeight()) / 2f);
			dialogRoot.draw(canvas);
		}
		File out = new File("target/start.png");
		// The path is relative to the working directory; mkdirs creates target if it is missing.
		out.getParentFile().mkdirs();
		try (FileOutputStream stream = new FileOutputStream(out)) {
			// PNG is lossless, so the quality value of 100 changes nothing.
			picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Screen written to " + out.getPath());
	}

	private static void printTexts(View view) {
		// Views that are invisible or gone are skipped together with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
