/*
 * Renders the pattern view with native graphics to check that a dot with a saved photo draws that
 * photo. MY_PREFS holds nine colon-separated entries, one per dot in order, and None marks a dot
 * with no photo.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockPatternViewTest {

	@Test
	public void dotWithPhotoFileDrawsThePhoto() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A solid blue image makes every pixel of the drawn photo equal Color.BLUE exactly.
		Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		File file = new File(context.getFilesDir(), "slot5.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Slot 5 (index 4, the centre dot) has the photo; the others are empty.
		context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit()
				.putString("list_image_btns_shape_circle",
						"None:None:None:None:" + file.getPath() + ":None:None:None:None").commit();

		// In an exact 300 by 300 layout, (150, 150) falls on the centre dot, which shows the blue
		// photo. (50, 50) falls on the top-left dot, which has no photo.
		LockPatternView view = new LockPatternView(context);
		int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
		view.measure(spec, spec);
		view.layout(0, 0, 300, 300);
		Bitmap drawn = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(drawn));

		assertEquals(Color.BLUE, drawn.getPixel(150, 150));
		assertNotEquals(Color.BLUE, drawn.getPixel(50, 50));
	}
}
