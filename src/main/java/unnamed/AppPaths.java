/*
 * Holds the external storage root path and decodes images from assets or Uris at a reduced size.
 * Both loaders pass decode an opener that can create a new stream each time it is called. decode
 * reads only the image bounds from a first stream, works out a power-of-two sample size from those
 * bounds, and then decodes the pixels from a second stream.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.IOException;
import java.io.InputStream;

/**
 * Where the app keeps its files, and image decoding sampled down to about the size shown.
 */
public final class AppPaths {
    // Folders such as highsecure_love and the wallpaper folder are made under this path.
    public static String rootPath = Environment.getExternalStorageDirectory().getPath();

    /**
     * Decodes an image from the app's assets; null when it cannot be read.
     */
    public static Bitmap loadAssetBitmap(Context context, String assetPath, int w, int h)
    {
        try
        {
            return decode(() -> context.getAssets().open(assetPath), w, h);
        }
        catch (IOException localIOException)
        {
            // A missing or unreadable asset gives null instead of an exception, so callers must
            // check for null.
            return null;
        }
    }

    /**
     * Decodes an image through the content resolver, so file and content Uris both work; null
     * when the data is no image.
     */
    public static Bitmap loadUriBitmap(Context context, Uri uri, int w, int h) throws IOException
    {
        // Unlike loadAssetBitmap, this passes IOException on to the caller, which then chooses a
        // fallback.
        return decode(() -> context.getContentResolver().openInputStream(uri), w, h);
    }

    private interface StreamOpener {
        InputStream open() throws IOException;
    }

    // Reads the size first, then decodes from a second stream with the sample size it gives.
    private static Bitmap decode(StreamOpener opener, int w, int h) throws IOException
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds pass uses up its stream, which is why a second stream is opened for the real
        // decode.
        try (InputStream in = opener.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = sampleSize(options, w, h);
        options.inJustDecodeBounds = false;
        try (InputStream in = opener.open()) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * The largest power of two that keeps both sides at or above the wanted size. A size of 0
     * would never stop the halving, so it decodes at full size.
     */
    private static int sampleSize(BitmapFactory.Options options, int w, int h)
    {
        int sample = 1;
        if (w <= 0 || h <= 0) {
            return sample;
        }
        // For a 4320x7680 image and a 1080x1920 target, the sample goes from 1 to 2 (2160x3840),
        // then to 4 (1080x1920). It stops there because halving again gives 540 wide. For a
        // 4000x3000 image with the same target, halving gives a height of 1500, which is below
        // 1920, so the sample stays at 1.
        while (options.outWidth / (sample * 2) >= w && options.outHeight / (sample * 2) >= h) {
            sample *= 2;
        }
        return sample;
    }
}
