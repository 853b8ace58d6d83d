/*
 * Runs the photo editing screen: a picture taken from EffectsActivity is scaled to fit the screen,
 * and the user adds text overlays (edited in TextActivity under request code 908) and drawable
 * stickers (picked from five tabs that share one RecyclerView) on top of it. All overlays are
 * children of overlayLayout, and a visible border is how an overlay counts as selected. The color,
 * font, alpha and hue handlers walk those children and change only the ones whose border shows.
 * The share action draws canvasLayout into a bitmap, writes it as a PNG under DCIM on a worker
 * thread, and opens the share screen once the progress dialog is dismissed. onCreate must find the
 * views before Configure runs. Text editing expects the edited view to still be the topmost child
 * when TextActivity returns.
 */
package com.meldatia.sketchgram;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldatia.sketchgram.se.Im_Share_Activity;
import com.msl.demo.view.TabHost;
import com.msl.textmodule.TextActivity;

import unnamed.AdsHelper;
import unnamed.ColorPickerDialog;
import unnamed.DimenHelper;
import unnamed.FontHelper;
import unnamed.StickerAdapter;
import unnamed.StickerInfo;
import unnamed.StickerView;
import unnamed.TextInfo;
import unnamed.TextView2;

import uz.shift.colorpicker.LineColorPicker;
import uz.shift.colorpicker.OnColorChangedListener;

/**
 * One instance receives view clicks, seek bar changes, overlay touch callbacks and TextView2 edit
 * and delete callbacks; each overlay created here gets this activity as its listener, so all
 * overlay events come back to the methods below.
 */
public class PhotoEffectsActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, StickerView.TouchListener, TextView2.EditListener {
	/**
	 * Holds the image captured by the last share action; it is static, so it can be read without a
	 * reference to this instance. It is set on the main thread just before the save thread starts.
	 */
	public static Bitmap sharedBitmap;
	/**
	 * Written by the save thread and read by the dialog's dismiss listener, which uses it to
	 * choose between the share screen and the error toast.
	 */
	public static boolean imageSaved = false;
	/**
	 * Receives the scaled photo at the end of onCreate.
	 */
	ImageView photoView;
	/**
	 * In this class these two only have their background drawables swapped between dark, gray and
	 * main variants as panels open and close.
	 */
	ImageView undoButton, redoButton;
	/**
	 * First bound to the MY_PREFS_NAME preferences in onCreate; each completed save then replaces
	 * it with an editor for mypref.
	 */
	SharedPreferences.Editor editor;
	SharedPreferences prefs;
	private LineColorPicker stickerColorPicker;
	/**
	 * The overlay last passed to onTouchDown, compared by reference, so repeated touches on the
	 * same overlay keep its selection and do not reload the seek bars.
	 */
	private View touchedView;
    boolean flag = false;

    StickerAdapter stickerAdapter;
    StickerAdapter colorAdapter;
    StickerAdapter shapeAdapter;
    StickerAdapter frameAdapter;
    StickerAdapter mosaicAdapter;

    String filename;
	boolean inverted=false;
	
	Typeface fontTypeface;

	int color=0xfffdfdfd;

	 /**
	  * One list serves all five item tabs; the tab listener in Configure swaps the adapter it
	  * shows.
	  */
	 RecyclerView recyclerView;

