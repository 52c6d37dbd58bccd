/*
 * Builds each screen with Robolectric and checks its results in the MY_PREFS shared preferences,
 * in toasts, in started intents and in drawn pixels. Photos are plain-colour PNGs written to the
 * cache directory and returned as picker results. The uCrop screen that each pick requests is run
 * for real, and the main looper is polled while uCrop works on background threads. Colours are
 * read at the middle of a bitmap. After a crop they are compared within a tolerance, because the
 * cropped image is JPEG.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPaths;

/**
 * The style, wallpaper, photos and information screens, each job as a user runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleScreensTest {

	/**
	 * AppPaths.rootPath is static and the expected file paths below are built from it, so it is
	 * reset before every test.
	 */
	@Before
	public void rootIsThisTestsExternalStorage() {
		AppPaths.rootPath = Environment.getExternalStorageDirectory().getPath();
	}

	@Test
	public void changeStyle() throws Exception {
		// Each shape's entry begins with a photo path. The screen's first style draws the circle
		// entry's photo (red) and style two draws the heart entry's photo (blue).
		myPrefs().edit().putString("list_image_btns_shape_circle", photoFile(Color.RED) + ":None")
				.putString("list_image_btns_shape_heart", photoFile(Color.BLUE) + ":None").commit();
		ChangeStyleActivityV1 style = Robolectric.buildActivity(ChangeStyleActivityV1.class).setup().get();
		LockPatternView pattern = style.findViewById(R.id.lock_pattern);
		assertEquals(Color.RED, firstDotColour(pattern));
		// The click saves 2 under style_setting_num (read here with a default of 1) and redraws
		// the same pattern view, which is read again below.
		style.findViewById(R.id.style_two).performClick();
		// Runs the work the click posted, so the redraw has happened before the pixels are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, myPrefs().getInt("style_setting_num", 1));
		assertEquals(Color.BLUE, firstDotColour(pattern));
		// Nothing chosen yet: the preview shows the default wallpaper.
		assertEquals(assetColour("a2.jpg"), previewColour(style));

		// Back starts MainActivityNew.
		style.onBackPressed();
		assertEquals(MainActivityNew.class.getName(),
				shadowOf(style).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void changeWallpaper() throws Exception {
		ChangeWallpaper wallpaper = Robolectric.buildActivity(ChangeWallpaper.class).setup().get();
		clickPreference(wallpaper, "background");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter names = dialog.getListView().getAdapter();
		// The item is found by its name, not by a fixed position; if a1.jpg were missing, getItem
		// would be called past the end.
		int a1 = 0;
		while (!"a1.jpg".equals(names.getItem(a1).toString())) {
			a1++;
		}
		shadowOf(dialog).clickOnItem(a1);
		// Choosing an asset saves its file name and closes the wallpaper screen.
		assertEquals("a1.jpg", myPrefs().getString("imagebackground", ""));
		assertTrue(wallpaper.isFinishing());
		// The two assets differ at their middle pixel, so the preview check that follows can tell
		// which one is shown.
		assertNotEquals(assetColour("a2.jpg"), assetColour("a1.jpg"));
		assertEquals(assetColour("a1.jpg"), previewColour(newStyleScreen()));

		wallpaper = Robolectric.buildActivity(ChangeWallpaper.class).setup().get();
		// The device option opens the image picker with request code 1; the crop that follows uses
		// code 10.
		clickPreference(wallpaper, "devicebackground");
		ShadowActivity.IntentForResult pick = shadowOf(wallpaper).getNextStartedActivityForResult();
		assertEquals(1, pick.requestCode);
		shadowOf(wallpaper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(pickedImage(Color.GREEN)));
		runCrop(wallpaper, 10);
		String stored = myPrefs().getString("deviceimagebackground", "");
		assertEquals(AppPaths.rootPath + "/highsecure_photopattern_wallpaper/icon_gallery_.pngpng", stored);
		// A wallpaper taken from the device clears the asset choice to an empty string.
		assertEquals("", myPrefs().getString("imagebackground", null));
		assertEquals(wallpaper.getString(R.string.donechangewallpaper), ShadowToast.getTextOfLatestToast());
		// A freshly built style screen shows the cropped green picture, within the JPEG tolerance.
		assertNear(Color.GREEN, previewColour(newStyleScreen()));
	}

	@Test
	public void changePhotos() throws Exception {
		ChangeImageActivity photos = Robolectric.buildActivity(ChangeImageActivity.class).setup().get();
		// Slot 3 asks the picker with request code 3 and asks the crop with code 13.
		photos.findViewById(R.id.image_slot_view_3).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(photos).getNextStartedActivityForResult();
		assertEquals(3, pick.requestCode);
		shadowOf(photos).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(pickedImage(Color.BLUE)));
		runCrop(photos, 13);

		String dir = AppPaths.rootPath + "/highsecure_love/";
		// One crop writes two files, lockscreen_3 for the circle entry and lockscreen_13 for the
		// heart entry; the third colon-separated field of each entry holds its path.
		assertEquals(dir + "lockscreen_3.png", myPrefs().getString("list_image_btns_shape_circle", "").split(":")[2]);
		assertEquals(dir + "lockscreen_13.png", myPrefs().getString("list_image_btns_shape_heart", "").split(":")[2]);
		Bitmap circle = decode(dir + "lockscreen_3.png");
		Bitmap heart = decode(dir + "lockscreen_13.png");
		// The photo fills each shape's middle; above the middle, the heart's dip is clear while
		// the circle still holds the photo; the corners are clear in both.
		assertNear(Color.BLUE, circle.getPixel(75, 75));
		assertNear(Color.BLUE, heart.getPixel(75, 75));
		assertNear(Color.BLUE, circle.getPixel(75, 20));
		assertEquals(0, Color.alpha(heart.getPixel(75, 20)));
		assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
		// The slot's background shows exactly the circle file's pixels.
		Bitmap slot = ((BitmapDrawable) photos.findViewById(R.id.image_slot_view_3).getBackground()).getBitmap();
		assertTrue(slot.sameAs(circle));

		// Apply returns RESULT_OK and closes the screen.
		photos.findViewById(R.id.apply_btn).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
		assertTrue(photos.isFinishing());
	}

	@Test
	public void informationOptions() {
		InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
		// The information option opens a dialog whose message is information_message.
		info.findViewById(R.id.option_information).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(info.getString(R.string.information_message), shadowOf(dialog).getMessage().toString());

		// The security option starts the system's security settings.
		info.findViewById(R.id.option_security).performClick();
		assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(info).getNextStartedActivity().getAction());
	}

	// uCrop writes JPEG, so a plain colour comes back within a few steps of itself.
	private static void assertNear(int expected, int actual) {
		// Each channel must differ by less than 8 out of 255, and alpha is not compared. For
		// example, 0xFF0000 against 0xF90305 differs by 6, 3 and 5, so it passes.
		assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 8
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
	}

	/**
	 * The screens under test read and write the MY_PREFS file; the tests put their settings there
	 * and check them there.
	 */
	private static SharedPreferences myPrefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
	}

	/**
	 * A new screen is built so that it reads the saved settings again, rather than reusing one
	 * that was drawn earlier.
	 */
	private static ChangeStyleActivityV1 newStyleScreen() {
		return Robolectric.buildActivity(ChangeStyleActivityV1.class).setup().get();
	}

	/**
	 * The preview must hold a BitmapDrawable, or the cast throws ClassCastException.
	 */
	private static int previewColour(ChangeStyleActivityV1 style) {
		ImageView preview = style.findViewById(R.id.styletemppattern_image);
		Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
		return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
	}

	/**
	 * Reads the middle pixel of a bundled wallpaper under assets/imagebackground, as the colour
	 * the preview should show.
	 */
	private static int assetColour(String name) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("imagebackground/" + name)) {
			Bitmap image = BitmapFactory.decodeStream(in);
			return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
		}
	}

	// decodeFile would need java.io opened to Robolectric on Java 17.
	private static Bitmap decode(String path) throws Exception {
		try (InputStream in = new FileInputStream(path)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	// A plain picture on the device, as the image picker hands it back.
	private static Uri pickedImage(int colour) throws Exception {
		return Uri.fromFile(new File(photoFile(colour)));
	}

	/**
	 * Writes a 200 by 120 PNG of one colour, named after the colour's int. Color.RED is -65536, so
	 * it gives -65536.png; asking again for the same colour overwrites the same file.
	 */
	private static String photoFile(int colour) throws Exception {
		Bitmap image = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
		image.eraseColor(colour);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), colour + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	// The colour drawn at the middle of the pattern's first dot.
	private static int firstDotColour(LockPatternView pattern) {
		Bitmap shown = Bitmap.createBitmap(pattern.getWidth(), pattern.getHeight(), Bitmap.Config.ARGB_8888);
		pattern.draw(new Canvas(shown));
		int left = pattern.getPaddingLeft(), top = pattern.getPaddingTop();
		// A sixth of the content size is the middle of the first of three columns and rows. A
		// 300-pixel view with no padding gives the point 50, 50, after integer division.
		return shown.getPixel(left + (pattern.getWidth() - left - pattern.getPaddingRight()) / 6,
				top + (pattern.getHeight() - top - pattern.getPaddingBottom()) / 6);
	}

	// Runs uCrop's screen the activity asked for: once the picture is loaded the user taps crop,
	// and the answer goes back to the activity. uCrop loads and crops on background threads.
	private static void runCrop(Activity activity, int cropCode) throws Exception {
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(cropCode, request.requestCode);
		assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
		UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
		ImageView picture = crop.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
		// Polls up to 500 times at 10 ms each, about 5 seconds, idling the main looper so that
		// uCrop's background results reach the main thread. The loop stops as soon as the picture
		// has loaded; if it never loads, crop is still tapped.
		for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// clickMenuItem sends the crop item to the activity's options menu handler, as a tap on
		// the toolbar would.
		shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
		for (int i = 0; i < 500 && !crop.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The crop's result code and data go back under the intent first requested, as the system
		// would return them.
		shadowOf(activity).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	/**
	 * A row is matched by being the same preference object. If the key is not found,
	 * findPreference gives null and no row is clicked.
	 */
	private static void clickPreference(PreferenceActivity activity, String key) {
		ListView list = activity.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) == activity.findPreference(key)) {
				list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
			}
		}
	}
}
