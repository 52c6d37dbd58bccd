/*
 * Handles a preference click by listing the bundled background image names from the
 * imagebackground assets folder and showing them in a dialog. The row picked is saved to MY_PREFS,
 * a toast confirms it, and the screen closes. The click handler and the dialog callback share only
 * the names array.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.widget.Toast;

import com.telnevio.lovephotopattern.ChangeWallpaper;
import com.telnevio.lovephotopattern.R;

import java.io.IOException;

/**
 * Lists the wallpapers shipped in assets/imagebackground and stores the one picked.
 */
public final class WallpaperClickListener implements Preference.OnPreferenceClickListener{
    private ChangeWallpaper activity;

    public WallpaperClickListener(ChangeWallpaper activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference)
    {
        final String[] names;
        try
        {
            // list returns bare file names inside the folder. The dialog shows these as they are,
            // and the chosen one is stored as it is.
            names = activity.getAssets().list("imagebackground");
        }
        catch (IOException localIOException)
        {
            // If the folder can't be read, no dialog is shown and the click is reported as
            // unhandled.
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.choose_wallpaper)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Same keys as the device picture path: one of the two is always empty.
                        SharedPreferences.Editor edit = activity.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit();
                        // which is the index of the tapped row, so names[which] is the file name
                        // shown on that row. names is final so this inner class can read it.
                        edit.putString("imagebackground", names[which]);
                        edit.putString("deviceimagebackground", "");
                        edit.commit();
                        Toast.makeText(activity, activity.getString(R.string.donechangewallpaper), Toast.LENGTH_LONG).show();
                        // Finishing closes the wallpaper screen right after the toast is queued,
                        // returning the user to the screen before it.
                        activity.finish();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        // True marks the click as handled. The choice itself is saved later in the dialog
        // callback, and Cancel stores nothing.
        return true;
    }
}
