/*
 * Shows nine image slots whose pictures come from two colon-separated lists of nine file paths
 * kept in SharedPreferences, one for heart-shaped pictures and one for circle-shaped ones.
 * style_setting_num picks which list is shown: 2 selects the heart list and any other value the
 * circle list. onCreate loads both lists, may override one slot from the launching intent, stores
 * the chosen paths under list_image_btns and paints the slot views. A picked picture comes back to
 * onActivityResult with a request code below 10 and goes to uCrop under that code plus 10. The
 * crop result is then composited once with the heart mask and frame and once with the circle mask
 * and frame, saved as PNG files, written into both lists and persisted before the slots are
 * repainted.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import unnamed.Slot1ClickListener;
import unnamed.ApplyClickListener;
import unnamed.RefreshTask;
import unnamed.Slot2ClickListener;
import unnamed.Slot3ClickListener;
import unnamed.Slot4ClickListener;
import unnamed.Slot5ClickListener;
import unnamed.Slot6ClickListener;
import unnamed.Slot7ClickListener;
import unnamed.Slot8ClickListener;
import unnamed.Slot9ClickListener;
import unnamed.AppPaths;

public class ChangeImageActivity extends Activity {

    /**
     * Name of the private preferences file that holds style_setting_num and the three slot lists;
     * because it is public and static, other classes can open the same file by this name.
     */
    public static String prefsName = "MY_PREFS";

    /**
     * Zeroes the activity's pendingCount; the int argument is ignored and the result is always 0.
     */
    public static int clearPending(ChangeImageActivity activity, int i) {
        activity.pendingCount = 0;
        return 0;
    }

    /**
     * Replaces the activity's preferences handle and returns it; refreshSlotBackgrounds reads from
     * whatever handle is set here, while prefsEditor stays bound to the file opened in onCreate.
     */
    public static SharedPreferences setPrefs(ChangeImageActivity activity, SharedPreferences prefs) {
        activity.prefs = prefs;
        return prefs;
    }

    /**
     * One editor is created in onCreate and reused for every write in this class, each write
     * followed by commit().
     */
    public SharedPreferences.Editor prefsEditor;
    private int pendingCount;
    private Context appContext;
    private StringBuilder logBuilder;
    private SharedPreferences prefs;
    private ActivityManager activityManager;
    private RelativeLayout imageSlotView1;
    private RelativeLayout imageSlotView2;
    private RelativeLayout imageSlotView3;
    private RelativeLayout imageSlotView4;
    private RelativeLayout imageSlotView5;
    private RelativeLayout imageSlotView6;
    private RelativeLayout imageSlotView7;
    private RelativeLayout imageSlotView8;
    private RelativeLayout imageSlotView9;
    private int slotCount = 4;
    /**
     * 2 selects the heart list; placeholder artwork uses the style-one drawables only for 1, so
     * any other value (including 2) gets the style-two drawables.
     */
    private int styleSetting;
    /**
     * Colon-joined nine-field path strings; refreshSlotBackgrounds reloads both from preferences
     * each time it runs.
     */
    private String heartSetting;
    private String circleSetting;
    private Button applyButton;
    /**
     * Set only after the matching composite PNG is written; onActivityResult resets both to null
     * before compositing so a failed write leaves the slot untouched.
     */
    private String lastCircleCropPath;
    private String heartCropPath;
    /**
     * Built during field initialisation, before onCreate, with a reference to this activity.
     */
    private Runnable refreshTask = new RefreshTask(this);

    /**
     * Static accessors like this one hand private fields to code outside the class that holds an
     * activity reference.
     */
    public static RelativeLayout getImageSlotView1(ChangeImageActivity activity) {
        return activity.imageSlotView1;
    }

    public static StringBuilder getLogBuilder(ChangeImageActivity activity) {
        return activity.logBuilder;
    }

    public static RelativeLayout getImageSlotView2(ChangeImageActivity activity) {
        return activity.imageSlotView2;
    }

    public static SharedPreferences getPrefs(ChangeImageActivity activity) {
        return activity.prefs;
    }

    public static RelativeLayout getImageSlotView3(ChangeImageActivity activity) {
        return activity.imageSlotView3;
    }

    public static RelativeLayout getImageSlotView4(ChangeImageActivity activity) {
        return activity.imageSlotView4;
    }

    public static RelativeLayout getImageSlotView5(ChangeImageActivity activity) {
        return activity.imageSlotView5;
    }

    public static RelativeLayout getImageSlotView6(ChangeImageActivity activity) {
        return activity.imageSlotView6;
    }

    public static RelativeLayout getImageSlotView7(ChangeImageActivity activity) {
        return activity.imageSlotView7;
    }

    public static RelativeLayout getImageSlotView8(ChangeImageActivity activity) {
        return activity.imageSlotView8;
    }

    public static RelativeLayout getImageSlotView9(ChangeImageActivity activity) {
        return activity.imageSlotView9;
    }

    int counter = 0;

    /**
     * Paths of the pictures currently shown in slots 1 to 9; the literal "None" marks a slot with
     * no picture.
     */
    private String slotPath1 = "None";
    private String slotPath2 = "None";
    private String slotPath3 = "None";
    private String slotPath4 = "None";
    private String slotPath5 = "None";
    private String slotPath6 = "None";
    private String slotPath7 = "None";
    private String slotPath8 = "None";
    private String slotPath9 = "None";
    /**
     * Per-slot paths of heart composites, saved joined by ':' under list_image_btns_shape_heart.
     */
    private String heartSlot1 = "None";
    private String heartSlot2 = "None";
    private String heartSlot3 = "None";
    private String heartSlot4 = "None";
    private String heartSlot5 = "None";
    private String heartSlot6 = "None";
    private String heartSlot7 = "None";
    private String heartSlot8 = "None";
    private String heartSlot9 = "None";
    /**
     * Per-slot paths of circle composites, saved joined by ':' under list_image_btns_shape_circle.
     */
    private String circleSlot1 = "None";
    private String circleSlot2 = "None";
    private String circleSlot3 = "None";
    private String circleSlot4 = "None";
    private String circleSlot5 = "None";
    private String circleSlot6 = "None";
    private String circleSlot7 = "None";
    private String circleSlot8 = "None";
    private String circleSlot9 = "None";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("DEV_A", "VAO unlock ic_password code");
        super.onCreate(savedInstanceState);

        this.appContext = this;
        this.activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        setContentView(R.layout.activity_change_image);

        prefs = getSharedPreferences(prefsName,
                MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Without a stored value the style defaults to 1, so the circle list is used.
        styleSetting = prefs.getInt("style_setting_num", 1);

        heartSetting = prefs.getString("list_image_btns_shape_heart", "");
        circleSetting = prefs.getString("list_image_btns_shape_circle", "");
        Log.d("AAA", circleSetting + "------------------" + heartSetting);
        // With no stored heart list the string becomes nine "None" fields, "None:None:...:None";
        // it is only held in memory here and not written back.
        if(heartSetting.equals("")){
            heartSetting = heartSlot1 + ":" + heartSlot2 + ":" + heartSlot3 + ":"
                    + heartSlot4 + ":" + heartSlot5 + ":"
                    + heartSlot6 + ":" + heartSlot7 + ":" + heartSlot8 + ":"
                    + heartSlot9;
        } else {
            // The stored value must split into at least nine fields or the indexing below throws;
            // String.split drops trailing empty fields, so a value such as "a:b:::::::" yields
            // only two elements.
            String[] codeSplitHeart = heartSetting.split(":");
            heartSlot1 = codeSplitHeart[0];
            heartSlot2 = codeSplitHeart[1];
            heartSlot3 = codeSplitHeart[2];
            heartSlot4 = codeSplitHeart[3];
            heartSlot5 = codeSplitHeart[4];
            heartSlot6 = codeSplitHeart[5];
            heartSlot7 = codeSplitHeart[6];
            heartSlot8 = codeSplitHeart[7];
            heartSlot9 = codeSplitHeart[8];
            Log.d("DEV_B","Image 1:"+heartSlot1);
        }


        // Same parsing rule as the heart list: an empty value becomes nine "None" fields in
        // memory, anything else must split into at least nine fields.
        if(circleSetting.equals("")){
            circleSetting = circleSlot1 + ":" + circleSlot2 + ":" + circleSlot3 + ":"
                    + circleSlot4 + ":" + circleSlot5 + ":"
                    + circleSlot6 + ":" + circleSlot7 + ":" + circleSlot8 + ":"
                    + circleSlot9;
        } else {
            String[] codeSplitCircle = circleSetting.split(":");
            circleSlot1 = codeSplitCircle[0];
            circleSlot2 = codeSplitCircle[1];
            circleSlot3 = codeSplitCircle[2];
            circleSlot4 = codeSplitCircle[3];
            circleSlot5 = codeSplitCircle[4];
            circleSlot6 = codeSplitCircle[5];
            circleSlot7 = codeSplitCircle[6];
            circleSlot8 = codeSplitCircle[7];
            circleSlot9 = codeSplitCircle[8];
        }

        // The displayed paths come from the heart list for style 2 and from the circle list for
        // every other style.
        if (styleSetting == 2) {
            String[] codeSplit = heartSetting.split(":");
            // A list with fewer than nine fields leaves every slotPath at "None".
            if (codeSplit.length > 8) {
                slotPath1 = codeSplit[0];
                slotPath2 = codeSplit[1];
                slotPath3 = codeSplit[2];
                slotPath4 = codeSplit[3];
                slotPath5 = codeSplit[4];
                slotPath6 = codeSplit[5];
                slotPath7 = codeSplit[6];
                slotPath8 = codeSplit[7];
                slotPath9 = codeSplit[8];
            }
        } else {
            String[] codeSplitCircle = circleSetting.split(":");
            if (codeSplitCircle.length > 8) {
                slotPath1 = codeSplitCircle[0];
                slotPath2 = codeSplitCircle[1];
                slotPath3 = codeSplitCircle[2];
                slotPath4 = codeSplitCircle[3];
                slotPath5 = codeSplitCircle[4];
                slotPath6 = codeSplitCircle[5];
                slotPath7 = codeSplitCircle[6];
                slotPath8 = codeSplitCircle[7];
                slotPath9 = codeSplitCircle[8];
            }
        }

        Intent intent = getIntent();
        // The default 99 makes the override below skip when the extra is absent.
        int numberBtnCrop = intent.getIntExtra("number_btn_crop", 99);
        String imgPathCrop = intent.getStringExtra("img_direction_after_crop");
        // Only slot numbers 1 to 9 change anything; for example number_btn_crop 4 with a path puts
        // that path in slotPath4, while 10 passes the check but matches no case.
        if (imgPathCrop != null && numberBtnCrop < 11) {
            switch (numberBtnCrop){
                case 1:
                    slotPath1 = imgPathCrop;
                    break;
                case 2:
                    slotPath2 = imgPathCrop;
                    break;
                case 3:
                    slotPath3 = imgPathCrop;
                    break;
                case 4:
                    slotPath4 = imgPathCrop;
                    break;
                case 5:
                    slotPath5 = imgPathCrop;
                    break;
                case 6:
                    slotPath6 = imgPathCrop;
                    break;
                case 7:
                    slotPath7 = imgPathCrop;
                    break;
                case 8:
                    slotPath8 = imgPathCrop;
                    break;
                case 9:
                    slotPath9 = imgPathCrop;
                    break;
            }
        }

        // Produces nine colon-separated fields in slot order; commit() writes synchronously, so
        // list_image_btns is stored before any listener is attached.
        String listPath = slotPath1 + ":" + slotPath2 + ":" + slotPath3 + ":" + slotPath4+ ":" + slotPath5 + ":" + slotPath6 + ":" + slotPath7+ ":" + slotPath8 + ":" + slotPath9;
        // refreshSlotBackgrounds reloads slotPath1 to slotPath9 from the heart or circle list
        // whenever that list holds nine fields, so an intent path reaches this key but is then
        // replaced on screen by the stored shape list.
        prefsEditor.putString("list_image_btns", listPath);
        prefsEditor.commit();

        this.logBuilder = new StringBuilder();
        // Each slot view gets its own listener class, built with this activity so it can reach the
        // accessors above.
        this.imageSlotView1 = findViewById(R.id.image_slot_view_1);
        this.imageSlotView1.setOnClickListener(new Slot1ClickListener(this));

        imageSlotView2 = findViewById(R.id.image_slot_view_2);
        imageSlotView2.setOnClickListener(new Slot2ClickListener(this));

        imageSlotView3 = findViewById(R.id.image_slot_view_3);
        imageSlotView3.setOnClickListener(new Slot3ClickListener(this));

        imageSlotView4 = findViewById(R.id.image_slot_view_4);
        imageSlotView4.setOnClickListener(new Slot4ClickListener(this));

        imageSlotView5 = findViewById(R.id.image_slot_view_5);
        imageSlotView5.setOnClickListener(new Slot5ClickListener(this));

        imageSlotView6 = findViewById(R.id.image_slot_view_6);
        imageSlotView6.setOnClickListener(new Slot6ClickListener(this));

        imageSlotView7 = findViewById(R.id.image_slot_view_7);
        imageSlotView7.setOnClickListener(new Slot7ClickListener(this));

        imageSlotView8 = findViewById(R.id.image_slot_view_8);
        imageSlotView8.setOnClickListener(new Slot8ClickListener(this));

        imageSlotView9 = findViewById(R.id.image_slot_view_9);
        imageSlotView9.setOnClickListener(new Slot9ClickListener(this));

        // Must run after all nine slot views are looked up, since it sets a background on each of
        // them.
        refreshSlotBackgrounds();

        applyButton = findViewById(R.id.apply_btn);
        // The apply button's behaviour lives in ApplyClickListener, which receives this activity.
        applyButton.setOnClickListener(new ApplyClickListener(this));
    }

    /**
     * Reloads the shape list for the current style and sets each slot's background to its picture
     * file when that file exists, otherwise to that slot's placeholder drawable for the style.
     */
    private void refreshSlotBackgrounds() {
        heartSetting = prefs.getString("list_image_btns_shape_heart", "");
        circleSetting = prefs.getString("list_image_btns_shape_circle", "");

        if(styleSetting == 2) {
            // With no stored list the current slotPath values are joined and split straight back,
            // so the slots keep what they already hold.
            if(heartSetting.equals("")) {
                heartSetting = slotPath1 + ":" + slotPath2 + ":" + slotPath3 + ":"
                        + slotPath4 + ":" + slotPath5 + ":"
                        + slotPath6 + ":" + slotPath7 + ":" + slotPath8 + ":"
                        + slotPath9;
            }
            String[] codeSplitHeart = heartSetting.split(":");
            // A stored list with fewer than nine fields leaves the current slotPath values in
            // place.
            if (codeSplitHeart.length > 8) {
                slotPath1 = codeSplitHeart[0];
                slotPath2 = codeSplitHeart[1];
                slotPath3 = codeSplitHeart[2];
                slotPath4 = codeSplitHeart[3];
                slotPath5 = codeSplitHeart[4];
                slotPath6 = codeSplitHeart[5];
                slotPath7 = codeSplitHeart[6];
                slotPath8 = codeSplitHeart[7];
                slotPath9 = codeSplitHeart[8];
            }
        }else {
            if(circleSetting.equals("")) {
                circleSetting = slotPath1 + ":" + slotPath2 + ":" + slotPath3 + ":"
                        + slotPath4 + ":" + slotPath5 + ":"
                        + slotPath6 + ":" + slotPath7 + ":" + slotPath8 + ":"
                        + slotPath9;
            }
            String[] codeSplitCircle = circleSetting.split(":");
            if (codeSplitCircle.length > 8) {
                slotPath1 = codeSplitCircle[0];
                slotPath2 = codeSplitCircle[1];
                slotPath3 = codeSplitCircle[2];
                slotPath4 = codeSplitCircle[3];
                slotPath5 = codeSplitCircle[4];
                slotPath6 = codeSplitCircle[5];
                slotPath7 = codeSplitCircle[6];
                slotPath8 = codeSplitCircle[7];
                slotPath9 = codeSplitCircle[8];
            }
        }

        // Example: slotPath1 "/x/lockscreen_1.png" that exists becomes the background; "None" or a
        // missing file gives slot_style_one_1 for style 1 and slot_style_two_1 for any other
        // style.
        if (!slotPath1.equals("None") && slotPath1 != null) {
            File f1 = new File(slotPath1);
            if (f1.exists()) {
                Drawable image = Drawable.createFromPath(slotPath1);
                imageSlotView1.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView1.setBackgroundResource(R.drawable.slot_style_one_1);
                } else {
                    imageSlotView1.setBackgroundResource(R.drawable.slot_style_two_1);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView1.setBackgroundResource(R.drawable.slot_style_one_1);
            } else {
                imageSlotView1.setBackgroundResource(R.drawable.slot_style_two_1);
            }
        }
        // Slots 2 to 9 follow the same rule as slot 1, each with its own view and numbered
        // placeholder drawables.
        if (!slotPath2.equals("None") && slotPath2 != null) {
            File f2 = new File(slotPath2);
            if (f2.exists()) {
                Drawable image = Drawable.createFromPath(slotPath2);
                imageSlotView2.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView2.setBackgroundResource(R.drawable.slot_style_one_2);
                } else {
                    imageSlotView2.setBackgroundResource(R.drawable.slot_style_two_2);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView2.setBackgroundResource(R.drawable.slot_style_one_2);
            } else {
                imageSlotView2.setBackgroundResource(R.drawable.slot_style_two_2);
            }
        }

        if (!slotPath3.equals("None") && slotPath3 != null) {
            File f3 = new File(slotPath3);
            if (f3.exists()) {
                Drawable image = Drawable.createFromPath(slotPath3);
                imageSlotView3.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView3.setBackgroundResource(R.drawable.slot_style_one_3);
                } else {
                    imageSlotView3.setBackgroundResource(R.drawable.slot_style_two_3);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView3.setBackgroundResource(R.drawable.slot_style_one_3);
            } else {
                imageSlotView3.setBackgroundResource(R.drawable.slot_style_two_3);
            }

        }
        if (!slotPath4.equals("None") && slotPath4 != null) {
            File f4 = new File(slotPath4);
            if (f4.exists()) {
                Drawable image = Drawable.createFromPath(slotPath4);
                imageSlotView4.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView4.setBackgroundResource(R.drawable.slot_style_one_4);
                } else {
                    imageSlotView4.setBackgroundResource(R.drawable.slot_style_two_4);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView4.setBackgroundResource(R.drawable.slot_style_one_4);
            } else {
                imageSlotView4.setBackgroundResource(R.drawable.slot_style_two_4);
            }
        }

        // Slot 5 uses slotPath5 and the slot_style_one_5 or slot_style_two_5 placeholders.
        if (!slotPath5.equals("None") && slotPath5 != null) {
            File f5 = new File(slotPath5);
            if (f5.exists()) {
                Drawable image = Drawable.createFromPath(slotPath5);
                imageSlotView5.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView5.setBackgroundResource(R.drawable.slot_style_one_5);
                } else {
                    imageSlotView5.setBackgroundResource(R.drawable.slot_style_two_5);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView5.setBackgroundResource(R.drawable.slot_style_one_5);
            } else {
                imageSlotView5.setBackgroundResource(R.drawable.slot_style_two_5);
            }
        }
        if (!slotPath6.equals("None") && slotPath6 != null) {
            File f6 = new File(slotPath6);
            if (f6.exists()) {
                Drawable image = Drawable.createFromPath(slotPath6);
                imageSlotView6.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView6.setBackgroundResource(R.drawable.slot_style_one_6);
                } else {
                    imageSlotView6.setBackgroundResource(R.drawable.slot_style_two_6);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView6.setBackgroundResource(R.drawable.slot_style_one_6);
            } else {
                imageSlotView6.setBackgroundResource(R.drawable.slot_style_two_6);
            }
        }

        if (!slotPath7.equals("None") && slotPath7 != null) {
            File f7 = new File(slotPath7);
            if (f7.exists()) {
                Drawable image = Drawable.createFromPath(slotPath7);
                imageSlotView7.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView7.setBackgroundResource(R.drawable.slot_style_one_7);
                } else {
                    imageSlotView7.setBackgroundResource(R.drawable.slot_style_two_7);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView7.setBackgroundResource(R.drawable.slot_style_one_7);
            } else {
                imageSlotView7.setBackgroundResource(R.drawable.slot_style_two_7);
            }
        }

        // Slot 8 uses slotPath8 and the slot_style_one_8 or slot_style_two_8 placeholders.
        if (!slotPath8.equals("None") && slotPath8 != null) {
            File f8 = new File(slotPath8);
            if (f8.exists()) {
                Drawable image = Drawable.createFromPath(slotPath8);
                imageSlotView8.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView8.setBackgroundResource(R.drawable.slot_style_one_8);
                } else {
                    imageSlotView8.setBackgroundResource(R.drawable.slot_style_two_8);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView8.setBackgroundResource(R.drawable.slot_style_one_8);
            } else {
                imageSlotView8.setBackgroundResource(R.drawable.slot_style_two_8);
            }
        }

        // Slot 9 is the last slot and uses slotPath9 with the slot_style_one_9 or slot_style_two_9
        // placeholders.
        if (!slotPath9.equals("None") && slotPath9 != null) {
            File f9 = new File(slotPath9);
            if (f9.exists()) {
                Drawable image = Drawable.createFromPath(slotPath9);
                imageSlotView9.setBackgroundDrawable(image);
            } else {
                if (styleSetting == 1) {
                    imageSlotView9.setBackgroundResource(R.drawable.slot_style_one_9);
                } else {
                    imageSlotView9.setBackgroundResource(R.drawable.slot_style_two_9);
                }
            }
        } else {
            if (styleSetting == 1) {
                imageSlotView9.setBackgroundResource(R.drawable.slot_style_one_9);
            } else {
                imageSlotView9.setBackgroundResource(R.drawable.slot_style_two_9);
            }
        }
    }

    /**
     * Handles two stages in one callback: codes below 10 are picker results that start a crop,
     * codes 10 and up are crop results that are composited and saved.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result with a content Uri and a code below 10 starts a crop;
        // such a result never reaches the crop branch below, which needs a code of 10 or more.
        if (data != null && data.getData() != null && (resultCode == Activity.RESULT_OK) && requestCode < 10) {
            if (data.getData() != null) {

                Uri imageUri = data.getData();

                // mkdirs creates the folder and any missing parents; its boolean result is not
                // checked.
                File newPath = new File(Environment.getExternalStorageDirectory() + "/highsecure_love");
                newPath.mkdirs();

                // The heart mask is decoded here only for its height, which bounds the crop size.
                Bitmap maskImage = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.shape_heart_mask);
                // The crop is square (aspect 1:1) and at most cropArea by cropArea pixels; for
                // picker code 3 the crop writes lockscreen_3.png and comes back as request 13.
                int cropArea = maskImage.getHeight();
                // Crop requests are offset by 10 so the result can be told apart from the picker result
                UCrop.of(imageUri, Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/highsecure_love/lockscreen_" + requestCode + ".png")))
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(cropArea, cropArea)
                        .start(ChangeImageActivity.this, requestCode + 10);

                Log.d("startCropActivity", "startCropActivity 3333333333333333");
            }
        }


        // Runs for crop results; numberBtnCrop below recovers the slot, for example 13 - 10 = 3.
        if (resultCode == RESULT_OK && requestCode >= 10) {
            final Uri resultUri = UCrop.getOutput(data);
            // A composite that cannot be written leaves its slot as it was, not an earlier crop's path.
            heartCropPath = null;
            lastCircleCropPath = null;

            try {
                // The cropped image is decoded from the Uri uCrop returned, and the stream is
                // closed before compositing.
                InputStream loveIn = getContentResolver().openInputStream(resultUri);
                Bitmap originalLoveImage = BitmapFactory.decodeStream(loveIn);
                loveIn.close();

                Bitmap mask = BitmapFactory.decodeResource(
                        appContext.getResources(), R.drawable.shape_heart_mask);
                Bitmap frame = BitmapFactory.decodeResource(
                        appContext.getResources(), R.drawable.shape_heart_frame);
                Bitmap resultHeartPatternImage = null;

                // The photo and mask are scaled to the frame width minus 2 and drawn at offset 1;
                // for a 300-pixel frame they are 298 by 298 and cover pixels 1 to 298, leaving a
                // 1-pixel border.
                int width = frame.getWidth();
                originalLoveImage = Bitmap.createScaledBitmap(originalLoveImage, width - 2, width - 2, true);
                mask = Bitmap.createScaledBitmap(mask, width - 2, width - 2, true);

                // The canvas takes the frame's own height, so a frame taller than wide leaves
                // extra rows below the photo.
                int height = frame.getHeight();

                // Bitmap.getConfig can return null for some decoded formats; ARGB_8888 keeps an
                // alpha channel for the masking.
                Bitmap.Config conf = originalLoveImage.getConfig();
                if (conf == null) {
                    conf = Bitmap.Config.ARGB_8888;
                }
                // pattern mask
                resultHeartPatternImage = Bitmap.createBitmap(width, height, conf);
                Canvas patternCanvas = new Canvas(resultHeartPatternImage);

                patternCanvas.drawBitmap(originalLoveImage, 1, 1, null);

                Paint paint = new Paint();
                // DST_ATOP keeps the photo already drawn only where the mask is opaque and clears
                // it where the mask is transparent, cutting the photo to the heart shape.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

                patternCanvas.drawBitmap(mask, 1, 1, paint);

                // ADD sums the frame's colour channels onto the masked photo, clamped at full
                // intensity, drawing the outline over it.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));

                patternCanvas.drawBitmap(frame, 0, 0, paint);

                // The heart composite is named with the crop code itself, for example
                // lockscreen_13.png for slot 3, so it sits apart from the circle file.
                FileOutputStream out = new FileOutputStream(AppPaths.rootPath + "/highsecure_love/" + "lockscreen_" + requestCode + ".png");
                // PNG is lossless, so the quality value 100 does not change the output.
                resultHeartPatternImage.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();

                // Set only after the file is written, so any IOException above leaves
                // heartCropPath null.
                heartCropPath = AppPaths.rootPath + "/highsecure_love/" + "lockscreen_" + requestCode + ".png";

                // The crop result is decoded a second time because the first bitmap was replaced
                // by its scaled copy.
                InputStream circleIn = getContentResolver().openInputStream(resultUri);
                Bitmap originalCircleImage = BitmapFactory.decodeStream(circleIn);
                circleIn.close();

                Bitmap circleMask = BitmapFactory.decodeResource(
                        appContext.getResources(), R.drawable.shape_circle_mask);
                Bitmap circleFrame = BitmapFactory.decodeResource(
                        appContext.getResources(), R.drawable.shape_circle_frame);
                Bitmap resultCirclePatternImage = null;

                // The circle composite follows the same steps as the heart one, sized by the
                // circle frame: scale to width minus 2, draw at offset 1, cut with DST_ATOP, add
                // the frame.
                int circleWidth = circleFrame.getWidth();

                originalCircleImage = Bitmap.createScaledBitmap(originalCircleImage, circleWidth - 2, circleWidth - 2, true);
                circleMask = Bitmap.createScaledBitmap(circleMask, circleWidth - 2, circleWidth - 2, true);

                int circleHeight = circleFrame.getHeight();

                Bitmap.Config circleConfig = originalCircleImage.getConfig();
                if (circleConfig == null) {
                    circleConfig = Bitmap.Config.ARGB_8888;
                }

                // pattern mask
                resultCirclePatternImage = Bitmap.createBitmap(circleWidth, circleHeight, circleConfig);
                Canvas circleCanvas = new Canvas(resultCirclePatternImage);

                circleCanvas.drawBitmap(originalCircleImage, 1, 1, null);

                Paint circlePaint = new Paint();
                circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

                circleCanvas.drawBitmap(circleMask, 1, 1, circlePaint);

                circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));

                circleCanvas.drawBitmap(circleFrame, 0, 0, circlePaint);

                // The circle composite takes the slot number as its name, for example
                // lockscreen_3.png for crop code 13.
                FileOutputStream circleOut = new FileOutputStream(AppPaths.rootPath + "/highsecure_love/" + "lockscreen_" + (requestCode - 10) + ".png");
                resultCirclePatternImage.compress(Bitmap.CompressFormat.PNG, 100, circleOut);
                circleOut.close();

                // If only this part fails, heartCropPath is already set, so the heart list is
                // updated below while the circle list keeps its old entry.
                lastCircleCropPath = AppPaths.rootPath + "/highsecure_love/" + "lockscreen_" + (requestCode - 10) + ".png";
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Request codes 11 to 19 map to slots 1 to 9; code 10 gives 0, which matches no case.
            int numberBtnCrop = requestCode - 10;
            String afterCrop = lastCircleCropPath;
            Log.d("DEV_B1","afterCrop1:"+afterCrop);
            if (afterCrop != null && numberBtnCrop < 11) {
                switch (numberBtnCrop){
                    case 1:
                        circleSlot1 = afterCrop;
                        break;
                    case 2:
                        circleSlot2 = afterCrop;
                        break;
                    case 3:
                        circleSlot3 = afterCrop;
                        break;
                    case 4:
                        circleSlot4 = afterCrop;
                        break;
                    case 5:
                        circleSlot5 = afterCrop;
                        break;
                    case 6:
                        circleSlot6 = afterCrop;
                        break;
                    case 7:
                        circleSlot7 = afterCrop;
                        break;
                    case 8:
                        circleSlot8 = afterCrop;
                        break;
                    case 9:
                        circleSlot9 = afterCrop;
                        break;
                }
            }

            // All nine circle fields are written back, the untouched ones keeping their loaded
            // values or "None".
            String circleSettingFunction = circleSlot1 + ":" + circleSlot2 + ":" + circleSlot3 + ":"
                    + circleSlot4 + ":" + circleSlot5 + ":"
                    + circleSlot6 + ":" + circleSlot7 + ":" + circleSlot8 + ":"
                    + circleSlot9;

            prefsEditor.putString("list_image_btns_shape_circle", circleSettingFunction);
            prefsEditor.commit();

            // Repaints from the stored lists; for style 2 the heart list is not updated yet, so
            // the second refresh below shows the new picture.
            refreshSlotBackgrounds();

            // Same slot mapping as for the circle path, applied to the heart composite.
            String afterCrop2 = heartCropPath;
            Log.d("DEV_B1","afterCrop2:"+afterCrop2);
            if (afterCrop2 != null && numberBtnCrop < 11) {
                switch (numberBtnCrop){
                    case 1:
                        heartSlot1 = afterCrop2;
                        break;
                    case 2:
                        heartSlot2 = afterCrop2;
                        break;
                    case 3:
                        heartSlot3 = afterCrop2;
                        break;
                    case 4:
                        heartSlot4 = afterCrop2;
                        break;
                    case 5:
                        heartSlot5 = afterCrop2;
                        break;
                    case 6:
                        heartSlot6 = afterCrop2;
                        break;
                    case 7:
                        heartSlot7 = afterCrop2;
                        break;
                    case 8:
                        heartSlot8 = afterCrop2;
                        break;
                    case 9:
                        heartSlot9 = afterCrop2;
                        break;
                }
            }
            // All nine heart fields are rejoined and committed before the final repaint so the
            // refresh reads the new heart list from preferences.
            String heartSettingFunction = heartSlot1 + ":" + heartSlot2 + ":" + heartSlot3 + ":"
                    + heartSlot4 + ":" + heartSlot5 + ":"
                    + heartSlot6 + ":" + heartSlot7 + ":" + heartSlot8 + ":"
                    + heartSlot9;
            prefsEditor.putString("list_image_btns_shape_heart", heartSettingFunction);
            prefsEditor.commit();
            refreshSlotBackgrounds();

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The crop error is read but nothing is shown or stored, so the slots and preferences
            // keep their previous values.
            final Throwable cropError = UCrop.getError(data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Restart into the main screen when less than a fifth of the heap is left
        Long maxMemory = (Runtime.getRuntime().maxMemory() / 1024 / 1024);
        Long allocatedMemory = Runtime.getRuntime().totalMemory() / 1024 / 1024;
        if (maxMemory - allocatedMemory < (maxMemory / 5)) {
            startActivity(new Intent(appContext, MainActivityNew.class));
            // System.exit ends the process right here, so super.onDestroy below runs only when the
            // memory check passes.
            System.exit(0);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.d("dev_a1234", "focus");
        // Runs only when the window loses focus, for example when the status bar is pulled down
        // over it.
        if (!hasFocus) {
            // Collapse the status bar through the hidden StatusBarManager API
            try {
                Object statusBarService =this.getSystemService("status_bar");
                // StatusBarManager is looked up by name and collapse() is called through
                // reflection, with the service object from getSystemService as the receiver.
                Method collapseStatusBar = Class.forName("android.app.StatusBarManager").getMethod("collapse");
                collapseStatusBar.setAccessible(true);
                collapseStatusBar.invoke(statusBarService);
            } catch (Exception ex) {

            }
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
