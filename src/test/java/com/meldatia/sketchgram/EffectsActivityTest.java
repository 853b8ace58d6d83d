/*
 * Robolectric tests that drive EffectsActivity end to end. Each test launches it on a generated
 * PNG of grey stripes and waits out every threshold run by idling the main looper while a progress
 * dialog shows, then reads the centre pixel of each stripe of the sketch. Helpers click views,
 * swipe on the picture, set the colour dialog's sliders, open overlay tabs and lay out the
 * thumbnail list, and press select to see whether a crop starts. Shared preferences carry state
 * between launches in one test: the tutorial flag, and a lock that stays lifted after a rate
 * answer.
 */
package com.meldatia.sketchgram;

import static android.view.View.GONE;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static android.view.View.VISIBLE;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreStandIn.ShadowMedia.class)
public class EffectsActivityTest {
    private static final int W = 0xfffdfdfd; // the starting sketch colour
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void returningUser() {
        // The provider is registered before each launch; "tutorial" set to "yes" keeps the
        // tutorial row hidden, and tutorialOnceAndBackClosesPanelsThenExits clears it to see the
        // first-run case.
        MediaStoreStandIn.install();
        app.getSharedPreferences("MY_PREFS_NAME", 0).edit().putString("tutorial", "yes").commit();
    }

    /**
     * Any bytes are accepted, so a test can hand the activity a file that is not an image.
     */
    private Uri file(byte[] data) throws Exception {
        return Uri.fromFile(Files.write(File.createTempFile("pic", null, app.getCacheDir()).toPath(), data).toFile());
    }

    /** A PNG of 16x16 grey stripes, one per level. */
    private Uri picture(int... greys) throws Exception {
        // Each grey level gets 16 columns, and column x belongs to stripe x / 16; for example,
        // greys (40, 120, 200) give a 48x16 bitmap in which x = 20 falls in stripe 1, grey 120.
        Bitmap b = Bitmap.createBitmap(16 * greys.length, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < 16; y++)
                b.setPixel(x, y, Color.rgb(greys[x / 16], greys[x / 16], greys[x / 16]));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the greys read back unchanged; the quality argument does not matter
        // for PNG.
        b.compress(Bitmap.CompressFormat.PNG, 100, png);
        return file(png.toByteArray());
    }

    private EffectsActivity launch(Uri uri) throws Exception {
        // setup() runs create, start and resume with the picture Uri as the Intent data; settle
        // then waits for the first threshold run.
        EffectsActivity a = Robolectric.buildActivity(EffectsActivity.class,
                new Intent(app, EffectsActivity.class).setData(uri)).setup().get();
        settle();
        return a;
    }

