/*
 * Turns a photo into a two-tone sketch. The photo comes from the launching intent's data and its
 * pixels are read once. A background task then gives each pixel the chosen color when its
 * luminance is above a threshold (or, when inverted, at or below it) and makes the rest
 * transparent. The sketch is shown in one image view over a second view holding a color overlay,
 * picked from thumbnail lists in five tabs. The threshold comes from a seek bar or from horizontal
 * swipes on the sketch, and the color from fixed buttons or a picker; each change reruns the task.
 * Pressing select combines the overlay and sketch, stores the result as an image and opens the
 * cropper, but only while the "r" and "p" preferences are not "no". A successful crop starts
 * PhotoEffectsActivity.
 */
package com.meldatia.sketchgram;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.msl.demo.view.TabHost;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;

import unnamed.AdsHelper;
import unnamed.ColorPickerDialog;
import unnamed.DimenHelper;
import unnamed.FontHelper;
import unnamed.ThumbAdapter;

public class EffectsActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Written when a crop succeeds, just before PhotoEffectsActivity is started; being static it
     * is reachable without an instance of this activity and outlives it.
     */
    public static Bitmap croppedBitmap = null;
    /**
     * Rebuilt from colorOverlay and thresholdedBitmap each time the select button exports or a
     * request 809 result comes back, then stored as an image and handed to the cropper.
     */
    public static Bitmap finalBitmap = null;
    /**
     * Drawable ids for the city tab in display order; each array here feeds one ThumbAdapter, and
     * the shared item listener locks positions above 4 behind a purchase prompt in this tab.
     */
    private final int[] cityThumbs = {R.drawable.captains_chair, R.drawable.elephant_sketch, R.drawable.ice_land_waterfall,
            R.drawable.lisbon_city, R.drawable.monarch_butterfly, R.drawable.obama_sketch,
            R.drawable.singapore_buildings, R.drawable.ginkgo_leaves, R.drawable.waterfall,
            R.drawable.red_flower_isolated, R.drawable.advanced_fern, R.drawable.multi_colored_umbrella};
    /**
     * The first entry, color_trasnparent, is special-cased by the item listener: it opens a color
     * picker instead of loading a drawable as the overlay.
     */
    private final int[] colorThumbs = {R.drawable.color_trasnparent, R.drawable.color_one, R.drawable.color_two,
            R.drawable.color_three, R.drawable.color_four, R.drawable.color_five,
            R.drawable.color_six, R.drawable.color_seven, R.drawable.color_eight, R.drawable.color_nine};
    /**
     * In the splash tab, positions above 4 ask for a rating rather than a purchase.
     */
    private final int[] splashThumbs = {R.drawable.sd, R.drawable.s7, R.drawable.s6, R.drawable.s1, R.drawable.s3,
            R.drawable.s4, R.drawable.s5, R.drawable.s2, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s11
            , R.drawable.s12};
    /**
     * Galaxy thumbnails are locked like city and nature: positions above 4 show the purchase panel
     * while purchaseIs is absent.
     */
    private final int[] galaxyThumbs = {R.drawable.ava, R.drawable.ava1, R.drawable.ava2, R.drawable.ava3, R.drawable.ava4,
            R.drawable.ava5, R.drawable.ava6, R.drawable.ava7, R.drawable.ava8, R.drawable.ava_ava, R.drawable.ava_bube
            , R.drawable.ava_cety};
    /**
     * Nature thumbnails, locked past position 4 in the same way as the city and galaxy tabs.
     */
    private final int[] natureThumbs = {R.drawable.abstract_flower, R.drawable.dragonfly, R.drawable.dragonfly1, R.drawable.dragonfly2,
            R.drawable.dragonfly3, R.drawable.dragonfly4, R.drawable.dragonfly5, R.drawable.dragonfly6, R.drawable.dragonfly7, R.drawable.mariposa,
            R.drawable.flower_free_download, R.drawable.summer_grass_hd, R.drawable.lobo, R.drawable.coffee_bean,
            R.drawable.two_corn, R.drawable.purple_flowers_two, R.drawable.flowers_abstract, R.drawable.resources1, R.drawable.love_birds};
    TabHost tabHost;
    SeekBar thresholdSeekBar;
    /**
     * Reassigned at run time: created for MY_PREFS_NAME in onCreate, switched to a "mypref" editor
     * inside the three tab clicks and then set back to prefs.edit(). Writes of r, p, rateIs and
     * tutorial go through it, so they land where prefs reads them only after that switch back.
     */
    SharedPreferences.Editor editor;
    RecyclerView thumbsList;
    SharedPreferences prefs;
    RelativeLayout colorPanel;
    RelativeLayout effectsPanel;
    RelativeLayout firstTab;
    RelativeLayout secondTab;
    RelativeLayout thirdTab;
    RelativeLayout resetLayout;
    RelativeLayout tutorialLayout;
    TextView valueLabel;
    ImageView overlayView;
    ImageView sketchView;
    TranslateAnimation swipeAnimation;
    Animation fadeIn;
    Animation fadeOut;
    ImageView firstTabIcon;
    ImageView secondTabIcon;
    ImageView thirdTabIcon;
    Bitmap colorOverlay;
    Bitmap thresholdedBitmap;
    ThumbAdapter colorAdapter;
    ThumbAdapter splashAdapter;
    ThumbAdapter cityAdapter;
    ThumbAdapter natureAdapter;
    ThumbAdapter galaxyAdapter;
    /**
     * Stays null when the photo cannot be decoded; the overlay paths check it, and the threshold
     * task checks pixels, which is only filled alongside it.
     */
    Bitmap sourceBitmap = null;
    RelativeLayout bottomLayout;
    /**
     * ARGB copy of sourceBitmap read once in onCreate, row-major with a stride equal to the width;
     * each ThresholdTask reads it rather than calling getPixels again.
     */
    int[] pixels;
    private SharedPreferences sharedPrefs;
    private int maxSteps;
    private int stepCount;
    /**
     * Toggled by the strengthen tab when a photo is loaded; when true the task colors pixels at or
     * below the threshold instead of those above it.
     */
    boolean inverted = false;
    /**
     * Sketch color as ARGB. The task uses only its red, green and blue parts and always writes
     * alpha 255. The value set here is the same one the black button restores.
     */
    int color = 0xfffdfdfd;
    /**
     * True between gestures, so only the first ACTION_DOWN of a gesture sets the swipe origin;
     * ACTION_UP sets it back to true.
     */
    boolean firstTouch = true;
    /**
     * Last thumbnail tab clicked, 0 to 4 in the order the tabs are added in onCreate; the rate
     * dialog uses it to reattach the matching adapter.
     */
    int tabIndex = 0;
    /**
     * Screen height less the dpToPx value for 135, passed with screenWidth to the photo decoding
     * call.
     */
    int maxHeight;
    int screenWidth;
    /**
     * Origin of the current swipe step; moved to the touch point each time the threshold changes
     * by one.
     */
    float startX = 0, startY = 0;
    /**
     * Filled at the end of onCreate in the order invert, effects, strengthen; highlightLabel,
     * resetLabelColors and resetTabs iterate it, so they depend on that having run.
     */
    private TextView[] tabLabels = new TextView[3];
    float x = 0;
    /**
     * Threshold in 0..255 shared by the swipe gesture and the seek bar; starts at 64 to match the
     * seek bar's initial progress.
     */
    int thresholdValue = 64;
    float y = 0;
    Typeface typeface;


    /**
     * Compares each label's view id with labelId: the match gets six_color and the others
     * three_color, so an id matching none leaves all three in three_color.
     */
    private void highlightLabel(int labelId) {
        for (int i = 0; i < tabLabels.length; i++) {
            if (tabLabels[i].getId() == labelId) {
                tabLabels[i].setTextColor(getResources().getColor(R.color.six_color));
            } else {
                tabLabels[i].setTextColor(getResources().getColor(R.color.three_color));
            }
        }
    }


    /**
     * Puts all three tabs back to their idle backgrounds and icons and uncolors the labels; called
     * when a toggled panel closes, from the reset layout and when the strengthen tab is switched
     * off.
     */
    final void resetTabs() {
        firstTab.setBackgroundResource(R.drawable.round_corner_white);
        secondTab.setBackgroundResource(R.drawable.round_corner_white);
        thirdTab.setBackgroundResource(R.drawable.round_corner_white);
        firstTabIcon.setBackgroundResource(R.drawable.background_button_grey_unactive);
        secondTabIcon.setBackgroundResource(R.drawable.button_purple);
        thirdTabIcon.setBackgroundResource(R.drawable.button_grey);
        resetLabelColors();
    }

    /**
     * Inserts the bitmap into the shared image collection with the title "Title" and parses the
     * returned string as a URI; the cropper is started on that URI, so every export adds an entry
     * to the device's images.
     */
    public final Uri getImageUri(Context inContext, Bitmap inImage) {
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    public final void resetLabelColors() {

        for (TextView option : tabLabels) {
            option.setTextColor(getResources().getColor(R.color.three_color));
        }
    }

    /**
     * One layout serves both prompts: panel "show_rate" shows the rate block and any other value
     * shows the other block. move "notMove" opens the store with startActivity; any other value
     * uses request code 809, and only that path returns to onActivityResult to export.
     */
    public final void showRateDialog(String panel, String move) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_rate);

        TextView lbl = (TextView) dialog.findViewById(R.id.rateDialogLabel1);
        lbl.setTypeface(typeface);

        lbl = (TextView) dialog.findViewById(R.id.rateDialogLabelA);
        lbl.setTypeface(typeface);

        lbl = (TextView) dialog.findViewById(R.id.rateDialogLabelB);
        lbl.setTypeface(typeface);

        lbl = (TextView) dialog.findViewById(R.id.textViewinvert);
        lbl.setTypeface(typeface);

        lbl = (TextView) dialog.findViewById(R.id.textViewFX);
        lbl.setTypeface(typeface);

        lbl = (TextView) dialog.findViewById(R.id.textViewStrName);
        lbl.setTypeface(typeface);
        RelativeLayout rateLayout = (RelativeLayout) dialog.findViewById(R.id.rate);
        RelativeLayout advLayout = (RelativeLayout) dialog.findViewById(R.id.adv);
        if (panel.equals("show_rate")) {
            rateLayout.setVisibility(View.VISIBLE);
            advLayout.setVisibility(View.GONE);
        } else {

            advLayout.setVisibility(View.VISIBLE);
            rateLayout.setVisibility(View.GONE);
        }
        Button noButton = (Button) dialog.findViewById(R.id.rateNo);
        noButton.setTypeface(typeface);
        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        Button yesButton = (Button) dialog.findViewById(R.id.rateYes);
        yesButton.setTypeface(typeface);
        yesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Builds the store page link from this app's own package name.
                final String appName = getPackageName();
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + appName));
                if (move.equals("notMove")) {
                    startActivity(rateIntent);
                } else {
                    startActivityForResult(rateIntent, 809);
                }
                // Saving rateIs stops the splash tab from prompting again, and r = yes lifts the
                // block that the select button checks.
                editor.putString("rateIs", "yes");
                editor.putString("r", "yes");
                editor.commit();
                // Setting the current tab's adapter again makes the list bind its items anew after
                // the preference change.
                if (tabIndex == 0) {
                    thumbsList.setAdapter(colorAdapter);
                }
                if (tabIndex == 1) {
                    thumbsList.setAdapter(splashAdapter);
                }
                if (tabIndex == 2) {
                    thumbsList.setAdapter(cityAdapter);
                }
                if (tabIndex == 3) {
                    thumbsList.setAdapter(natureAdapter);
                }
                if (tabIndex == 4) {
                    thumbsList.setAdapter(galaxyAdapter);
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Handles two requests. 809 comes back from the store opened by the rate dialog and, if both
     * bitmaps exist, runs the same combine and crop step as the select button. The crop result
     * loads the cropped image from its URI, starts PhotoEffectsActivity and shows the interstitial
     * if one is loaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 809 && thresholdedBitmap != null && colorOverlay != null) {
            finalBitmap = DimenHelper.combine(colorOverlay, thresholdedBitmap);
            CropImage.activity(getImageUri(this, finalBitmap)).start(this);

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // With null data the result is null; it is only dereferenced under RESULT_OK.
            CropImageView.CropResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = result.mUri;
                try {
                    // If reading the URI throws, croppedBitmap keeps its previous value and the
                    // next activity is still started.
                    croppedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                startActivity(new Intent(this, PhotoEffectsActivity.class));
                if (AdsHelper.interstitialAd.isLoaded()) {
                    AdsHelper.interstitialAd.show();
                }
            }

        }
    }

    /**
     * Back first closes an open panel, checking the color panel before the effects panel; only
     * with both hidden does it show the exit dialog. Confirming there shows a loaded interstitial
     * and then finishes.
     */
    @Override
    public void onBackPressed() {
        if (colorPanel.getVisibility() == View.VISIBLE) {
            colorPanel.startAnimation(fadeOut);
            colorPanel.setVisibility(View.GONE);
        } else if (effectsPanel.getVisibility() == View.VISIBLE) {
            effectsPanel.startAnimation(fadeOut);
            effectsPanel.setVisibility(View.GONE);
        } else {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_exit);
            TextView exitText = (TextView) dialog.findViewById(R.id.exitDialogLabel);
            exitText.setTypeface(typeface);

            Button noButton = (Button) dialog.findViewById(R.id.rateNo);
            noButton.setTypeface(typeface);
            noButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            Button yesButton = (Button) dialog.findViewById(R.id.rateYes);
            yesButton.setTypeface(typeface);
            yesButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The interstitial is shown only if already loaded, so an unloaded ad never
                    // delays leaving.
                    if (AdsHelper.interstitialAd.isLoaded()) {
                        AdsHelper.interstitialAd.show();
                    }
                    EffectsActivity.this.finish();
                }
            });

            dialog.getWindow().getAttributes().windowAnimations = R.style.Animation_Dialog;
            dialog.show();
        }
    }

    /**
     * Dispatches the back button, the three tab buttons, the fixed color buttons and the two
     * picker triggers. Each color change stores the new color and reruns the threshold task with
     * the seek bar's current progress, so the sketch is redrawn at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.iconEffects:


                // Click counter shared by the three tab buttons, stored in "mypref" under "iiii".
                // It counts 1, 2, 3, 4 and, on reaching 4, clear() wipes every key in "mypref",
                // not just the counter. The next click reads 0 again. The editor field then goes
                // back to "MY_PREFS_NAME", which prefs reads.
                sharedPrefs = getApplicationContext().getSharedPreferences("mypref", Context.MODE_PRIVATE);
                maxSteps = 4;
                stepCount = sharedPrefs.getInt("iiii", 0);
                if (stepCount < maxSteps) {
                    stepCount++;
                    editor = sharedPrefs.edit();
                    editor.putInt("iiii", stepCount);
                    editor.commit();
                } else {
                    editor = sharedPrefs.edit();
                    editor.remove("iiii");
                    editor.commit();
                }
                if (stepCount == 4) {
                    editor = sharedPrefs.edit();
                    editor.clear();
                    editor.commit();
                }
                // Must follow the counter writes, since later writes through editor are read back
                // via prefs from MY_PREFS_NAME.
                editor = prefs.edit();

                colorPanel.setVisibility(View.GONE);
                highlightLabel(R.id.textViewFX);
                // The effects tab toggles: hidden means show it with this tab highlighted, visible
                // means fade it out and reset all tabs. The color panel is hidden either way.
                if (effectsPanel.getVisibility() == View.GONE) {
                    effectsPanel.setVisibility(View.VISIBLE);
                    effectsPanel.startAnimation(fadeIn);
                    firstTab.setBackgroundResource(R.drawable.round_corner_white);
                    secondTab.setBackgroundResource(R.drawable.round_corner_a);
                    thirdTab.setBackgroundResource(R.drawable.round_corner_white);
                    firstTabIcon.setBackgroundResource(R.drawable.background_button_grey_unactive);
                    secondTabIcon.setBackgroundResource(R.drawable.button_blue);
                    thirdTabIcon.setBackgroundResource(R.drawable.button_grey);
                } else {
                    effectsPanel.startAnimation(fadeOut);
                    effectsPanel.setVisibility(View.GONE);
                    resetTabs();
                }
                break;
            case R.id.iconStrengthen:


                sharedPrefs = getApplicationContext().getSharedPreferences("mypref", Context.MODE_PRIVATE);
                maxSteps = 4;
                stepCount = sharedPrefs.getInt("iiii", 0);
                if (stepCount < maxSteps) {
                    stepCount++;
                    editor = sharedPrefs.edit();
                    editor.putInt("iiii", stepCount);
                    editor.commit();
                } else {
                    editor = sharedPrefs.edit();
                    editor.remove("iiii");
                    editor.commit();
                }
                if (stepCount == 4) {
                    editor = sharedPrefs.edit();
                    editor.clear();
                    editor.commit();
                }
                editor = prefs.edit();

                highlightLabel(R.id.textViewStrName);
                colorPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);

                // With no photo loaded this click only updates the label and hides both panels;
                // inverted does not change.
                if (sourceBitmap != null) {
                    if (!inverted) {
                        firstTab.setBackgroundResource(R.drawable.round_corner_white);
                        secondTab.setBackgroundResource(R.drawable.round_corner_white);
                        thirdTab.setBackgroundResource(R.drawable.round_corner_a);
                        firstTabIcon.setBackgroundResource(R.drawable.background_button_grey_unactive);
                        secondTabIcon.setBackgroundResource(R.drawable.button_purple);
                        thirdTabIcon.setBackgroundResource(R.drawable.button_white);

                        // The flag is set before execute and the task reads it in doInBackground,
                        // so this run already uses the new mode.
                        inverted = true;
                        new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});


                    } else {
                        resetTabs();


                        inverted = false;
                        new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});

                    }

                }
                break;


            case R.id.iconInvert:

                sharedPrefs = getApplicationContext().getSharedPreferences("mypref", Context.MODE_PRIVATE);
                maxSteps = 4;
                stepCount = sharedPrefs.getInt("iiii", 0);
                if (stepCount < maxSteps) {
                    stepCount++;
                    editor = sharedPrefs.edit();
                    editor.putInt("iiii", stepCount);
                    editor.commit();
                } else {
                    editor = sharedPrefs.edit();
                    editor.remove("iiii");
                    editor.commit();
                }
                if (stepCount == 4) {
                    editor = sharedPrefs.edit();
                    editor.clear();
                    editor.commit();
                }
                editor = prefs.edit();
                highlightLabel(R.id.textViewinvert);
                effectsPanel.setVisibility(View.GONE);
                // Same toggle as the effects tab, for the color panel, which the tab layout names
                // invert.
                if (colorPanel.getVisibility() == View.GONE) {
                    colorPanel.setVisibility(View.VISIBLE);
                    colorPanel.startAnimation(fadeIn);
                    firstTab.setBackgroundResource(R.drawable.round_corner_a);
                    secondTab.setBackgroundResource(R.drawable.round_corner_white);
                    thirdTab.setBackgroundResource(R.drawable.round_corner_white);
                    firstTabIcon.setBackgroundResource(R.drawable.background_button_grey_unactive_d);
                    secondTabIcon.setBackgroundResource(R.drawable.button_purple);
                    thirdTabIcon.setBackgroundResource(R.drawable.button_grey);
                } else {
                    colorPanel.startAnimation(fadeOut);
                    colorPanel.setVisibility(View.GONE);
                    resetTabs();
                }
                break;


            case R.id.buttonBlack:
                // Restores the starting color 0xfffdfdfd and redraws.
                color = 0xfffdfdfd;

                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonBlue:
                color = Color.parseColor("#0168ea");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonGreen:
                color = Color.parseColor("#83ff49");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonMaroon:
                color = Color.parseColor("#622046");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonRed:
                color = Color.parseColor("#c82d19");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonYellow:
                color = Color.parseColor("#f8e702");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonSky:
                color = Color.parseColor("#33f1ff");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonOrange:
                color = Color.parseColor("#ff8500");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            case R.id.buttonPurple:
                color = Color.parseColor("#ff55bf");
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                break;
            // Both ids open a picker seeded with the current color; the picked value replaces
            // color and the task reruns with the seek bar's progress.
            case R.id.select:
            case R.id.sDialogShading:
                new ColorPickerDialog(this, color, new ColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        color = selectedColor;
                        new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});
                    }
                }).dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the screen in a fixed order: ads, preferences, views and tab buttons, the tutorial
     * hint, then photo decoding with a first threshold run. The tab host and thumbnail adapters
     * come next, then the tab labels, and last the swipe and select listeners. Each later step
     * relies on fields filled by earlier ones.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_finish);

        // The banner is added only when ads are enabled, while the interstitial is requested
        // either way.
        if (AdsHelper.isEnabled(this)) {
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(AdsHelper.bannerUnitId);
            RelativeLayout adcontainer = (RelativeLayout) findViewById(R.id.adcontainer);
            adcontainer.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
        AdsHelper.loadInterstitial(this, AdsHelper.interstitialUnitId);
        // editor and prefs point at the same MY_PREFS_NAME file; the tab clicks rely on restoring
        // editor to it.
        editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        overlayView = (ImageView) findViewById(R.id.imageView2);
        sketchView = (ImageView) findViewById(R.id.imageView1);
        bottomLayout = (RelativeLayout) findViewById(R.id.layoutBottom);
        colorPanel = (RelativeLayout) findViewById(R.id.layoutBefore);
        effectsPanel = (RelativeLayout) findViewById(R.id.layoutEffects);
        thresholdSeekBar = (SeekBar) findViewById(R.id.sBar);
        // The seek bar spans the full 0..255 luminance range and starts at 64, matching
        // thresholdValue.
        thresholdSeekBar.setMax(255);
        thresholdSeekBar.setProgress(64);
        typeface = Typeface.createFromAsset(getAssets(), "OPENSANS-SEMIBOLD.ttf");
        TextView doneLabel = (TextView) findViewById(R.id.done);
        TextView invertLabel = (TextView) findViewById(R.id.textViewinvert);
        TextView effectsLabel = (TextView) findViewById(R.id.textViewFX);
        TextView strengthLabel = (TextView) findViewById(R.id.textViewStrName);

        doneLabel.setTypeface(typeface);
        invertLabel.setTypeface(typeface);
        effectsLabel.setTypeface(typeface);
        strengthLabel.setTypeface(typeface);
        // With r and p both "yes" at start, select is allowed until a locked thumbnail sets one of
        // them to "no".
        editor.putString("r", "yes");
        editor.putString("p", "yes");
        editor.commit();
        Intent intent = getIntent();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        maxHeight = dm.heightPixels - DimenHelper.dpToPx(this, 135);
        firstTabIcon = (ImageView) findViewById(R.id.invertTabIcon);
        secondTabIcon = (ImageView) findViewById(R.id.effectsTabIcon);
        thirdTabIcon = (ImageView) findViewById(R.id.strengthenTabIcon);
        resetLayout = (RelativeLayout) findViewById(R.id.resetLayout);
        firstTab = (RelativeLayout) findViewById(R.id.iconInvert);
        secondTab = (RelativeLayout) findViewById(R.id.iconEffects);
        thirdTab = (RelativeLayout) findViewById(R.id.iconStrengthen);

        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorPanel.getVisibility() == View.VISIBLE) {
                    colorPanel.startAnimation(fadeOut);
                    colorPanel.setVisibility(View.GONE);
                }
                if (effectsPanel.getVisibility() == View.VISIBLE) {
                    effectsPanel.startAnimation(fadeOut);
                    effectsPanel.setVisibility(View.GONE);
                }
                resetTabs();
                resetLabelColors();
            }
        });


        tutorialLayout = (RelativeLayout) findViewById(R.id.row3);
        ImageView swipeIcon = (ImageView) findViewById(R.id.iconSwipe);
        // A null tutorial key means the hint was never dismissed; its icon then slides across the
        // screen width less 85 dp and back, 1.5 s each way, until touched.
        String tutorialShown = prefs.getString("tutorial", null);
        if (tutorialShown == null) {
            tutorialLayout.setVisibility(View.VISIBLE);
            swipeAnimation = new TranslateAnimation(0, screenWidth - DimenHelper.dpToPx(this, 85), 0, 0);
            swipeAnimation.setDuration(1500);
            swipeAnimation.setRepeatCount(Animation.INFINITE);
            swipeAnimation.setRepeatMode(Animation.REVERSE);
            swipeAnimation.setFillAfter(true);
            swipeIcon.startAnimation(swipeAnimation);
        } else {
            tutorialLayout.setVisibility(View.GONE);
        }

        // Any touch on the hint hides it and stores tutorial = yes, so later launches skip it;
        // returning true consumes the touch.
        tutorialLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                swipeAnimation.cancel();
                tutorialLayout.setVisibility(View.GONE);
                editor.putString("tutorial", "yes");
                editor.commit();
                return true;
            }
        });

        try {
            // The photo URI comes from the launching intent; decodeBitmap is given screenWidth and
            // maxHeight along with it.
            Bitmap loadedBitmap = FontHelper.decodeBitmap(this, intent.getData(), screenWidth, maxHeight);

            if (loadedBitmap != null) {
                sourceBitmap = loadedBitmap;

                // pixels holds width times height ints; a 720x1000 photo gives 720000 entries,
                // read row by row with a stride of 720.
                pixels = new int[sourceBitmap.getWidth() * sourceBitmap.getHeight()];
                sourceBitmap.getPixels(pixels, 0, sourceBitmap.getWidth(), 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
                Bitmap startingOverlay = BitmapFactory.decodeResource(getResources(), R.drawable.starting_overlay);
                // The starting overlay is scaled without filtering to exactly the photo's size, so
                // the two image views and the later combine step get bitmaps of equal size.
                colorOverlay = Bitmap.createScaledBitmap(startingOverlay, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                sketchView.setImageBitmap(sourceBitmap);
                overlayView.setImageBitmap(colorOverlay);
                // First run with the default threshold 64, so a sketch appears as soon as the
                // photo loads.
                new ThresholdTask().execute(new String[]{thresholdSeekBar.getProgress() + ""});

            } else {
                // When decoding returns null the user is told, and the activity stays open with
                // sourceBitmap and pixels null.
                AlertDialog alertDialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Dialog).create();
                alertDialog.setMessage(getString(R.string.photo_not_load));

                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation_Dialog;
                alertDialog.show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.photo_not_load), Toast.LENGTH_LONG).show();
        }

        // Attached only after the seek bar's initial setMax and setProgress, so those calls never
        // reach onProgressChanged.
        thresholdSeekBar.setOnSeekBarChangeListener(this);

        tabHost = (TabHost) findViewById(R.id.tab);
        tabHost.addTab(getResources().getString(R.string.texture));
        tabHost.addTab(getResources().getString(R.string.splashes));
        tabHost.addTab(getResources().getString(R.string.city));
        tabHost.addTab(getResources().getString(R.string.nature));
        tabHost.addTab(getResources().getString(R.string.galaxy));
        // index follows the addTab order: 0 texture uses colorAdapter, 1 splashes, 2 city, 3
        // nature, 4 galaxy. thumbsList is assigned below, before any tab click can arrive.
        tabHost.setOnTabClickListener(new TabHost.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {

                tabHost.setTabSelected(index);
                tabIndex = index;
                if (index == 0) {
                    thumbsList.setAdapter(colorAdapter);
                }
                if (index == 1) {
                    thumbsList.setAdapter(splashAdapter);
                }
                if (index == 2) {
                    thumbsList.setAdapter(cityAdapter);
                }
                if (index == 3) {
                    thumbsList.setAdapter(natureAdapter);
                }
                if (index == 4) {
                    thumbsList.setAdapter(galaxyAdapter);
                }
            }
        });
        thumbsList = (RecyclerView) findViewById(R.id.thumbsList);
        thumbsList.setHasFixedSize(true);


        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        thumbsList.setLayoutManager(layoutManager);


        // All adapters share prefs and get a category string that the item listener switches on.
        colorAdapter = new ThumbAdapter(this, colorThumbs, "color", prefs);
        splashAdapter = new ThumbAdapter(this, splashThumbs, "splash", prefs);
        cityAdapter = new ThumbAdapter(this, cityThumbs, "city", prefs);
        natureAdapter = new ThumbAdapter(this, natureThumbs, "nature", prefs);
        galaxyAdapter = new ThumbAdapter(this, galaxyThumbs, "galaxy", prefs);
        tabHost.setTabSelected(0);
        thumbsList.setAdapter(colorAdapter);

        // One listener serves all five adapters and uses category to tell them apart.
        colorAdapter.listener = galaxyAdapter.listener = cityAdapter.listener = splashAdapter.listener = natureAdapter.listener = new ThumbAdapter.ItemListener() {
            @Override
            public void onItemSelected(final int itemPosition, int resId, String category) {
                String rated = prefs.getString("rateIs", null),
                        purchased = prefs.getString("purchaseIs", null);

                // Color thumbnails are never locked: after either branch they set r and p back to
                // yes, lifting any earlier block.
                if (category.equals("color")) {
                    if (resId != R.drawable.color_trasnparent) {
                        // Without a loaded photo there is nothing to lay an overlay on.
                        if (sourceBitmap != null) {
                            Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), resId);
                            colorOverlay = Bitmap.createScaledBitmap(overlayBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                            overlayView.setImageBitmap(colorOverlay);
                        }
                    } else {
                        // The picker's color parameter shadows the field, so this choice only
                        // paints the overlay: a 200x200 bitmap filled with it and stretched to the
                        // photo's size. The sketch color is unchanged.
                        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(EffectsActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {

                            @Override
                            public void onColorSelected(int color) {
                                if (sourceBitmap == null) return;
                                Bitmap newImage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(newImage);
                                canvas.drawColor(color);
                                colorOverlay = Bitmap.createScaledBitmap(newImage, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                                overlayView.setImageBitmap(colorOverlay);
                            }
                        });
                        colorPickerDialog.dialog.show();
                    }

                    editor.putString("r", "yes");
                    editor.putString("p", "yes");
                    editor.commit();
                } else {
                    if (category.equals("splash")) {
                        // In the splash tab, positions above 4 prompt for a rating while rateIs is
                        // absent and set r = no, which blocks select. The overlay below is still
                        // applied either way.
                        if (itemPosition > 4 && rated == null) {
                            editor.putString("r", "no");
                            editor.putString("p", "yes");
                            editor.commit();
                            showRateDialog("show_rate", "notMove");
                        } else {
                            editor.putString("r", "yes");
                            editor.putString("p", "yes");
                            editor.commit();
                        }
                        if (sourceBitmap == null) return;
                        Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), resId);
                        colorOverlay = Bitmap.createScaledBitmap(overlayBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                        overlayView.setImageBitmap(colorOverlay);
                    } else {
                        // City, nature and galaxy lock positions above 4 behind purchaseIs in the
                        // same way, writing p = no and showing the other dialog panel.
                        if (itemPosition > 4 && purchased == null) {
                            editor.putString("p", "no");
                            editor.putString("r", "yes");
                            editor.commit();
                            showRateDialog("show_purchase", "notMove");
                        } else {
                            editor.putString("p", "yes");
                            editor.putString("r", "yes");
                            editor.commit();
                        }
                        if (sourceBitmap == null) return;
                        Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), resId);
                        colorOverlay = Bitmap.createScaledBitmap(overlayBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                        overlayView.setImageBitmap(colorOverlay);
                    }
                }
            }
        };

        tabLabels[0] = (TextView) findViewById(R.id.textViewinvert);
        tabLabels[1] = (TextView) findViewById(R.id.textViewFX);
        tabLabels[2] = (TextView) findViewById(R.id.textViewStrName);
        RelativeLayout bannerLayout = (RelativeLayout) findViewById(R.id.bannerLayout);
        // Swallows clicks so they do not reach the views underneath
        bannerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // screenWidth / 64 is an int division before widening: 1080 / 64 gives 16, so a drag of
        // more than 16 pixels moves the threshold by one.
        float swipeStep = screenWidth / 64;
        valueLabel = (TextView) findViewById(R.id.seekBarValue);
        valueLabel.setText(thresholdValue + "");
        // Swipes only change thresholdValue and its label. The task reruns on ACTION_UP, which
        // also moves the seek bar to match. Returning true keeps the whole gesture here.
        sketchView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                x = event.getX();
                y = event.getY();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // Horizontal swipes step the threshold down (left) or up (right) within 0..255
                        if (startX - x > swipeStep) {
                            if (thresholdValue != 0) {
                                thresholdValue--;
                            } else {
                                thresholdValue = 0;
                            }

                            // Moving the origin to the current point means each step needs a fresh
                            // swipeStep of travel, and one move event changes the value by at most
                            // one.
                            startX = x;
                            startY = y;
                            valueLabel.setText(thresholdValue + "");
                        }
                        if (x - startX > swipeStep) {
                            if (thresholdValue != 255) {
                                thresholdValue++;
                            } else {
                                thresholdValue = 255;
                            }
                            startX = x;
                            startY = y;
                            valueLabel.setText(thresholdValue + "");
                        }
                        break;

                    case MotionEvent.ACTION_DOWN:
                        valueLabel.setVisibility(View.VISIBLE);
                        // Only the first down of a gesture sets the origin; firstTouch stays false
                        // until ACTION_UP.
                        if (firstTouch) {
                            startX = x;
                            startY = y;
                            firstTouch = false;

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        firstTouch = true;
                        // setProgress triggers onProgressChanged, which shows the value, but not
                        // onStopTrackingTouch, so the task is started here directly.
                        thresholdSeekBar.setProgress(thresholdValue);
                        new ThresholdTask().execute(new String[]{thresholdValue + ""});
                        valueLabel.setVisibility(View.VISIBLE);
                        break;
                }
                return true;
            }
        });
        final Button selectColor = (Button) findViewById(R.id.select);

        // This listener replaces any earlier one on the select button. It closes panels and resets
        // tabs, then exports only if neither r nor p is "no" and both bitmaps exist. The crop
        // result returns through onActivityResult.
        selectColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorPanel.getVisibility() == View.VISIBLE) {
                    colorPanel.startAnimation(fadeOut);
                    colorPanel.setVisibility(View.GONE);
                }
                if (effectsPanel.getVisibility() == View.VISIBLE) {
                    effectsPanel.startAnimation(fadeOut);
                    effectsPanel.setVisibility(View.GONE);
                }
                firstTab.setBackgroundResource(R.drawable.round_corner_white);
                secondTab.setBackgroundResource(R.drawable.round_corner_white);
                thirdTab.setBackgroundResource(R.drawable.round_corner_white);
                firstTabIcon.setBackgroundResource(R.drawable.background_button_grey_unactive);
                secondTabIcon.setBackgroundResource(R.drawable.button_purple);
                thirdTabIcon.setBackgroundResource(R.drawable.button_grey);
                resetLabelColors();
                String r = prefs.getString("r", null);
                String p = prefs.getString("p", null);
                if (!r.equals("no") && !p.equals("no") && thresholdedBitmap != null && colorOverlay != null) {
                    finalBitmap = DimenHelper.combine(colorOverlay, thresholdedBitmap);
                    CropImage.activity(getImageUri(EffectsActivity.this, finalBitmap)).start(EffectsActivity.this);
                }

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Shows the live value while dragging but does not rerun the task; that waits for
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sBar:
                valueLabel.setVisibility(View.VISIBLE);
                valueLabel.setText("" + seekBar.getProgress());
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * On release the seek bar value becomes thresholdValue, so later swipes continue from it; the
     * task reruns and the label is hidden.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.sBar:
                thresholdValue = seekBar.getProgress();
                valueLabel.setText("" + seekBar.getProgress());
                new ThresholdTask().execute(new String[]{"" + seekBar.getProgress()});
                valueLabel.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Raw AsyncTask that takes one String holding the threshold in decimal and returns the new
     * sketch Bitmap, or null when no pixels are loaded. A non-cancelable progress dialog blocks
     * input while it runs. Each call site creates a new instance, since an AsyncTask runs only
     * once.
     */
    final class ThresholdTask extends AsyncTask {

        /**
         * Created in onPreExecute on the UI thread and dismissed in onPostExecute whether or not a
         * bitmap came back.
         */
        ProgressDialog progressDialog;

        private ThresholdTask() {
            super();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            String[] values = (String[]) params;
            // Fields are copied to locals at the start, so the loop keeps the photo, mode and
            // color it began with even if the UI changes them meanwhile.
            int[] srcPixels = pixels;
            Bitmap src = sourceBitmap;
            // No photo was loaded: nothing to sketch, and onPostExecute keeps what is shown.
            if (srcPixels == null) return null;
            // Every caller passes a seek bar progress or thresholdValue, both within 0..255.
            int threshold = Integer.parseInt(values[0]);
            boolean invert = inverted;
            int color = EffectsActivity.this.color;
            // Pixels passing the luminance threshold get the chosen color, all others become transparent
            int[] result = new int[srcPixels.length];

            int colorR = Color.red(color);
            int colorG = Color.green(color);
            int colorB = Color.blue(color);

            // dest has the photo's size and config, so setPixels can write result in one call.
            Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

            // result is filled in the same row-major order that getPixels used.
            for (int j = 0; j < srcPixels.length; j++) {
                int pixel = srcPixels[j];
                int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
                // Weights sum to 0.9999 and the cast truncates, so white (255,255,255) gives 254
                // and pure red gives 76. At threshold 64, red is colored in normal mode and
                // transparent when inverted.
                int luminance = (int) ((0.2989 * r) + (0.587 * g) + (0.114 * b));

                if (invert) {
                    if (luminance <= threshold)   //invert the logic of thresholding
                        result[j] = Color.argb(255, colorR, colorG, colorB); //set it to the desired color
                    else //set it to transparent
                        result[j] = Color.argb(0, 0, 0, 0);
                } else {
                    // Normal mode uses a strict greater-than, so a pixel whose luminance equals
                    // the threshold is transparent here and colored when inverted. With white at
                    // 254, thresholds of 254 and 255 color nothing in this mode.
                    if (luminance > threshold)
                        result[j] = Color.argb(255, colorR, colorG, colorB);
                    else
                        result[j] = Color.argb(0, 0, 0, 0);
                }
            }

            // Written back with a stride equal to the width, matching how pixels was read.
            dest.setPixels(result, 0, dest.getWidth(), 0, 0, dest.getWidth(), dest.getHeight());

            return dest;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground; each task instance shows and later
            // dismisses its own dialog.
            progressDialog = new ProgressDialog(EffectsActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected void onPostExecute(Object result) {
            // A non-null sketch becomes thresholdedBitmap, which the select button and the 809
            // result combine with the overlay for export.
            Bitmap sketch = (Bitmap) result;
            if (sketch != null) {

                thresholdedBitmap = sketch;
                sketchView.setImageBitmap(thresholdedBitmap);

            }
            progressDialog.dismiss();

        }

    }

}
