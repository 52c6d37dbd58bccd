// Stand-in for the rate library's screen that asks the user to rate the app.
package com.rate.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateDialogActivity extends Activity {
    public static final String PREFS_NAME = "rate_dialog_prefs";
    public static final String KEY_EXIT = "exit";
    public static final String KEY_RATED = "rated";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("Do you like this app? Please rate it.");
        Button rate = new Button(this);
        rate.setId(android.R.id.button1);
        rate.setText("Rate");
        rate.setOnClickListener(v -> rate());
        Button exit = new Button(this);
        exit.setId(android.R.id.button2);
        exit.setText("Exit");
        exit.setOnClickListener(v -> exit());
        layout.addView(message);
        layout.addView(rate);
        layout.addView(exit);
        setContentView(layout);
    }

    private void rate() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_RATED, true).commit();
        finish();
    }

    private void exit() {
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_EXIT, true).commit();
        finish();
    }
}