    /** Idles the main looper until every threshold run (each shows a progress dialog) is done. */
    private static void settle() throws Exception {
        // It gives up after 1000 rounds, each with a 10 ms sleep, so a run that never ends fails
        // the test instead of hanging it; the sleep gives work off the main thread time to post
        // back.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            // A ProgressDialog that is still showing counts as busy; other dialogs are ignored.
            for (Dialog d : ShadowDialog.getShownDialogs())
                busy |= d instanceof ProgressDialog && d.isShowing();
            if (!busy) return;
            Thread.sleep(10);
        }
        fail("threshold run did not finish");
    }

    private static void click(Activity a, int... ids) throws Exception {
        // Every id is clicked in order and settle runs once at the end, so a chain such as invert
        // then a colour button runs before the wait.
        for (int id : ids) a.findViewById(id).performClick();
        settle();
    }

    private static Bitmap shown(Activity a, int id) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    /** The centre pixel of each stripe of the sketch. */
    private static List<Integer> sketch(Activity a) {
        Bitmap b = shown(a, R.id.imageView1);
        List<Integer> p = new ArrayList<>();
        // x runs 8, 24, 40, …, the centres of the 16-pixel stripes at row 8, giving one entry per
        // stripe.
        for (int x = 8; x < b.getWidth(); x += 16) p.add(b.getPixel(x, 8));
        return p;
    }

    /** A sideways swipe on the picture: down, moves of dx each, up. */
    private static void swipe(Activity a, float dx, int moves) throws Exception {
        View v = a.findViewById(R.id.imageView1);
        // The swipe starts at (1000, 50), and each move adds dx, so the total travel is dx *
        // moves; the event times are all 0.
        float x = 1000;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int i = 0; i < moves; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x += dx, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
        settle();
    }

    /**
     * Pre-order depth first: a view comes before its children, and children come in index order,
     * so callers can take get(0) as the first match in the tree.
     */
    private static List<View> views(View v, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    /** Sets the R, G, B sliders of the colour dialog just opened and presses OK. */
    private static void pickColour(int... rgb) throws Exception {
        // The latest dialog must be the colour dialog; its first three SeekBars in tree order are
        // taken as R, G, B, and its first Button as OK.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> bars = views(root, SeekBar.class);
        for (int i = 0; i < 3; i++) ((SeekBar) bars.get(i)).setProgress(rgb[i]);
        views(root, Button.class).get(0).performClick();
        settle();
    }

    /** Opens a tab of the overlays panel; the thumbnail at position, laid out. */
    private static View thumb(Activity a, int tab, int position) {
        ((ViewGroup) a.findViewById(R.id.tab)).getChildAt(tab).performClick();
        // scrollToPosition alone does not bind holders; the exact 400x200 measure and layout make
        // the list create them, otherwise findViewHolderForAdapterPosition would return null.
        RecyclerView list = (RecyclerView) a.findViewById(R.id.thumbsList);
        list.scrollToPosition(position);
        list.measure(makeMeasureSpec(400, EXACTLY), makeMeasureSpec(200, EXACTLY));
        list.layout(0, 0, 400, 200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean lockShown(View thumb) {
        // Child 1 is the lock mark that ThumbAdapter adds after the thumbnail.
        return ((ViewGroup) thumb).getChildAt(1).getVisibility() == VISIBLE;
    }

    private static void answer(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private static ShadowActivity.IntentForResult select(Activity a) {
        a.findViewById(R.id.select).performClick();
        // null means pressing select started nothing for a result, which the tests read as export
        // blocked.
        return shadowOf(a).getNextStartedActivityForResult();
    }

    @Test
    public void sketchFollowsThresholdSwipeInvertAndColours() throws Exception {
        EffectsActivity a = launch(picture(40, 120, 200)); // luminance 39, 119, 199
        // The starting threshold is 64: luminance 39 is black, while 119 and 199 take the sketch
        // colour.
        assertEquals(asList(0, W, W), sketch(a));
        SeekBar bar = (SeekBar) a.findViewById(R.id.sBar);
        bar.setProgress(130);
        // Setting the progress alone does not start a run; the stop-tracking callback does. At
        // 130, luminance 119 turns black too.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        settle();
        assertEquals(asList(0, 0, W), sketch(a));
        // Each of the 20 leftward moves lowers the threshold by one, 130 to 110, so 119 is above
        // it again.
        swipe(a, -10, 20);
        assertEquals("110", ((TextView) a.findViewById(R.id.seekBarValue)).getText().toString());
        assertEquals(asList(0, W, W), sketch(a));
        click(a, R.id.iconStrengthen);
        // Strengthen swaps the sides: the dark stripe takes the sketch colour and the brighter
        // ones turn black.
        assertEquals(asList(W, 0, 0), sketch(a));
        click(a, R.id.iconInvert, R.id.buttonRed);
        assertEquals(asList(0xffc82d19, 0, 0), sketch(a));
        click(a, R.id.sDialogShading);
        // Sliders 0, 128, 255 make the opaque colour 0xff0080ff: R 0x00, G 0x80, B 0xff.
        pickColour(0, 128, 255);
        assertEquals(asList(0xff0080ff, 0, 0), sketch(a));
    }

    @Test
    public void noPictureShowsMessageAndExportsNothing() throws Exception {
        // The bytes are text, so no picture decodes and the activity shows the photo_not_load
        // message.
        EffectsActivity a = launch(file("not a picture".getBytes()));
        assertEquals(app.getString(R.string.photo_not_load),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // a sketch run on no picture ends (settle waits for it); no overlay choice fails
        click(a, R.id.iconStrengthen, R.id.buttonRed);
        SeekBar bar = (SeekBar) a.findViewById(R.id.sBar);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        swipe(a, 0, 0); // a tap on the picture
        click(a, R.id.iconEffects);
        // Each pair is {tab, position}.
        for (int[] t : new int[][] {{0, 1}, {1, 0}, {2, 0}, {0, 0}}) // texture, splash, city, colour
            thumb(a, t[0], t[1]).performClick();
        pickColour(0, 128, 255);
        assertNull(((ImageView) a.findViewById(R.id.imageView1)).getDrawable());
        assertNull(select(a));
    }

    @Test
    public void overlaysListChooseAndLock() throws Exception {
        Uri pic = picture(40, 200);
        EffectsActivity a = launch(pic);
        click(a, R.id.iconEffects);
        assertEquals(VISIBLE, a.findViewById(R.id.layoutEffects).getVisibility());
        // One count per tab, equal to that tab's number of drawables.
        int[] counts = {10, 13, 12, 19, 12};
        for (int tab = 0; tab < 5; tab++) {
            ((ViewGroup) a.findViewById(R.id.tab)).getChildAt(tab).performClick();
            assertEquals(counts[tab], ((RecyclerView) a.findViewById(R.id.thumbsList)).getAdapter().getItemCount());
        }
        // The first thumbnail of tab 2 becomes the under-layer, scaled to the 32x16 picture; its
        // pixel (20, 10) matches the drawable's top-left pixel.
        thumb(a, 2, 0).performClick();
        Bitmap under = shown(a, R.id.imageView2);
        assertEquals(asList(32, 16), asList(under.getWidth(), under.getHeight()));
        assertEquals(BitmapFactory.decodeResource(a.getResources(), R.drawable.captains_chair).getPixel(0, 0),
                under.getPixel(20, 10));
        // The first thumbnail of tab 0 opens the colour dialog, and the picked colour fills the
        // under-layer.
        thumb(a, 0, 0).performClick();
        pickColour(0, 128, 255);
        assertEquals(0xff0080ff, shown(a, R.id.imageView2).getPixel(20, 10));

        // Position 5 in tab 1 is locked, and clicking it shows the rate dialog; after "no", export
        // stays blocked, and after "yes", the store page for this package opens.
        View locked = thumb(a, 1, 5);
        assertTrue(lockShown(locked));
        locked.performClick();
        assertEquals(VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.rate).getVisibility());
        answer(R.id.rateNo);
        assertNull(select(a));
        thumb(a, 1, 5).performClick();
        answer(R.id.rateYes);
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());

        // In a fresh launch the lock on tab 1, position 5 is gone and clicking it adds no dialog,
        // since the adapter reads the lock from prefs; tab 2's lock still asks for the purchase
        // dialog.
        EffectsActivity b = launch(pic);
        click(b, R.id.iconEffects);
        int dialogs = ShadowDialog.getShownDialogs().size();
        View free = thumb(b, 1, 5);
        free.performClick();
        assertFalse(lockShown(free));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        thumb(b, 2, 5).performClick(); // the purchase lock stays
        assertEquals(VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.adv).getVisibility());
    }

    @Test
    public void tutorialOnceAndBackClosesPanelsThenExits() throws Exception {
        // Cleared prefs drop the "tutorial" flag, so the tutorial row shows; one touch hides it,
        // and the second launch shows the choice was stored.
        app.getSharedPreferences("MY_PREFS_NAME", 0).edit().clear().commit();
        Uri pic = picture(40, 200);
        EffectsActivity a = launch(pic);
        View tutorial = a.findViewById(R.id.row3);
        assertEquals(VISIBLE, tutorial.getVisibility());
        tutorial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(GONE, tutorial.getVisibility());
        assertEquals(GONE, launch(pic).findViewById(R.id.row3).getVisibility());

        // Each back press closes one open panel without a dialog; only the back view asks the exit
        // question, and "yes" there finishes the activity.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(a, R.id.iconInvert);
        assertEquals(VISIBLE, a.findViewById(R.id.layoutBefore).getVisibility());
        a.onBackPressed();
        assertEquals(GONE, a.findViewById(R.id.layoutBefore).getVisibility());
        click(a, R.id.iconEffects);
        a.onBackPressed();
        assertEquals(GONE, a.findViewById(R.id.layoutEffects).getVisibility());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size()); // no exit question yet
        click(a, R.id.back);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.exitDialogLabel));
        answer(R.id.rateYes);
        assertTrue(a.isFinishing());
    }

    @Test
    public void selectCropsCombinedPictureIntoEditor() throws Exception {
        // croppedBitmap is static, so it is cleared first; a value left by another test cannot
        // pass the checks below.
        EffectsActivity.croppedBitmap = null;
        EffectsActivity a = launch(picture(40, 200));
        // Centre of stripe 0 on the under-layer, which later appears in the cropped picture.
        int under = shown(a, R.id.imageView2).getPixel(8, 8);
        ShadowActivity.IntentForResult crop = select(a);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(203, crop.requestCode);
        CropImageActivity c = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The first Button in the crop screen confirms the crop; its result is then fed back to
        // the effects activity as the result of request 203.
        views(c.getWindow().getDecorView(), Button.class).get(0).performClick();
        shadowOf(a).receiveResult(crop.intent, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoEffectsActivity.class.getName(), editor.getComponent().getClassName());

        // The crop keeps the full 32x16 picture: stripe 0 shows the under-layer, and stripe 1,
        // grey 200, shows the sketch colour.
        Bitmap cropped = EffectsActivity.croppedBitmap;
        assertEquals(asList(32, 16), asList(cropped.getWidth(), cropped.getHeight()));
        assertClose(under, cropped.getPixel(8, 8)); // saved as JPEG: colours near, not exact
        assertClose(W, cropped.getPixel(24, 8));

        PhotoEffectsActivity e = Robolectric.buildActivity(PhotoEffectsActivity.class, editor).setup().get();
        // smaller than the screen and wider than 3:4: widened to the screen width
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // A 32x16 picture is 2:1, so at the screen width it becomes width x width / 2.
        Bitmap fitted = shown(e, R.id.iv_doodle);
        assertEquals(asList(width, width / 2), asList(fitted.getWidth(), fitted.getHeight()));
    }

    @Test
    public void thresholdBoundaryInBothModes() throws Exception {
        EffectsActivity a = launch(picture(65, 66)); // luminance 64 (the threshold) and 65
        assertEquals(asList(0, W), sketch(a));
        click(a, R.id.iconStrengthen);
        // Luminance 64 counts as dark; strengthen swaps both stripes, and a second press swaps
        // them back.
        assertEquals(asList(W, 0), sketch(a));
        click(a, R.id.iconStrengthen);
        assertEquals(asList(0, W), sketch(a));
    }

    @Test
    public void swipeStepsOncePerMoveWithin0To255() throws Exception {
        EffectsActivity a = launch(picture(40, 200));
        SeekBar bar = (SeekBar) a.findViewById(R.id.sBar);
        // A move counts as one threshold step only if it travels more than this many pixels.
        int step = a.getResources().getDisplayMetrics().widthPixels / 64;
        swipe(a, step, 1); // not past one step: no change
        // A move of exactly one step is not past it, so the starting 64 stays.
        assertEquals(64, bar.getProgress());
        swipe(a, 500, 1); // one move is one step however far
        assertEquals(65, bar.getProgress());
        // 100 steps down from 65 stop at 0, and 3 steps up give 3; both luminances, 39 and 199,
        // are above 3, so both stripes take the sketch colour.
        swipe(a, -step - 1, 100); // stops at 0
        swipe(a, step + 1, 3);
        assertEquals(3, bar.getProgress());
        assertEquals(asList(W, W), sketch(a));
        // 300 steps up stop at 255, and 3 down give 252; both luminances are at or below it, so
        // both turn black.
        swipe(a, step + 1, 300); // stops at 255
        swipe(a, -step - 1, 3);
        assertEquals(252, bar.getProgress());
        assertEquals(asList(0, 0), sketch(a));
    }

    @Test
    public void lockRulePerCategoryAndExportFlags() throws Exception {
        EffectsActivity a = launch(picture(40, 200));
        // {tab, position, locked}: a free choice after a locked one unblocks export again;
        // colours are never locked, positions 0-4 are free
        int[][] cases = {{3, 5, 1}, {0, 9, 0}, {1, 4, 0}};
        for (int[] c : cases) {
            click(a, R.id.iconEffects);
            int dialogs = ShadowDialog.getShownDialogs().size();
            View t = thumb(a, c[0], c[1]);
            assertEquals(c[2] == 1, lockShown(t));
            t.performClick();
            // A locked choice adds exactly one dialog, and a free choice adds none.
            assertEquals(dialogs + c[2], ShadowDialog.getShownDialogs().size());
            if (c[2] == 1) answer(R.id.rateNo);
            assertEquals(c[2] == 0, select(a) != null);
        }
    }

    @Test
    public void relaunchUnblocksExportAndCancelledCropOpensNothing() throws Exception {
        Uri pic = picture(40, 200);
        EffectsActivity a = launch(pic);
        click(a, R.id.iconEffects);
        thumb(a, 1, 5).performClick();
        answer(R.id.rateNo);
        EffectsActivity b = launch(pic);
        ShadowActivity.IntentForResult crop = select(b);
        assertNotNull(crop);
        // The crop intent from select is still queued; clearing it means the check below sees only
        // what the cancelled result starts.
        shadowOf(b).clearNextStartedActivities();
        shadowOf(b).receiveResult(crop.intent, Activity.RESULT_CANCELED, null); // crop backed out
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    private static void assertClose(int expected, int actual) {
        // Shifts 0, 8, 16 and 24 compare blue, green, red and alpha separately, each within 6; the
        // message shows the actual colour in hex.
        for (int shift = 0; shift < 32; shift += 8)
            assertTrue(Integer.toHexString(actual),
                    Math.abs((expected >> shift & 255) - (actual >> shift & 255)) <= 6);
    }
}