	/**
	 * Sets the font on each TextView2 child of overlayLayout whose border is visible. Since a
	 * visible border marks the selection, the call changes nothing when no text is selected, and
	 * it changes several texts if several are selected.
	 */
	private void applyFont(String fontName){

        Log.e("eeeee","click is");
		for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
			View vi = overlayLayout.getChildAt(iter);
			if (vi instanceof TextView2) {
				if (((TextView2) vi).getBorderVisibility()) {
					((TextView2) vi).setTextFont(fontName);
				}
			}
		}
	}

	RelativeLayout textButton, stickerButton;
    /**
     * Drives the alpha of selected texts through onProgressChanged; onTouchUp also sets it back to
     * textAlpha.
     */
    SeekBar textAlphaSeekBar=null;
    /**
     * Last value from the text transparency bar. It is one value shared by all texts, not stored
     * per text, so touching a second text shows the value last set on the first one.
     */
    int textAlpha;
    /**
     * True from onEdit until the next result for request 908; it tells onActivityResult to update
     * the topmost text instead of adding a new one.
     */
    boolean editingText = false;

	LineColorPicker textColorPicker;
    SeekBar alphaSeekBar;
    SeekBar hueSeekBar;
    /**
     * Parent of every text and sticker overlay; the loops in this class treat its children as the
     * overlay list, and child order as stacking order with the last child on top.
     */
    RelativeLayout overlayLayout;

    /**
     * defaultPrefs holds the ads switch; counterPrefs is bound to mypref only when a save
     * completes.
     */
    SharedPreferences defaultPrefs,counterPrefs;


    RelativeLayout cropLayout;
    RelativeLayout toolPanel;
    RelativeLayout canvasLayout;
    ProgressBar progressBar;

    /**
     * onTouchUp opens colorPanel for a touched TextView2 and fontPanel for a touched StickerView;
     * onTouchDown and the background taps close them.
     */
    LinearLayout colorPanel,fontPanel;

    /**
     * The slide-up and slide-down animations are shared by every panel in this class, and each one
     * is started just before or after the matching visibility change.
     */
    Animation showAnimation, hideAnimation;

    @Override
	public void onClick(View view) {

		// Dispatches on the clicked view's id. The two tab buttons and the font rows reach here
		// because onCreate registers this activity as their listener.
		switch (view.getId())
		{
			case R.id.text_button:
				// All overlays are deselected before the panel toggles, so later tool changes
				// reach no overlay until one is touched again.
				clearBorders();
				colorPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				// Opening gives textButton the active background and highlights the
				// sticker_tab_text label; closing resets both buttons and both labels to white.
				if (toolPanel.getVisibility() == View.GONE) {
					toolPanel.setVisibility(View.VISIBLE);
					toolPanel.startAnimation(showAnimation);

					textButton.setBackgroundResource(R.drawable.tab_main_dark);
					stickerButton.setBackgroundResource(R.drawable.tab_pressed_1);
					undoButton.setBackgroundResource(R.drawable.back_arrow_dark);
					redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);
					updateTabColors(R.id.sticker_tab_text);


				} else {
					toolPanel.startAnimation(hideAnimation);
					toolPanel.setVisibility(View.GONE);
					textButton.setBackgroundResource(R.drawable.tab_pressed_1);
					stickerButton.setBackgroundResource(R.drawable.tab_pressed_1);
					undoButton.setBackgroundResource(R.drawable.back_arrow);
					redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);
					resetTabColors();
				}
				break;
			// Opens TextActivity to create a new text. The result comes back to onActivityResult
			// with request 908 and editingText still false, so a new TextView2 is added.
			case R.id.sticker_button:
				fontPanel.setVisibility(View.GONE);
				toolPanel.setVisibility(View.GONE);


				undoButton.setBackgroundResource(R.drawable.back_arrow);
				redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);

				clearBorders();

				Intent i = new Intent(PhotoEffectsActivity.this, TextActivity.class);
				Bundle b = new Bundle();
				// Centers a 200 dp box on the overlay: X is half the width less 100 dp. For a 1080
				// px wide overlay where dpToPx(100) returns 300, X = 540 - 300 = 240 and wi = 600.
				b.putInt("X", overlayLayout.getWidth() / 2 - DimenHelper.dpToPx(this, 100));
				b.putInt("Y", overlayLayout.getHeight() / 2 - DimenHelper.dpToPx(this, 100));
				b.putInt("wi", DimenHelper.dpToPx(this, 200));
				b.putInt("he", DimenHelper.dpToPx(this, 200));
				// Empty text and font, black colors and zero shadow and background are the
				// starting values of a new text; these keys match the ones onEdit sends and
				// onActivityResult reads back.
				b.putString("text", "");
				b.putString("fontName", "");
				b.putInt("tColor", Color.BLACK);
				b.putInt("tAlpha", 100);
				b.putInt("shadowColor", Color.BLACK);
				b.putInt("shadowProg", 0);
				b.putInt("bgDrawable", 0);
				b.putInt("bgColor", Color.BLACK);
				b.putInt("bgAlpha", 0);
				b.putFloat("rotation", 0);
				b.putString("view", "mosaic");
				i.putExtras(b);
				// 908 is the only request code this class starts; onActivityResult ignores results
				// for any other code.
				startActivityForResult(i, 908);
				break;
			// Both color-dialog buttons open the same color dialog and apply the chosen color to the
			// selected overlays.
			case R.id.text_color_dialog_button:
				new ColorPickerDialog(this, 0, new ColorPickerDialog.OnColorSelectedListener() {
					@Override
					public final void onColorSelected(int color) {
						applyColor(color);
					}
				}).dialog.show();
				break;
			case R.id.back_button:
				onBackPressed();
				break;
			case R.id.share_button:

				// Both clears turn off every overlay border, so the selection frames are off when
				// the canvas is drawn into the saved picture.
				clearBorders();
				clearSelection();

				if (toolPanel.getVisibility() == View.VISIBLE) {
					toolPanel.startAnimation(hideAnimation);
					toolPanel.setVisibility(View.GONE);
				}
				if (colorPanel.getVisibility() == View.VISIBLE) {
					colorPanel.startAnimation(hideAnimation);
					colorPanel.setVisibility(View.GONE);
				}
				undoButton.setBackgroundResource(R.drawable.back_arrow);
				redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);
				// captureView draws canvasLayout at its current size. onCreate sized that layout
				// to the scaled photo, so the saved picture has the photo's dimensions.
				bitmap = captureView(canvasLayout);
				sharedBitmap = bitmap;

				// The dialog cannot be cancelled, so the user waits for the save. Its dismissal
				// from the save thread is the signal that the save has ended, whatever the
				// outcome.
				final ProgressDialog dialog = new ProgressDialog(PhotoEffectsActivity.this);
				dialog.setMessage(getResources().getString(R.string.processing_image));
				dialog.setCancelable(false);
				dialog.show();
				// isPng is fixed at true, so the file name ends in .png and the PNG branch below
				// writes it.
				final boolean isPng = true;
				// Reset before the thread starts, so a success left from an earlier save is not
				// read as this one's.
				imageSaved = false;
				// File work runs off the main thread. The only UI step it takes is dismissing the
				// dialog; the toasts and the new screen wait for the dismiss listener.
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							// The target folder is Sketch Art inside the public DCIM directory,
							// and mkdirs runs only when the folder is not there yet.
							File mFolder = new File(
									Environment
											.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
									"/Sketch Art");

							if (!mFolder.exists() && !mFolder.mkdirs()) {
								Log.d("", "Can't create directory to save image.");
								// The dismiss listener shows the error on the main thread.
								dialog.dismiss();
								return;
							}

							// The name is Photo_ followed by the current time in milliseconds, so
							// saves made at least a millisecond apart get different names.
							String sdFileName = "Photo_" + System.currentTimeMillis();

							if (isPng)
								sdFileName += ".png";
							else
								sdFileName += ".jpg";

							// filename is a field so the dismiss listener, which runs later on the
							// main thread, can show the path and pass it on.
							filename = (mFolder.getPath()
									+ File.separator + sdFileName);
							File outFile = new File(filename);

							FileOutputStream outstr = null;
							try {
								// The file is created only when missing; the stream opened next
								// writes over any content it holds.
								if (!outFile.exists()) {
									outFile.createNewFile();
								}

								outstr = new FileOutputStream(outFile);
								boolean compressed;
								if (isPng) {
									// save PNG
									compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
								} else {
									// save JPG
									Bitmap result = Bitmap.createBitmap(bitmap.getWidth(),
											bitmap.getHeight(), bitmap.getConfig());
									Canvas canvas = new Canvas(result);
									canvas.drawColor(Color.WHITE);
									canvas.drawBitmap(bitmap, 0, 0, null);
									compressed = result.compress(Bitmap.CompressFormat.JPEG, 100, outstr);
									result.recycle();
								}
								outstr.flush();
								outstr.close();
								// Set only when the picture was compressed and the stream flushed and
								// closed without an exception. Each save starts it at false.
								imageSaved = compressed;
								// The media scanner broadcast asks the system to index the new
								// file so gallery apps can list it.
								sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

							} catch (Exception e) {
								// On any failure while writing, the stream is closed and
								// imageSaved stays false. The code then goes on to the sleep and
								// dismiss below, which leads to the error toast.
								e.printStackTrace();
								try {
									if (outstr != null) outstr.close();
								} catch (IOException closeFailed) {}
							}

							// Keeps the dialog on screen for one more second after the write
							// before dismissing it.
							Thread.sleep(1000);
							dialog.dismiss();
						} catch (Exception e) {}
					}
				}).start();

				// A dismissal after a save opens the share screen with filename, shows the
				// interstitial when ads are allowed, and advances the counter; after a failed
				// save it shows the error alone.
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// imageSaved is false after a folder that could not be made, an exception
						// while writing, or a compress call that returned false.
						if (!imageSaved) {
							Toast.makeText(getApplicationContext(),
									getResources().getString(R.string.error_creating),
									Toast.LENGTH_LONG).show();
							return;
						}
						Toast.makeText(
								getApplicationContext(),
								getString(R.string.file_saved_at)
										+ " " + filename,
								Toast.LENGTH_SHORT).show();
						//open share activity
						Intent i = new Intent(PhotoEffectsActivity.this, Im_Share_Activity.class);
						// The share screen gets the plain file path, not a content URI, under the
						// key uri, with way set to logo.
						i.putExtra("uri", filename);
				        i.putExtra("way", "logo");
				        startActivity(i);
				
				
						// The interstitial is shown only when the default preferences do not hold
						// isAdsDisabled = true and the ad has finished loading; otherwise sharing
						// goes on without it.
						if (!defaultPrefs.getBoolean("isAdsDisabled", false)) {

							if (AdsHelper.interstitialAd.isLoaded()) {
								AdsHelper.interstitialAd.show();
							}
						}

						// iii counts saves up to the limit stored as Counter_Later_Now, and both
						// read 0 when absent. With a limit of 3, the first three saves raise iii
						// to 1, 2 and 3, and the fourth removes it, so it reads 0 again. With no
						// limit stored, 0 < 0 fails and iii is removed on every save.
						counterPrefs=getApplicationContext().getSharedPreferences("mypref", 0);
						int counterNumber= counterPrefs.getInt("Counter_Later_Now", 0);
						int shareCount=counterPrefs.getInt("iii", 0);

						if(shareCount < counterNumber)
						{
							editor = counterPrefs.edit();
							editor.putInt("iii", shareCount+1);
							editor.commit();
						}
						else
						{
							editor = counterPrefs.edit();
							editor.remove("iii");   //delete value
							editor.commit();
						}
					}
				});
				break;
			case R.id.sticker_color_dialog_button:
				new ColorPickerDialog(this, 0, new ColorPickerDialog.OnColorSelectedListener() {
					@Override
					public final void onColorSelected(int color) {
						applyColor(color);
					}
				}).dialog.show();
				break;
			// Each font row passes its own name constant to applyFont; there is no row or constant
			// numbered 19.
			case R.id.ffont1:
				applyFont(ffont1);
				break;
			case R.id.ffont2:
				applyFont(ffont2);
				break;
			case R.id.ffont3:
				applyFont(ffont3);
				break;
			case R.id.ffont4:
				applyFont(ffont4);
				break;
			case R.id.ffont5:
				applyFont(ffont5);
				break;
			case R.id.ffont6:
				applyFont(ffont6);
				break;
			case R.id.ffont7:
				applyFont(ffont7);
				break;
			case R.id.ffont8:
				applyFont(ffont8);
				break;
			case R.id.ffont9:
				applyFont(ffont9);
				break;
			case R.id.ffont10:
				applyFont(ffont10);
				break;
			case R.id.ffont11:
				applyFont(ffont11);
				break;
			case R.id.ffont12:
				applyFont(ffont12);
				break;
			case R.id.ffont13:
				applyFont(ffont13);
				break;
			case R.id.ffont14:
				applyFont(ffont14);
				break;
			case R.id.ffont15:
				applyFont(ffont15);
				break;
			case R.id.ffont16:
				applyFont(ffont16);
				break;
			case R.id.ffont17:
				applyFont(ffont17);
				break;
			case R.id.ffont18:
				applyFont(ffont18);
				break;
			case R.id.ffont20:
				applyFont(ffont20);
				break;
			case R.id.ffont21:
				applyFont(ffont21);
				break;
			case R.id.ffont22:
				applyFont(ffont22);
				break;
			case R.id.ffont23:
				applyFont(ffont23);
				break;
			case R.id.ffont24:
				applyFont(ffont24);
				break;
			case R.id.ffont25:
				applyFont(ffont25);
				break;
			case R.id.ffont26:
				applyFont(ffont26);
				break;
			case R.id.ffont27:
				applyFont(ffont27);
				break;
			case R.id.ffont28:
				applyFont(ffont28);
				break;
			case R.id.ffont29:
				applyFont(ffont29);
				break;
			case R.id.ffont30:
				applyFont(ffont30);
				break;
			case R.id.ffont31:
				applyFont(ffont31);
				break;
			case R.id.ffont32:
				applyFont(ffont32);
				break;
			case R.id.ffont33:
				applyFont(ffont33);
				break;
			case R.id.ffont34:
				applyFont(ffont34);
				break;
			case R.id.ffont35:
				applyFont(ffont35);
				break;
			case R.id.ffont36:
				applyFont(ffont36);
				break;
			case R.id.ffont37:
				applyFont(ffont37);
				break;
			case R.id.ffont38:
				applyFont(ffont38);
				break;
			case R.id.ffont39:
				applyFont(ffont39);
				break;
			case R.id.ffont40:
				applyFont(ffont40);
				break;
			case R.id.ffont41:
				applyFont(ffont41);
				break;
			case R.id.ffont42:
				applyFont(ffont42);
				break;
			case R.id.ffont43:
				applyFont(ffont43);
				break;
			case R.id.ffont44:
				applyFont(ffont44);
				break;
			case R.id.ffont45:
				applyFont(ffont45);
				break;
			case R.id.ffont46:
				applyFont(ffont46);
				break;
			case R.id.ffont47:
				applyFont(ffont47);
				break;
			case R.id.ffont48:
				applyFont(ffont48);
				break;
			case R.id.ffont49:
				applyFont(ffont49);
				break;
			case R.id.ffont50:
				applyFont(ffont50);
				break;
			case R.id.ffont51:
				applyFont(ffont51);
				break;
			case R.id.ffont52:
				applyFont(ffont52);
				break;
			default:
				break;
		}
	}

    /**
     * Draws v and its children into a new ARGB_8888 bitmap of v's current size. At 4 bytes a
     * pixel, a 1080x810 view takes 3,499,200 bytes. v must already be laid out, because
     * Bitmap.createBitmap throws for a width or height of 0.
     */
    private Bitmap captureView(View v) {
		Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);
        } finally {
        	// Runs whether creation or drawing succeeds or throws; an exception still reaches the
        	// caller after this line.
        	v.destroyDrawingCache();
        }

		return bitmap;
    }
	
	/**
	 * croppedBitmap is the scaled copy made in onCreate, and bitmap first points to it. Each share
	 * replaces bitmap with a new capture, which the save thread then writes.
	 */
	private Bitmap bitmap, croppedBitmap;
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

		
		// Only OK results for 908 build or update a text. A cancelled 908 result only clears
		// editingText, so the next result adds a new text instead of overwriting one.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 908) {

				// These defaults apply only when TextActivity leaves a key out, and several differ
				// from what this class sends. For example, tColor falls back to #4149b6 here but
				// is sent as black.
				Bundle b = imageReturnedIntent.getExtras();
				TextInfo textInfo = new TextInfo();
				textInfo.x = b.getInt("X", 0);
				textInfo.y = b.getInt("Y", 0);
				textInfo.width = b.getInt("wi", DimenHelper.dpToPx(PhotoEffectsActivity.this, 200));
				textInfo.height = b.getInt("he", DimenHelper.dpToPx(PhotoEffectsActivity.this, 200));
				textInfo.TEXT = b.getString("text", "");
				textInfo.fontName = b.getString("fontName", "");
				textInfo.textColor = b.getInt("tColor", Color.parseColor("#4149b6"));
				textInfo.textAlpha = b.getInt("tAlpha", 100);
				textInfo.shadowColor = b.getInt("shadowColor", Color.parseColor("#7641b6"));
				textInfo.shadowProg = b.getInt("shadowProg", 5);
				textInfo.bgColor = b.getInt("bgColor", Color.TRANSPARENT);
				textInfo.bgDrawable = b.getString("bgDrawable", "0");
				textInfo.bgAlpha = b.getInt("bgAlpha", 255);
				textInfo.rotation = b.getFloat("rotation", 0);

				// Overwrites the TextInfo of the topmost child, the same child onEdit read from.
				// This relies on nothing having been added above it while TextActivity was open,
				// because the cast would fail on a StickerView.
				if (editingText) {
					TextView2 tv = (TextView2) overlayLayout.getChildAt(overlayLayout.getChildCount() - 1);
					tv.setTextInfo(textInfo);
					// The false-then-true sequence leaves the edited text with its border shown,
					// so it stays the selected overlay.
					if (overlayLayout.getChildCount() != 0) {
						if (overlayLayout.getChildAt(overlayLayout.getChildCount() - 1) instanceof TextView2) {
							((TextView2) overlayLayout.getChildAt(overlayLayout.getChildCount() - 1)).setBorderVisibility(false);
							if (((TextView2) overlayLayout.getChildAt(overlayLayout.getChildCount() - 1)).getBorderVisibility() == false) {
								((TextView2) overlayLayout.getChildAt(overlayLayout.getChildCount() - 1)).setBorderVisibility(true);
							}
						}
					}
					editingText = false;
				} else {
					// The new TextView2 goes on top and gets this activity as its edit listener
					// and the canvas size as its parent bounds.
					final TextView2 tv = new TextView2(PhotoEffectsActivity.this);
					overlayLayout.addView(tv);
					tv.setTextInfo(textInfo);
					tv.editListener = PhotoEffectsActivity.this;
					tv.setBorderVisibility(false);
					tv.parentWidth = canvasLayout.getWidth();
					tv.parentHeight = canvasLayout.getHeight();
					// tv was just added, so it is the last child; this turns its border on and
					// makes the new text the selected overlay.
					if (overlayLayout.getChildCount() != 0) {
						if(overlayLayout.getChildAt(overlayLayout.getChildCount()-1) instanceof TextView2 && !(((TextView2)overlayLayout.getChildAt(overlayLayout.getChildCount()-1)).getBorderVisibility())){
							((TextView2)overlayLayout.getChildAt(overlayLayout.getChildCount()-1)).setBorderVisibility(true);
						}
					}
				}
				// After either path the color panel opens, if closed, with the same tab look that
				// onTouchUp gives a touched text.
				if (colorPanel.getVisibility() == View.GONE) {
					textButton.setBackgroundResource(R.drawable.tab_pressed_1);
					stickerButton.setBackgroundResource(R.drawable.tab_main_dark);
					colorPanel.setVisibility(View.VISIBLE);
					colorPanel.startAnimation(showAnimation);
					updateTabColors(R.id.sticker_tab_sticker);
					undoButton.setBackgroundResource(R.drawable.back_arrow);
					redoButton.setBackgroundResource(R.drawable.forward_main_dark);

				}
			}
		} else if (requestCode == 908) {
			editingText = false;
		}
		}
	

	@Override
	public void onBackPressed()
	{
		// The interstitial is shown on a back press when it is loaded, unless the default
		// preferences hold isAdsDisabled = true.
		if (AdsHelper.isEnabled(this) && AdsHelper.interstitialAd.isLoaded()) {
            AdsHelper.interstitialAd.show();
        }

		// The default handling finishes the activity right after the ad is asked to show, whether
		// or not an ad appeared.
		super.onBackPressed();
	}


	/**
	 * Font file names by number, with no 19 and a mix of .ttf and .otf. Each one is passed
	 * unchanged to FontHelper.getTypeface for its row label and to TextView2.setTextFont through
	 * applyFont.
	 */
	public final static String ffont1 = "ffont1.ttf"; 
	public final static String ffont2 = "ffont2.ttf"; 
	public final static String ffont3 = "ffont3.ttf"; 
	public final static String ffont4 = "ffont4.ttf"; 
	public final static String ffont5 = "ffont5.ttf"; 
	public final static String ffont6 = "ffont6.ttf"; 
	public final static String ffont7 = "ffont7.otf"; 
	public final static String ffont8 = "ffont8.otf"; 
	public final static String ffont9 = "ffont9.ttf"; 
	public final static String ffont10 = "ffont10.ttf"; 
	public final static String ffont11 = "ffont11.ttf"; 
	public final static String ffont12 = "ffont12.ttf"; 
	public final static String ffont13 = "ffont13.ttf"; 
	public final static String ffont14 = "ffont14.ttf"; 
	public final static String ffont15 = "ffont15.ttf"; 
	public final static String ffont16 = "ffont16.ttf"; 
	public final static String ffont17 = "ffont17.ttf"; 
	public final static String ffont18 = "ffont18.otf"; 
	public final static String ffont20 = "ffont20.ttf"; 
	public final static String ffont21 = "ffont21.ttf"; 
	public final static String ffont22 = "ffont22.ttf"; 
	public final static String ffont23 = "ffont23.ttf"; 
	public final static String ffont24 = "ffont24.ttf"; 
	public final static String ffont25 = "ffont25.ttf"; 
	public final static String ffont26 = "ffont26.ttf"; 
	public final static String ffont27 = "ffont27.ttf"; 
	public final static String ffont28 = "ffont28.ttf"; 
	public final static String ffont29 = "ffont29.ttf"; 
	public final static String ffont30 = "ffont30.ttf"; 
	public final static String ffont31 = "ffont31.ttf"; 
	public final static String ffont32 = "ffont32.ttf"; 
	public final static String ffont33 = "ffont33.ttf"; 
	public final static String ffont34 = "ffont34.ttf"; 
	public final static String ffont35 = "ffont35.ttf"; 
	public final static String ffont36 = "ffont36.ttf"; 
	public final static String ffont37 = "ffont37.ttf"; 
	public final static String ffont38 = "ffont38.ttf"; 
	public final static String ffont39 = "ffont39.otf"; 
	public final static String ffont40 = "ffont40.ttf"; 
	public final static String ffont41 = "ffont41.otf"; 
	public final static String ffont42 = "ffont42.ttf"; 
	public final static String ffont43 = "ffont43.ttf"; 
	public final static String ffont44 = "ffont44.ttf"; 
	public final static String ffont45 = "ffont45.ttf"; 
	public final static String ffont46 = "ffont46.otf"; 
	public final static String ffont47 = "ffont47.ttf"; 
	public final static String ffont48 = "ffont48.ttf"; 
	public final static String ffont49 = "ffont49.ttf"; 
	public final static String ffont50 = "ffont50.ttf"; 
	public final static String ffont51 = "ffont51.ttf"; 
	public final static String ffont52 = "ffont52.ttf"; 
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView; Android throws if it is
        // requested after content is set.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_editor);

        // A smart banner is built and loaded only when AdsHelper reports the device online;
        // otherwise the adview layout stays empty.
        AdsHelper.init(this, AdsHelper.appId);

        if (AdsHelper.isOnline(PhotoEffectsActivity.this)) {

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(AdsHelper.bannerId);
            LinearLayout layout = (LinearLayout) findViewById(R.id.adview);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        // editor and prefs point at the same MY_PREFS_NAME file, and defaultPrefs is the one read
        // for isAdsDisabled when a save completes.
        editor = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit();
	    prefs = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
	    defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


	    photoView = (ImageView) findViewById(R.id.iv_doodle);
	    canvasLayout = (RelativeLayout) findViewById(R.id.rl_canvas);
	    toolPanel = (RelativeLayout) findViewById(R.id.text_tool_panel);
	    progressBar = (ProgressBar) findViewById(R.id.photo_effects_pb);

        // The app typeface is applied to the add-text label and to both tab labels that
        // updateTabColors recolors.
        fontTypeface = FontHelper.getTypeface(this);

        TextView addText = (TextView) findViewById(R.id.add_text_textview);
        addText.setTypeface(fontTypeface);

        TextView textTabLabel = (TextView) findViewById(R.id.sticker_tab_text);
        textTabLabel.setTypeface(fontTypeface);

        TextView stickerTabLabel = (TextView) findViewById(R.id.sticker_tab_sticker);
        stickerTabLabel.setTypeface(fontTypeface);

	    undoButton  = (ImageView) findViewById(R.id.undo_button);
	    redoButton  = (ImageView) findViewById(R.id.redo_button);


	    cropLayout = (RelativeLayout) findViewById(R.id.crop_layout);


	    overlayLayout = (RelativeLayout) findViewById(R.id.canvas_overlay_layout);
	    textButton = (RelativeLayout) findViewById(R.id.text_button);
	    stickerButton = (RelativeLayout) findViewById(R.id.sticker_button);
	    textButton.setOnClickListener(this);
	    stickerButton.setOnClickListener(this);

	    colorPanel = (LinearLayout) findViewById(R.id.color_panel);
	    fontPanel = (LinearLayout) findViewById(R.id.font_panel);
	    showAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
	    // Setting a click listener makes a view clickable, so taps on the panels' empty areas are
	    // consumed by the panels themselves and do not reach views beneath.
	    colorPanel.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	}
	    });
	    fontPanel.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	}
	    });

        // each font label is shown in its own typeface
        ((TextView)findViewById(R.id.ffont1)).setTypeface(FontHelper.getTypeface(this,ffont1));
		((TextView)findViewById(R.id.ffont2)).setTypeface(FontHelper.getTypeface(this,ffont2));
		((TextView)findViewById(R.id.ffont3)).setTypeface(FontHelper.getTypeface(this,ffont3));
		((TextView)findViewById(R.id.ffont4)).setTypeface(FontHelper.getTypeface(this,ffont4));
		((TextView)findViewById(R.id.ffont5)).setTypeface(FontHelper.getTypeface(this,ffont5));
		((TextView)findViewById(R.id.ffont6)).setTypeface(FontHelper.getTypeface(this,ffont6));
		((TextView)findViewById(R.id.ffont7)).setTypeface(FontHelper.getTypeface(this,ffont7));
		((TextView)findViewById(R.id.ffont8)).setTypeface(FontHelper.getTypeface(this,ffont8));
		((TextView)findViewById(R.id.ffont9)).setTypeface(FontHelper.getTypeface(this,ffont9));
		((TextView)findViewById(R.id.ffont10)).setTypeface(FontHelper.getTypeface(this,ffont10));
		((TextView)findViewById(R.id.ffont11)).setTypeface(FontHelper.getTypeface(this,ffont11));
		((TextView)findViewById(R.id.ffont12)).setTypeface(FontHelper.getTypeface(this,ffont12));
		((TextView)findViewById(R.id.ffont13)).setTypeface(FontHelper.getTypeface(this,ffont13));
		((TextView)findViewById(R.id.ffont14)).setTypeface(FontHelper.getTypeface(this,ffont14));
		((TextView)findViewById(R.id.ffont15)).setTypeface(FontHelper.getTypeface(this,ffont15));
		((TextView)findViewById(R.id.ffont16)).setTypeface(FontHelper.getTypeface(this,ffont16));
		((TextView)findViewById(R.id.ffont17)).setTypeface(FontHelper.getTypeface(this,ffont17));
		((TextView)findViewById(R.id.ffont18)).setTypeface(FontHelper.getTypeface(this,ffont18));
		((TextView)findViewById(R.id.ffont20)).setTypeface(FontHelper.getTypeface(this,ffont20));
		((TextView)findViewById(R.id.ffont21)).setTypeface(FontHelper.getTypeface(this,ffont21));
		((TextView)findViewById(R.id.ffont22)).setTypeface(FontHelper.getTypeface(this,ffont22));
		((TextView)findViewById(R.id.ffont23)).setTypeface(FontHelper.getTypeface(this,ffont23));
		((TextView)findViewById(R.id.ffont24)).setTypeface(FontHelper.getTypeface(this,ffont24));
		((TextView)findViewById(R.id.ffont25)).setTypeface(FontHelper.getTypeface(this,ffont25));
		((TextView)findViewById(R.id.ffont26)).setTypeface(FontHelper.getTypeface(this,ffont26));
		((TextView)findViewById(R.id.ffont27)).setTypeface(FontHelper.getTypeface(this,ffont27));
		((TextView)findViewById(R.id.ffont28)).setTypeface(FontHelper.getTypeface(this,ffont28));
		((TextView)findViewById(R.id.ffont29)).setTypeface(FontHelper.getTypeface(this,ffont29));
		((TextView)findViewById(R.id.ffont30)).setTypeface(FontHelper.getTypeface(this,ffont30));
		((TextView)findViewById(R.id.ffont31)).setTypeface(FontHelper.getTypeface(this,ffont31));
		((TextView)findViewById(R.id.ffont32)).setTypeface(FontHelper.getTypeface(this,ffont32));
		((TextView)findViewById(R.id.ffont33)).setTypeface(FontHelper.getTypeface(this,ffont33));
		((TextView)findViewById(R.id.ffont34)).setTypeface(FontHelper.getTypeface(this,ffont34));
		((TextView)findViewById(R.id.ffont35)).setTypeface(FontHelper.getTypeface(this,ffont35));
		((TextView)findViewById(R.id.ffont36)).setTypeface(FontHelper.getTypeface(this,ffont36));
		((TextView)findViewById(R.id.ffont37)).setTypeface(FontHelper.getTypeface(this,ffont37));

		((TextView)findViewById(R.id.ffont38)).setTypeface(FontHelper.getTypeface(this,ffont38));
		((TextView)findViewById(R.id.ffont39)).setTypeface(FontHelper.getTypeface(this,ffont39));
		((TextView)findViewById(R.id.ffont40)).setTypeface(FontHelper.getTypeface(this,ffont40));
		((TextView)findViewById(R.id.ffont41)).setTypeface(FontHelper.getTypeface(this,ffont41));
		((TextView)findViewById(R.id.ffont42)).setTypeface(FontHelper.getTypeface(this,ffont42));
		((TextView)findViewById(R.id.ffont43)).setTypeface(FontHelper.getTypeface(this,ffont43));
		((TextView)findViewById(R.id.ffont44)).setTypeface(FontHelper.getTypeface(this,ffont44));
		((TextView)findViewById(R.id.ffont45)).setTypeface(FontHelper.getTypeface(this,ffont45));
		((TextView)findViewById(R.id.ffont46)).setTypeface(FontHelper.getTypeface(this,ffont46));
		((TextView)findViewById(R.id.ffont47)).setTypeface(FontHelper.getTypeface(this,ffont47));
		((TextView)findViewById(R.id.ffont48)).setTypeface(FontHelper.getTypeface(this,ffont48));
		((TextView)findViewById(R.id.ffont49)).setTypeface(FontHelper.getTypeface(this,ffont49));
		((TextView)findViewById(R.id.ffont50)).setTypeface(FontHelper.getTypeface(this,ffont50));
		((TextView)findViewById(R.id.ffont51)).setTypeface(FontHelper.getTypeface(this,ffont51));
		((TextView)findViewById(R.id.ffont52)).setTypeface(FontHelper.getTypeface(this,ffont52));

        // Every font row is routed to this class's onClick, which maps each id to its name
        // constant.
        findViewById(R.id.ffont1).setOnClickListener(this);
        findViewById(R.id.ffont2).setOnClickListener(this);
        findViewById(R.id.ffont3).setOnClickListener(this);
        findViewById(R.id.ffont4).setOnClickListener(this);
        findViewById(R.id.ffont5).setOnClickListener(this);
        findViewById(R.id.ffont6).setOnClickListener(this);
        findViewById(R.id.ffont7).setOnClickListener(this);
        findViewById(R.id.ffont8).setOnClickListener(this);
        findViewById(R.id.ffont9).setOnClickListener(this);
        findViewById(R.id.ffont10).setOnClickListener(this);
        findViewById(R.id.ffont11).setOnClickListener(this);
        findViewById(R.id.ffont12).setOnClickListener(this);
        findViewById(R.id.ffont13).setOnClickListener(this);
        findViewById(R.id.ffont14).setOnClickListener(this);
        findViewById(R.id.ffont15).setOnClickListener(this);
        findViewById(R.id.ffont16).setOnClickListener(this);
        findViewById(R.id.ffont17).setOnClickListener(this);
        findViewById(R.id.ffont18).setOnClickListener(this);
        findViewById(R.id.ffont20).setOnClickListener(this);
        findViewById(R.id.ffont21).setOnClickListener(this);
        findViewById(R.id.ffont22).setOnClickListener(this);
        findViewById(R.id.ffont23).setOnClickListener(this);
        findViewById(R.id.ffont24).setOnClickListener(this);
        findViewById(R.id.ffont25).setOnClickListener(this);
        findViewById(R.id.ffont26).setOnClickListener(this);
        findViewById(R.id.ffont27).setOnClickListener(this);
        findViewById(R.id.ffont28).setOnClickListener(this);
        findViewById(R.id.ffont29).setOnClickListener(this);
        findViewById(R.id.ffont30).setOnClickListener(this);
        findViewById(R.id.ffont31).setOnClickListener(this);
        findViewById(R.id.ffont32).setOnClickListener(this);
        findViewById(R.id.ffont33).setOnClickListener(this);
        findViewById(R.id.ffont34).setOnClickListener(this);
        findViewById(R.id.ffont35).setOnClickListener(this);
        findViewById(R.id.ffont36).setOnClickListener(this);
        findViewById(R.id.ffont37).setOnClickListener(this);
        findViewById(R.id.ffont38).setOnClickListener(this);
        findViewById(R.id.ffont39).setOnClickListener(this);
        findViewById(R.id.ffont40).setOnClickListener(this);
        findViewById(R.id.ffont41).setOnClickListener(this);
        findViewById(R.id.ffont42).setOnClickListener(this);
        findViewById(R.id.ffont43).setOnClickListener(this);
        findViewById(R.id.ffont44).setOnClickListener(this);
        findViewById(R.id.ffont45).setOnClickListener(this);
        findViewById(R.id.ffont46).setOnClickListener(this);
        findViewById(R.id.ffont47).setOnClickListener(this);
        findViewById(R.id.ffont48).setOnClickListener(this);
        findViewById(R.id.ffont49).setOnClickListener(this);
        findViewById(R.id.ffont50).setOnClickListener(this);
        findViewById(R.id.ffont51).setOnClickListener(this);
        findViewById(R.id.ffont52).setOnClickListener(this);

        // All three bars report to onProgressChanged, which tells them apart by id.
        textAlphaSeekBar = (SeekBar) findViewById(R.id.text_transparent_seekbar);
        alphaSeekBar = (SeekBar) findViewById(R.id.alpha_seekbar);
        hueSeekBar = (SeekBar) findViewById(R.id.hue_seekbar);
        textAlphaSeekBar.setOnSeekBarChangeListener(this);

        stickerColorPicker = (LineColorPicker)findViewById(R.id.sticker_color_picker);
        textColorPicker = (LineColorPicker)findViewById(R.id.text_color_picker);
        alphaSeekBar.setOnSeekBarChangeListener(this);
        hueSeekBar.setOnSeekBarChangeListener(this);
        // Only one of these two is visible at a time; the sticker item listener and onTouchUp
        // choose between them by the sticker's color type.
        whiteToolsLayout = (RelativeLayout) findViewById(R.id.white_tools_layout);
        blackToolsLayout = (RelativeLayout) findViewById(R.id.black_tools_layout);
	    
	   
        // A tap on the background deselects all overlays, closes any of the three panels that is
        // showing with the slide-down animation, and resets the tab look. overlayLayout below gets
        // the same steps.
        cropLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearBorders();
				if (colorPanel.getVisibility() == View.VISIBLE) {
					colorPanel.startAnimation(hideAnimation);
					colorPanel.setVisibility(View.GONE);
				}
				if (fontPanel.getVisibility() == View.VISIBLE) {
					fontPanel.startAnimation(hideAnimation);
					fontPanel.setVisibility(View.GONE);
				}
				if (toolPanel.getVisibility() == View.VISIBLE) {
					toolPanel.startAnimation(hideAnimation);
					toolPanel.setVisibility(View.GONE);
				}
				undoButton.setBackgroundResource(R.drawable.back_arrow);
				redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);
				resetTabColors();
			}
		});
		overlayLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearBorders();
				if (colorPanel.getVisibility() == View.VISIBLE) {
					colorPanel.startAnimation(hideAnimation);
					colorPanel.setVisibility(View.GONE);
				}
				if (fontPanel.getVisibility() == View.VISIBLE) {
					fontPanel.startAnimation(hideAnimation);
					fontPanel.setVisibility(View.GONE);
				}
				if (toolPanel.getVisibility() == View.VISIBLE) {
					toolPanel.startAnimation(hideAnimation);
					toolPanel.setVisibility(View.GONE);
				}
				undoButton.setBackgroundResource(R.drawable.back_arrow);
				redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);
				resetTabColors();
			}
		});

		// Filled by getMetrics further down, before the scaling code reads widthPixels and
		// heightPixels.
		DisplayMetrics metrics = new DisplayMetrics();
		findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});


		getWindowManager().getDefaultDisplay().getMetrics(metrics);
        try {
            // The box the photo must fit is the full screen width by the screen height less 135
            // dp.
            croppedBitmap = EffectsActivity.croppedBitmap;
            float maxWidth = metrics.widthPixels;
            float maxHeight = metrics.heightPixels - DimenHelper.dpToPx(this, 135);
            float width = croppedBitmap.getWidth();
            float height = croppedBitmap.getHeight();
            Log.i("testings",maxWidth + "  " + maxHeight + "  and  " + width + "  " + height);

            // a is width over height and b is height over width, so width * b = height and
            // height * a = width.
            // Every branch fixes one side to a limit and derives the other from it.
            float a = width / height;
            float b = height / width;

            // If the image is wider than the screen, fit the width unless the derived height
            // passes maxHeight, then fit the height. Example with maxWidth 1080, maxHeight 1600
            // and a 2000x1500 image: b = 0.75, 1080 * 0.75 = 810 is not over 1600, so the result
            // is 1080x810.
            if (width > maxWidth) {
                Log.i("testings", "if (wd > wr) " + maxWidth + "  " + (maxWidth * b));

                if ((maxWidth * b) > maxHeight) {
                    width = maxHeight * a;
                    height = maxHeight;

                    Log.i("testings", "  if (he > hr) " + width + "  " + height);
                } else {
                    Log.i("testings", " in else " + maxWidth + "  " + (maxWidth * b));
                    width = maxWidth;
                    height = maxWidth * b;
                }
            } else if (height > maxHeight) {
                width = maxHeight * a;
                height = maxHeight;
                Log.i("testings", "  if (he > hr) " + width + "  " + height);

                if (width > maxWidth) {
                    width = maxWidth;
                    height = maxWidth * b;
                } else {
                    Log.i("testings", " in else " + width + "  " + height);
                }
            } else if(a>(.75f))
            {width = maxWidth;
                // An image smaller than the box with a > 0.75 is scaled up to the full screen
                // width. Example: 800x600 gives a = 1.33, so the result is 1080x810. If the height
                // then passes maxHeight, the height is fitted instead.
                height = maxWidth * b;
                if (height > maxHeight) {
                    width = maxHeight * a;
                    height = maxHeight;
                }
                Log.i("testings", " if (rat1 > .75f) ");
            }
            else if((b>(1.50f)))
            {
                // Reached only when a <= 0.75, so b is at least 1.33. Images with b over 1.5
                // (taller than 2:3) are scaled to fill maxHeight.
                width = maxHeight * a;
                // A 400x700 image gives a of about 0.571, so in a 1600 px tall box it becomes
                // about 914x1600.
                height = maxHeight;
                Log.i("testings", " if (rat2 > 1.5f) ");
            }
            else {
                // Reached by images inside the box with a between about 0.667 and 0.75. The width
                // is fitted unless the height then passes maxHeight. A 600x850 image has b of
                // about 1.417, and 1080 * 1.417 = 1530 is under 1600, so the result is 1080x1530.
                Log.i("testings", " in else ");
                if ((maxWidth * b) > maxHeight) {
                    width = maxHeight * a;
                    height = maxHeight;

                    Log.i("testings", "  if (he > hr) " + width + "  " + height);
                } else {
                    Log.i("testings", " in else " + maxWidth + "  " + (maxWidth * b));
                    width = maxWidth;
                    height = maxWidth * b;
                }

            }

			// Scaling with filter false samples without smoothing, and the int casts drop
			// fractions, so 914.29 becomes 914. canvasLayout then takes the exact bitmap size,
			// which is what captureView later draws.
			croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, (int) width, (int) height, false);
            canvasLayout.getLayoutParams().width = croppedBitmap.getWidth();
            canvasLayout.getLayoutParams().height = croppedBitmap.getHeight();
			canvasLayout.postInvalidate();
			canvasLayout.requestLayout();
			bitmap = croppedBitmap;
			photoView.setImageBitmap(croppedBitmap);
			
		}catch (OutOfMemoryError ome){

            ome.printStackTrace();

        }

		// Configure runs last because it reads views found above, such as the two color pickers.
		Configure();
	}


	/**
	 * Fills both color pickers with one palette, builds the five item tabs and their adapters on
	 * the shared RecyclerView, and wires one item listener that adds a StickerView. It also fills
	 * tabLabels, which updateTabColors and resetTabColors need before they can run.
	 */
	private void Configure(){
		String[] stickerColorPalette = new String[] {
				"#ffffff", "#cccccc", "#999999","#666666", "#333333", "#000000", "#ffee90", "#ffd700", "#daa520",
				"#b8860b", "#b8860b", "#ccff66", "#adff2f", "#00fa9a", "#00ff7f", "#00ff00", "#32cd32", "#3cb371",
				"#99cccc", "#66cccc", "#339999", "#669999",  "#006666", "#336666",  "#ffcccc", "#ff9999",
				"#ff6666", "#ff3333", "#ff0033", "#cc0033"
        };
		// Each hex string is parsed once into this array, and both pickers share it.
		int stkr_colors[] = new int[stickerColorPalette.length];
		for(int i = 0; i < stkr_colors.length; i++)
			stkr_colors[i] = Color.parseColor(stickerColorPalette[i]);

		stickerColorPicker.setColors(stkr_colors);
		textColorPicker.setColors(stkr_colors);

		// Both pickers start on the first palette entry.
		stickerColorPicker.setSelectedColor(stkr_colors[0]);
		textColorPicker.setSelectedColor(stkr_colors[0]);

		int sticker_color = stickerColorPicker.getColor();
		int text_color = textColorPicker.getColor();


		// These calls give the starting color to any overlay already selected. The same applyColor
		// also serves both pickers' change listener, so a pick on either picker recolors selected
		// texts and stickers alike.
		applyColor(sticker_color);
		applyColor(text_color);

		OnColorChangedListener onColorChangedListener = new OnColorChangedListener() {
			@Override
			public void onColorChanged(int color) {
				applyColor(color);
			}
		};
		stickerColorPicker.setOnColorChangedListener(onColorChangedListener);
		textColorPicker.setOnColorChangedListener(onColorChangedListener);

		tabHost = (TabHost) findViewById(R.id.tabHost);
		tabHost.addTab(getResources().getString(R.string.color));
		tabHost.addTab(getResources().getString(R.string.frames));
		tabHost.addTab(getResources().getString(R.string.mosaic));
		tabHost.addTab(getResources().getString(R.string.stickers));
		tabHost.addTab(getResources().getString(R.string.shapes));
		// The listener reads the adapter fields only when a tab is clicked, so it can be set
		// before recyclerView and the adapters below are assigned.
		tabHost.setOnTabClickListener(new TabHost.OnTabClickListener() {
			@Override
			public void onTabClick(int tabIndex) {
				tabHost.setTabSelected(tabIndex);
				if (tabIndex == 0) {
					recyclerView.setAdapter(colorAdapter);
				}
				if (tabIndex == 1) {
					recyclerView.setAdapter(frameAdapter);
				}
				if (tabIndex == 2) {
					recyclerView.setAdapter(mosaicAdapter);
				}
				if (tabIndex == 3) {
					recyclerView.setAdapter(stickerAdapter);
				}
				if (tabIndex == 4) {
					recyclerView.setAdapter(shapeAdapter);
				}
			}
		});



		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		recyclerView.setHasFixedSize(true);
		// A horizontal layout manager makes the items scroll sideways in one row.
		LinearLayoutManager llm = new LinearLayoutManager(this);
		llm.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(llm);

		stickerAdapter = new StickerAdapter(this, stickerIds);
		colorAdapter = new StickerAdapter(this, colorIds);
		shapeAdapter = new StickerAdapter(this, shapeIds);
		frameAdapter = new StickerAdapter(this, frameIds);
		mosaicAdapter = new StickerAdapter(this, mosaicIds);


        // The stickers tab is marked selected, as its adapter is shown.
        tabHost.setTabSelected(3);
		recyclerView.setAdapter(stickerAdapter);

		// One listener serves all five adapters, so it gets the item's drawable id, which tells
		// the item whatever tab it came from.
		StickerAdapter.ItemClickListener itemClickListener = new StickerAdapter.ItemClickListener() {
			@Override
			public void onItemClick(int drawableId) {
				// stickerColorType is set to color right before the check, so the black tools
				// layout is the one shown, and color is what the new StickerInfo records.
				stickerColorType = "color";

				if (stickerColorType.equals("white")) {
					whiteToolsLayout.setVisibility(View.VISIBLE);
					blackToolsLayout.setVisibility(View.GONE);
				} else {
					whiteToolsLayout.setVisibility(View.GONE);
					blackToolsLayout.setVisibility(View.VISIBLE);
				}
				// The font panel opens with the slide-up animation only when it is closed, so
				// repeated taps do not replay it.
				if (fontPanel.getVisibility() == View.GONE) {
					fontPanel.setVisibility(View.VISIBLE);
					fontPanel.startAnimation(showAnimation);
				}
				StickerInfo stickerInfo = new StickerInfo();
				// The sticker is centered on the overlay in a 200 dp square, placed the same way
				// as a new text.
				stickerInfo.x = overlayLayout.getWidth() / 2 - DimenHelper.dpToPx(PhotoEffectsActivity.this, 100);
				stickerInfo.y = overlayLayout.getHeight() / 2 - DimenHelper.dpToPx(PhotoEffectsActivity.this, 100);
				stickerInfo.width = DimenHelper.dpToPx(PhotoEffectsActivity.this, 200);
				stickerInfo.height = DimenHelper.dpToPx(PhotoEffectsActivity.this, 200);
				stickerInfo.rotation = 0f;
				// resId receives the tapped entry of the id arrays below.
				stickerInfo.resId = drawableId;
				stickerInfo.bitmap = null;
				stickerInfo.colorType = stickerColorType;
				stickerInfo.TYPE = "STICKER";
				stickerInfo.alpha = 100;
				StickerView sv = new StickerView(PhotoEffectsActivity.this);
				sv.setComponentInfo(stickerInfo);

				// The new sticker goes on top with its border on. Earlier borders are not cleared
				// here, so later color, alpha and hue changes reach every overlay whose border is
				// showing.
				overlayLayout.addView(sv);
				sv.touchListener = PhotoEffectsActivity.this;
				sv.setBorderVisibility(true);
			}
		};
		stickerAdapter.itemClickListener = itemClickListener;
		colorAdapter.itemClickListener = itemClickListener;
		shapeAdapter.itemClickListener = itemClickListener;
		frameAdapter.itemClickListener = itemClickListener;
		mosaicAdapter.itemClickListener = itemClickListener;

		// Index 0 is the text tab label and index 1 the sticker tab label; both tab-color methods
		// loop over these two.
		tabLabels[0] = (TextView) findViewById(R.id.sticker_tab_text);
		tabLabels[1] = (TextView) findViewById(R.id.sticker_tab_sticker);

	}

	//Tab Highlighting
	private TextView[] tabLabels = new TextView[2];

	/**
	 * Gives the label with the given id the highlighted color and the other label white; an id
	 * that matches neither turns both white. tabLabels must have been filled by Configure, or the
	 * loop dereferences null.
	 */
	private void updateTabColors(int id) {
		for (int i = 0; i < tabLabels.length; i++) {
			if (tabLabels[i].getId() == id) {
				tabLabels[i].setTextColor(getResources().getColor(R.color.highlighted_color));
			} else {
				tabLabels[i].setTextColor(getResources().getColor(R.color.whiteColor));
			}
		}
	}

	/**
	 * Turns both tab labels white; it is called whenever every panel is closed.
	 */
	public final void resetTabColors() {

		for (TextView lbl : tabLabels) {
			lbl.setTextColor(getResources().getColor(R.color.whiteColor));
		}
	}

    private RelativeLayout whiteToolsLayout;
    private RelativeLayout blackToolsLayout;
    /**
     * Each array feeds one tab's StickerAdapter in the order shown. The stickers array is the one
     * on screen when the editor opens.
     */
    private final int[] stickerIds = new int[]{
           R.drawable.s0,R.drawable.s11,R.drawable.s22,R.drawable.s29,
           R.drawable.s30,R.drawable.s31,R.drawable.s32,R.drawable.s33,
           R.drawable.s34,R.drawable.s1,R.drawable.s2,R.drawable.s3,
           R.drawable.s4,R.drawable.s5,R.drawable.s6,R.drawable.s7,
           R.drawable.s8,R.drawable.s9,R.drawable.s10,R.drawable.s12,
           R.drawable.s13,R.drawable.s14,R.drawable.s15,R.drawable.s16,
           R.drawable.s17,R.drawable.s18,R.drawable.s19,R.drawable.s20,
           R.drawable.s21,R.drawable.s23,R.drawable.s24,R.drawable.s25,
           R.drawable.s26,R.drawable.s27,R.drawable.s28
    };
    private final int[] colorIds = new int[]{
            R.drawable.blend0,R.drawable.blend11,R.drawable.blend14,R.drawable.blend15,
            R.drawable.blend16,R.drawable.blend17,R.drawable.blend18,R.drawable.blend19,
            R.drawable.blend20,R.drawable.blend1,R.drawable.blend2,R.drawable.blend3,
            R.drawable.blend4,R.drawable.blend5,R.drawable.blend6,R.drawable.blend7,
            R.drawable.blend8,R.drawable.blend9,R.drawable.blend10,R.drawable.blend12,
            R.drawable.blend13
    };
    private final int[] shapeIds = new int[]{
            R.drawable.effect0,R.drawable.effect11,R.drawable.effect22,
            R.drawable.effect24,R.drawable.effect25,
            R.drawable.effect26,R.drawable.effect27,R.drawable.effect28,R.drawable.effect29,
            R.drawable.effect1,R.drawable.effect2,R.drawable.effect3,
            R.drawable.effect4,R.drawable.effect5,R.drawable.effect6,R.drawable.effect7,
            R.drawable.effect8,R.drawable.effect9,R.drawable.effect10,R.drawable.effect12,
            R.drawable.effect13,R.drawable.effect14,R.drawable.effect15,R.drawable.effect16,
            R.drawable.effect17,R.drawable.effect18,R.drawable.effect19,R.drawable.effect20,
            R.drawable.effect21,R.drawable.effect23
    };
    private final int[] frameIds = new int[]{
            R.drawable.frame0,R.drawable.frame11,R.drawable.frame22,
            R.drawable.frame25,R.drawable.frame26,R.drawable.frame27,R.drawable.frame28,
            R.drawable.frame29,R.drawable.frame30,R.drawable.frame1,R.drawable.frame2,
            R.drawable.frame3,R.drawable.frame4,R.drawable.frame5,R.drawable.frame6,R.drawable.frame7,
            R.drawable.frame8,R.drawable.frame9,R.drawable.frame10,R.drawable.frame12,
            R.drawable.frame13,R.drawable.frame14,R.drawable.frame15,R.drawable.frame16,
            R.drawable.frame17,R.drawable.frame18,R.drawable.frame19,R.drawable.frame20,
            R.drawable.frame21,R.drawable.frame23,R.drawable.frame24
    };
    private final int[] mosaicIds = new int[]{
            R.drawable.mosaic0,R.drawable.mosaic11,R.drawable.mosaic22,
            R.drawable.mosaic33,R.drawable.mosaic40,R.drawable.mosaic41,
            R.drawable.mosaic42,R.drawable.mosaic43,R.drawable.mosaic44,R.drawable.mosaic1,
            R.drawable.mosaic2,R.drawable.mosaic3,R.drawable.mosaic4,
            R.drawable.mosaic5,R.drawable.mosaic6,R.drawable.mosaic7,
            R.drawable.mosaic8,R.drawable.mosaic9,R.drawable.mosaic10,
            R.drawable.mosaic12,R.drawable.mosaic13,R.drawable.mosaic14,R.drawable.mosaic15,
            R.drawable.mosaic16,R.drawable.mosaic17,R.drawable.mosaic18,
            R.drawable.mosaic19,R.drawable.mosaic20,R.drawable.mosaic21,R.drawable.mosaic23,
            R.drawable.mosaic24,R.drawable.mosaic25,R.drawable.mosaic26,
            R.drawable.mosaic27,R.drawable.mosaic28,R.drawable.mosaic29,
            R.drawable.mosaic30,R.drawable.mosaic31,R.drawable.mosaic32,R.drawable.mosaic34,
            R.drawable.mosaic35,R.drawable.mosaic36,R.drawable.mosaic37,R.drawable.mosaic38,
            R.drawable.mosaic39
    };
    private TabHost tabHost;


	@Override
	protected void onDestroy() {

		// Releases the Facebook ad only if one is held, before the activity is torn down.
		if (facebookAd != null) {
			facebookAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private Ad facebookAd;

	/**
	 * Starts as white and becomes color on the first sticker added; its value is stored in each
	 * new StickerInfo.
	 */
	String stickerColorType = "white";

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// Runs for user drags and for setProgress calls alike, since fromUser is not checked. When
		// onTouchDown and onTouchUp set the bars, that value is also pushed to whatever overlays
		// are selected at that moment.
		switch(seekBar.getId()){
			case R.id.text_transparent_seekbar:
				// textAlpha keeps the value for onTouchUp even when no text is selected.
				textAlpha = progress;
				for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
					View vi = overlayLayout.getChildAt(iter);
					if (vi instanceof TextView2) {
						if (((TextView2) vi).getBorderVisibility()) {
							((TextView2) vi).setTextAlpha(progress);
						}
					}
				}
				break;
			case R.id.alpha_seekbar:
				// Alpha and hue go only to selected StickerViews; selected texts are left
				// unchanged by these two bars.
				for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
					View vi = overlayLayout.getChildAt(iter);
					if (vi instanceof StickerView) {
						if (((StickerView) vi).getBorderVisibility()) {
							((StickerView) vi).setAlphaProg(progress);
						}
					}
				}
                break;

			case R.id.hue_seekbar:
				for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
					View vi = overlayLayout.getChildAt(iter);
					if (vi instanceof StickerView) {
						if (((StickerView) vi).getBorderVisibility()) {
							((StickerView) vi).setHueProg(progress);
						}
					}
				}
				break;
		}
	}

	/**
	 * Resets both tab buttons' backgrounds and hides every overlay's border, which leaves nothing
	 * selected; clearSelection does only the border part.
	 */
	public final void clearBorders(){
		textButton.setBackgroundResource(R.drawable.tab_pressed_1);
		stickerButton.setBackgroundResource(R.drawable.tab_pressed_1);
		for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
			View v = overlayLayout.getChildAt(iter);
			if (v instanceof TextView2) {
				((TextView2) v).setBorderVisibility(false);
			}
			if (v instanceof StickerView) {
				((StickerView) v).setBorderVisibility(false);
			}
		}
	}

	@Override
	public final void onDelete() {
		// Each of the two panels is animated and hidden only if it was showing; the others are
		// left as they are.
		if (fontPanel.getVisibility() == View.VISIBLE) {
			fontPanel.startAnimation(hideAnimation);
			fontPanel.setVisibility(View.GONE);
		}
		if (colorPanel.getVisibility() == View.VISIBLE) {
			colorPanel.startAnimation(hideAnimation);
			colorPanel.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onEdit() {
		// Deselects all overlays and sets editingText, so the 908 result overwrites the text
		// instead of adding one.
		clearBorders();
		editingText = true;
		// the text view being edited is the topmost child of the overlay
		TextInfo textInfo = ((TextView2) overlayLayout.getChildAt(overlayLayout.getChildCount() - 1)).getTextInfo();
		Intent i = new Intent(PhotoEffectsActivity.this, TextActivity.class);
		Bundle b = new Bundle();
		b.putInt("X", (int) textInfo.x);
		b.putInt("Y", (int) textInfo.y);
		b.putInt("wi", textInfo.width);
		b.putInt("he", textInfo.height);
		b.putString("text", textInfo.TEXT);
		b.putString("fontName", textInfo.fontName);
		b.putInt("tColor", textInfo.textColor);
		b.putInt("tAlpha", textInfo.textAlpha);
		b.putInt("shadowColor", textInfo.shadowColor);
		b.putInt("shadowProg", textInfo.shadowProg);
		// bgDrawable is sent as a string here, which matches the getString call that reads it back
		// in onActivityResult.
		b.putString("bgDrawable", textInfo.bgDrawable);
		b.putInt("bgColor", textInfo.bgColor);
		b.putInt("bgAlpha", textInfo.bgAlpha);
		b.putFloat("rotation", textInfo.rotation);
		i.putExtras(b);
		startActivityForResult(i, 908);
	}


	@Override
	public void onTouchDown(View view) {

        // A newly touched overlay deselects all others. For a sticker, its alpha and hue are
        // loaded into the seek bars; for anything else, the font panel is hidden.
        if (view != touchedView) {
            clearSelection();
            touchedView = view;
            if (touchedView instanceof StickerView) {
                // setProgress also fires onProgressChanged, which writes the value to every
                // StickerView whose border is showing at that moment.
                alphaSeekBar.setProgress(((StickerView) touchedView)
                        .getAlphaProg());
                hueSeekBar.setProgress(((StickerView) touchedView)
                        .getHueProg());
            } else {
                fontPanel.setVisibility(View.GONE);
            }
        }

        if (touchedView instanceof StickerView) {
            colorPanel.setVisibility(View.GONE);
            fontPanel.setVisibility(View.GONE);
        }
        if (touchedView instanceof TextView2) {
            colorPanel.setVisibility(View.GONE);
            fontPanel.setVisibility(View.GONE);
        }

        // Whatever was touched, the font and tool panels end hidden here, and the color panel too
        // for a text or sticker; onTouchUp then reopens the right one.
        fontPanel.setVisibility(View.GONE);
        toolPanel.setVisibility(View.GONE);

    }
	

	@Override
	public void onTouchUp(View v) {
		
		// A touched text opens the color panel if it is closed, with the sticker tab highlighted,
		// the same look the 908 result gives.
		if(touchedView instanceof TextView2){
			if(colorPanel.getVisibility() == View.GONE){
				textButton.setBackgroundResource(R.drawable.tab_pressed_1);
				stickerButton.setBackgroundResource(R.drawable.tab_main_dark);
				colorPanel.setVisibility(View.VISIBLE);
				colorPanel.startAnimation(showAnimation);
				
				undoButton.setBackgroundResource(R.drawable.back_arrow);
				redoButton.setBackgroundResource(R.drawable.forward_main_dark);
				updateTabColors(R.id.sticker_tab_sticker);
			}
			// A textAlpha of 0 is treated as not set, so the bar is left as it is in that case.
			if (textAlpha != 0) {
				textAlphaSeekBar.setProgress(textAlpha);
			}
		}
		
		
        if(touchedView instanceof StickerView){
        	// Joining with an empty string turns a null color type into the text null, so equals
        	// cannot throw, and that case gets the black tools.
        	String type = ""+((StickerView)touchedView).getColorType();
	        if(type.equals("white")){
		        whiteToolsLayout.setVisibility(View.VISIBLE);
		        blackToolsLayout.setVisibility(View.GONE);
	        }
	        else{
	        	whiteToolsLayout.setVisibility(View.GONE);
		        blackToolsLayout.setVisibility(View.VISIBLE);
	        }
	        // The font panel, with the text tab look, is the one opened for a touched sticker.
	        if(fontPanel.getVisibility() == View.GONE){
	        	textButton.setBackgroundResource(R.drawable.tab_main_dark);
	        	stickerButton.setBackgroundResource(R.drawable.tab_pressed_1);
	            fontPanel.setVisibility(View.VISIBLE);
	            fontPanel.startAnimation(showAnimation);
	        }

	        undoButton.setBackgroundResource(R.drawable.back_arrow_dark);
	        redoButton.setBackgroundResource(R.drawable.forward_arrow_gray);
	        updateTabColors(R.id.sticker_tab_text);

	        }
		
	}

    /**
     * Hides every overlay's border, which deselects all of them, and leaves the tab buttons as
     * they are.
     */
    private void clearSelection() {
        for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
            View v = overlayLayout.getChildAt(iter);
            if (v instanceof TextView2) {
                ((TextView2) v).setBorderVisibility(false);
            }
            if (v instanceof StickerView) {
                ((StickerView) v).setBorderVisibility(false);
            }
        }
    }


	/**
	 * Applies the color to every selected overlay: setTextColor on TextView2 children and setColor
	 * on StickerView children. With nothing selected it does nothing.
	 */
	private void applyColor(int color){
		for (int iter = 0; iter < overlayLayout.getChildCount(); iter++) {
			View vi = overlayLayout.getChildAt(iter);
			if (vi instanceof TextView2) {
				if (((TextView2) vi).getBorderVisibility()) {
					((TextView2) vi).setTextColor(color);
				}
			}
			if (vi instanceof StickerView) {
				if (((StickerView) vi).getBorderVisibility()) {
					((StickerView) vi).setColor(color);
				}
			}
		}
	}

}
