/*
 * Drives the photo editor through Robolectric on a small fixed screen, starting each case from a
 * red photo placed in the static EffectsActivity.croppedBitmap field. The helpers act as the user:
 * they answer the text screen the editor opens for a result, tap palette cells, fill the colour
 * dialog's sliders, drag overlay views with raw touch events, and wait for the save to open the
 * share screen. After each action the main looper is idled, so posted UI work has run before the
 * views, the saved PNG or the started intents are checked. The cases cover text and sticker
 * editing, saving and sharing, a failed save, ads on Back, how the picture is fitted, and the
 * share counter.
 */
package com.meldatia.sketchgram;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.meldatia.sketchgram.se.Im_Share_Activity;
import com.msl.textmodule.TextActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdsHelper;
import unnamed.StickerView;
import unnamed.TextView2;

/** The editor on a 320 x 470 px screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class PhotoEffectsActivityTest {
    /**
     * A colour that no pixel of the saved picture may have; the sharing case checks every pixel
     * against it to prove the selection border is left out of the saved file.
     */
    private static final int BORDER = 0xff33b5e5;
    /**
     * The colour pickers are split into 30 equal cells across their width; touching cell 28 is
     * expected to give the colour 0xffff0033 in both the text and sticker cases.
     */
    private static final int PALETTE_SIZE = 30, PALETTE_FF0033 = 28;

    /**
     * Runs the tasks queued on the main looper, so clicks, results and layout the app has posted
     * are finished before a test asserts on them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor, started on a red w x h photo as EffectsActivity leaves it. */
    private static PhotoEffectsActivity start(int w, int h) {
        // A plain red photo lets a test check that an untouched spot of the saved picture, such as
        // pixel (2, 2), is still Color.RED.
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The editor takes its photo from this static field when it is created, so the field must
        // be set before buildActivity runs.
        EffectsActivity.croppedBitmap = photo;
        PhotoEffectsActivity a = Robolectric.buildActivity(PhotoEffectsActivity.class).setup().get();
        idle();
        return a;
    }

    private static ViewGroup overlay(Activity a) {
        return (ViewGroup) a.findViewById(R.id.canvas_overlay_layout);
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Runs the text screen the editor opened: it shows `shown`; `typed` and Done, or Back if null. */
    private static void textScreen(PhotoEffectsActivity a, String shown, String typed) {
        // Takes the pending for-result start; this fails if the editor did not start the text
        // screen first.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(908, req.requestCode);
        assertEquals(TextActivity.class.getName(), req.intent.getComponent().getClassName());
        TextActivity t = Robolectric.buildActivity(TextActivity.class, req.intent).setup().get();
        // The text screen's root is read by child position: child 0 is the field that shows and
        // takes the text, and child 1 is pressed as Done.
        ViewGroup ui = (ViewGroup) ((ViewGroup) t.findViewById(android.R.id.content)).getChildAt(0);
        EditText edit = (EditText) ui.getChildAt(0);
        assertEquals(shown, edit.getText().toString());
        if (typed == null) {
            t.onBackPressed();
        } else {
            edit.setText(typed);
            ui.getChildAt(1).performClick();
        }
        // Passes the text screen's own result code and intent back to the editor, as the system
        // would when it returns.
        shadowOf(a).receiveResult(req.intent, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
        idle();
    }

    /** The shown text is laid out on one line, so no word is split. */
    private static void assertOneLine(TextView shown) {
        idle();
        // The text is the failure message, so a failing case names the text that wrapped onto more
        // than one line.
        assertEquals(shown.getText().toString(), 1, shown.getLayout().getLineCount());
    }

    /**
     * Each overlay child is cast to TextView2, so this may only be called while the overlay holds
     * texts and no stickers.
     */
    private static List<String> texts(Activity a) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < overlay(a).getChildCount(); i++) {
            texts.add(((TextView) ((TextView2) overlay(a).getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    /** Opens the sticker list if closed and taps the thumbnail at position in the tab shown. */
    private static StickerView addSticker(PhotoEffectsActivity a, int position) {
        // The panel is checked first because pressing the button again when the list is already
        // open could close it instead.
        if (!shown(a, R.id.text_tool_panel)) {
            a.findViewById(R.id.text_button).performClick();
        }
        idle();
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_view);
        // A view holder exists only for a row that is laid out, so position must be visible in the
        // list.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Relies on a new sticker being added as the last child of the overlay.
        return (StickerView) overlay(a).getChildAt(overlay(a).getChildCount() - 1);
    }

    private static int drawableColour(Activity a, int drawable) {
        // Reads the top-left pixel of the decoded drawable and takes that as the sticker's colour;
        // the checks compare it with the centre of the drawn view.
        return BitmapFactory.decodeResource(a.getResources(), drawable).getPixel(0, 0);
    }

    /** The colour at the centre of what v draws. */
    private static int centre(View v) {
        // Draws the view into a bitmap of its own size and samples the middle; for a 200 x 100
        // view that is pixel (100, 50).
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    private static void touch(View v, float x, float y, int... actions) {
        for (int action : actions) {
            // Each action is sent as its own event at the same point, with down time, event time
            // and meta state all 0.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    private static void tapCell(Activity a, int pickerId, int cell) {
        View picker = a.findViewById(pickerId);
        // Touches the middle of the chosen cell at half the picker's height; with a 300 px picker
        // each cell is 10 px wide, so cell 28 is touched at x = 28.5 * 10 = 285.
        touch(picker, (cell + 0.5f) * picker.getWidth() / PALETTE_SIZE, picker.getHeight() / 2f, ACTION_DOWN, ACTION_UP);
    }

    /** Opens the colour dialog with the button, sets its sliders to colour and presses OK. */
    private static void chooseInDialog(Activity a, int buttonId, int colour) {
        a.findViewById(buttonId).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup ui = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        // The sliders are filled in layout order as red, green and blue; for 0xff123456 they get
        // 0x12, 0x34 and 0x56.
        int[] rgb = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        int k = 0;
        for (int i = 0; i < ui.getChildCount(); i++) {
            if (ui.getChildAt(i) instanceof SeekBar) {
                ((SeekBar) ui.getChildAt(i)).setProgress(rgb[k++]);
            }
        }
        // The dialog's last child is pressed as OK, and the dialog must be closed afterwards.
        ui.getChildAt(ui.getChildCount() - 1).performClick();
        assertFalse(d.isShowing());
    }

    /** Presses Share and waits (at most 10 s) for the share screen the save opens. */
    private static Intent share(PhotoEffectsActivity a) throws InterruptedException {
        a.findViewById(R.id.share_button).performClick();
        // The loop runs at most 200 rounds of 50 ms. Sleeping gives time to work done off the main
        // thread, and idling runs whatever that work posts back; the loop stops as soon as a
        // started activity can be seen.
        for (int i = 0; i < 200 && shadowOf(a).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        Intent open = shadowOf(a).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(Im_Share_Activity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    /** Presses Share when the picture can't be written: the wait ends with the error, no share screen. */
    private static void assertSaveFails(PhotoEffectsActivity a) throws InterruptedException {
        a.findViewById(R.id.share_button).performClick();
        // The latest dialog here is the wait dialog that pressing Share showed; the loop then
        // waits, again for up to 10 s, for it to close.
        Dialog wait = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 200 && wait.isShowing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(wait.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Failure is shown only as this toast, and no activity is started.
        assertEquals(a.getString(R.string.error_creating), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textIsAddedStyledEditedAndDeleted() {
        PhotoEffectsActivity a = start(200, 150);
        a.findViewById(R.id.sticker_button).performClick();
        textScreen(a, "", "Sketch");

        assertEquals(Arrays.asList("Sketch"), texts(a));
        TextView2 tv = (TextView2) overlay(a).getChildAt(0);
        TextView shown = (TextView) tv.getChildAt(0);
        assertOneLine(shown);
        assertTrue(tv.getBorderVisibility());
        // A new text is selected straight away, so its border and the text colour panel are both
        // shown.
        assertTrue(shown(a, R.id.color_panel));

        tapCell(a, R.id.text_color_picker, PALETTE_FF0033);
        assertEquals(0xffff0033, shown.getCurrentTextColor());
        chooseInDialog(a, R.id.text_color_dialog_button, 0xff123456);
        assertEquals(0xff123456, shown.getCurrentTextColor());
        ((SeekBar) a.findViewById(R.id.text_transparent_seekbar)).setProgress(50);
        // Slider progress 50 turns the alpha from 0xff into 0x7f, which is 255 * 50 / 100 = 127.5
        // rounded down, and leaves the RGB part unchanged.
        assertEquals(0x7f123456, shown.getCurrentTextColor());
        a.findViewById(R.id.ffont3).performClick();
        assertEquals(PhotoEffectsActivity.ffont3, tv.getTextInfo().fontName);
        assertNotSame(Typeface.DEFAULT, shown.getTypeface());

        tv.getChildAt(1).performClick(); // the edit control
        textScreen(a, "Sketch", "Hello");
        assertEquals(Arrays.asList("Hello"), texts(a));
        assertOneLine(shown);
        // Editing replaces the words but keeps the colour and alpha chosen before the edit.
        assertEquals(0x7f123456, shown.getCurrentTextColor());

        tv.getChildAt(2).performClick(); // the delete control
        assertEquals(0, overlay(a).getChildCount());
        // Deleting the only text also hides its colour panel.
        assertFalse(shown(a, R.id.color_panel));
    }

    @Test
    public void stickerIsAddedMovedRecolouredAndDeleted() {
        PhotoEffectsActivity a = start(200, 150);
        a.findViewById(R.id.text_button).performClick();
        assertTrue(shown(a, R.id.text_tool_panel));
        ViewGroup tabs = (ViewGroup) a.findViewById(R.id.tabHost);
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_view);
        // Each tab is tapped in turn and must change the list to its own item count, so the number
        // of tabs and the count for each are both checked.
        int[] counts = {21, 31, 45, 35, 30}; // colour, frames, mosaic, stickers, shapes
        assertEquals(counts.length, tabs.getChildCount());
        for (int i = 0; i < counts.length; i++) {
            tabs.getChildAt(i).performClick();
            assertEquals(counts[i], list.getAdapter().getItemCount());
        }
        tabs.getChildAt(3).performClick();
        StickerView sv = addSticker(a, 1);
        assertTrue(sv.getBorderVisibility());
        // Position 1 of the fourth tab is expected to show drawable s11.
        assertEquals(drawableColour(a, R.drawable.s11), centre(sv));

        float x = sv.getX(), y = sv.getY(), cx = x + sv.getWidth() / 2f, cy = y + sv.getHeight() / 2f;
        // The drag is sent to the overlay and not to the sticker, and starts at the sticker's
        // centre in overlay coordinates. Moving by (+30, +20) must move the sticker by the same
        // amount, within half a pixel.
        touch(overlay(a), cx, cy, ACTION_DOWN);
        touch(overlay(a), cx + 30, cy + 20, ACTION_MOVE, ACTION_UP);
        assertEquals(x + 30, sv.getX(), 0.5f);
        assertEquals(y + 20, sv.getY(), 0.5f);
        assertTrue(shown(a, R.id.font_panel));

        tapCell(a, R.id.sticker_color_picker, PALETTE_FF0033);
        assertEquals(0xffff0033, centre(sv));
        chooseInDialog(a, R.id.sticker_color_dialog_button, 0xff0000ff);
        assertEquals(0xff0000ff, centre(sv));
        ((SeekBar) a.findViewById(R.id.hue_seekbar)).setProgress(180);
        // Hue 180 only has to change blue into some other colour; the exact result is not checked.
        assertNotEquals(0xff0000ff, centre(sv));
        ((SeekBar) a.findViewById(R.id.alpha_seekbar)).setProgress(40);
        // Alpha progress 40 is expected to give 40% of 255, that is 102.
        assertEquals(102, Color.alpha(centre(sv)));

        sv.getChildAt(1).performClick(); // the delete control
        assertEquals(0, overlay(a).getChildCount());
        assertFalse(shown(a, R.id.font_panel));
    }

    @Test
    public void shareSavesPictureAndOpensShareScreen() throws Exception {
        PhotoEffectsActivity a = start(200, 150);
        addSticker(a, 0); // selected, so its border shows until the save
        Intent open = share(a);

        // The share screen gets the saved file's path as the string extra "uri".
        File file = new File(open.getStringExtra("uri"));
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertEquals(new File(dcim, "Sketch Art"), file.getParentFile());
        assertTrue(file.getName().endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        int w = saved.getWidth(), h = saved.getHeight();
        assertEquals(Color.RED, saved.getPixel(2, 2));
        // The sticker was added at the picture's centre, so the centre pixel of the saved picture
        // must be the colour of drawable s0.
        assertEquals(drawableColour(a, R.drawable.s0), saved.getPixel(w / 2, h / 2));
        int[] pixels = new int[w * h];
        saved.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int p : pixels) {
            assertNotEquals(BORDER, p);
        }

        Im_Share_Activity s = Robolectric.buildActivity(Im_Share_Activity.class, open).setup().get();
        ImageView image = (ImageView) s.findViewById(R.id.share_image);
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(2, 2));
        s.findViewById(R.id.share_button).performClick();
        // The share button starts a chooser, and the real send intent is carried inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedSaveShowsErrorAndSharesNothing() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File folder = new File(dcim, "Sketch Art");
        dcim.mkdirs();
        // A regular file at the folder's path means the folder cannot be made.
        assertTrue(folder.createNewFile()); // a file where the folder goes: the picture cannot be written
        assertSaveFails(start(200, 150));
        File file = new File(dcim, "file"); // then a link into a file: no folder can be made
        assertTrue(folder.delete() && file.createNewFile());
        // The folder path becomes a link to a path inside a regular file, so creating directories
        // through the link fails as well.
        Files.createSymbolicLink(folder.toPath(), new File(file, "Sketch Art").toPath());
        assertSaveFails(start(200, 150));
    }

    @Test
    public void backShowsTheInterstitialOnlyWhenAdsAreAllowed() {
        // An array so the anonymous ad below can change the count from inside its own code.
        int[] shows = {0};
        InterstitialAd ready = AdsHelper.interstitialAd;
        // AdsHelper.interstitialAd is static and shared by every test, so a fake that is always
        // loaded and counts its shows replaces it here, and the finally block puts the old one
        // back.
        AdsHelper.interstitialAd = new InterstitialAd() {
            @Override public boolean isLoaded() { return true; }
            @Override public void show() { shows[0]++; }
        };
        try {
            PhotoEffectsActivity a = start(200, 150);
            a.onBackPressed();
            assertEquals(1, shows[0]);
            // The flag is written to the default preferences that the next editor reads;
            // committing before it starts makes sure it sees the flag.
            PreferenceManager.getDefaultSharedPreferences(a).edit().putBoolean("isAdsDisabled", true).commit();
            start(200, 150).onBackPressed();
            assertEquals(1, shows[0]);
        } finally {
            AdsHelper.interstitialAd = ready;
        }
    }

    @Test
    public void pictureIsFittedToScreenWidthOrBoxHeight() {
        // The box: the screen's 320 px by 470 - 135 = 335 px.
        int[][] cases = {
                {640, 240, 320, 120},  // wider than the screen: width fitted
                {400, 1000, 134, 335}, // wider, too high once fitted: height fitted
                {200, 600, 111, 335},  // higher than the box: height fitted
                {200, 150, 320, 240},  // small, a > 0.75: up to the width
                {100, 200, 167, 335},  // small, b > 1.5: up to the box height
                {150, 210, 239, 335}}; // small, b = 1.4: the side reaching its limit first
        // For example, 400 x 1000 fitted to the width would be 320 x 800, which is more than 335
        // high, so it is fitted to the height instead: 400 * 335 / 1000 = 134, giving 134 x 335.
        // The message names the photo size, so a failing case is easy to find.
        for (int[] c : cases) {
            ViewGroup.LayoutParams lp = start(c[0], c[1]).findViewById(R.id.rl_canvas).getLayoutParams();
            assertEquals(c[0] + "x" + c[1], c[2] + "x" + c[3], lp.width + "x" + lp.height);
        }
    }

    @Test
    public void cancelledEditLeavesNextTextNewAndEditTakesTheTouchedText() {
        PhotoEffectsActivity a = start(200, 150);
        a.findViewById(R.id.sticker_button).performClick();
        textScreen(a, "", "A");
        View editA = ((ViewGroup) overlay(a).getChildAt(0)).getChildAt(1);
        editA.performClick();
        // Pressing Back on the edit screen must clear the pending edit, so the next text screen
        // opens empty and adds a new text.
        textScreen(a, "A", null);
        a.findViewById(R.id.sticker_button).performClick();
        textScreen(a, "", "B");
        assertEquals(Arrays.asList("A", "B"), texts(a));

        editA.performClick(); // A lies under B
        textScreen(a, "A", "C");
        // Editing A removes it and adds the new text C at the end of the overlay, so the order
        // becomes B, C.
        assertEquals(Arrays.asList("B", "C"), texts(a));
    }

    @Test
    public void touchingTextOrStickerSelectsItAndOpensItsPanel() {
        PhotoEffectsActivity a = start(200, 150);
        a.findViewById(R.id.sticker_button).performClick();
        textScreen(a, "", "Hi");
        TextView2 tv = (TextView2) overlay(a).getChildAt(0);
        StickerView sv = addSticker(a, 0);

        // The points are in each view's own coordinates and are sent straight to that view, not
        // through the overlay.
        touch(tv, 100, 100, ACTION_DOWN, ACTION_UP);
        assertTrue(tv.getBorderVisibility());
        assertFalse(sv.getBorderVisibility());
        assertTrue(shown(a, R.id.color_panel));
        assertFalse(shown(a, R.id.font_panel));

        touch(sv, 100, 100, ACTION_DOWN, ACTION_UP);
        assertTrue(sv.getBorderVisibility());
        assertFalse(shown(a, R.id.color_panel));
        assertTrue(shown(a, R.id.font_panel));
        // Lets the panel switch finish before its colour picker is touched.
        idle();
        // a colour goes to the selected view only
        tapCell(a, R.id.sticker_color_picker, PALETTE_FF0033);
        assertEquals(0xffff0033, centre(sv));
        // The text keeps black, which shows that the sticker colour did not reach it.
        assertEquals(Color.BLACK, ((TextView) tv.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void shareCounterCountsUpToItsLimitThenStartsAgain() throws Exception {
        PhotoEffectsActivity a = start(200, 150);
        SharedPreferences prefs = a.getSharedPreferences("mypref", 0);
        // With the stored counter at 1, the first share sets "iii" to 1 and the second removes the
        // key.
        prefs.edit().putInt("Counter_Later_Now", 1).commit();
        share(a);
        assertEquals(1, prefs.getInt("iii", -1));
        share(a);
        assertFalse(prefs.contains("iii"));
    }
}
