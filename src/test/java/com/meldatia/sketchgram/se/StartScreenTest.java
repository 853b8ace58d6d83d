/*
 * Runs the start screen and the screens it opens through Robolectric, against a local HTTP server
 * that serves files from stubs/apps-server as the "more apps" list. setUp clears the static app
 * lists held by Im_StartActivity, starts the server on a free loopback port and points
 * AdsHelper.appListUrl at it. start() launches the screen, takes away the permission request it
 * starts, and waits until the fetched list fills the grid when the app sees a network. The cases
 * go through the list fetch and its saved copy, picking from the gallery or the camera, rating,
 * the creations list and the exit screen, then the lower-level rules for the saved list, the
 * fetcher and the permission result. The ActivityController is kept in a static field so a case
 * can destroy or recreate the screen it started.
 */
package com.meldatia.sketchgram.se;

import static android.os.Looper.getMainLooper;
import static com.meldatia.sketchgram.se.Im_StartActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.*;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.gson.JsonParseException;
import com.meldatia.sketchgram.EffectsActivity;
import com.meldatia.sketchgram.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.AdsHelper;
import unnamed.AppItem;
import unnamed.JsonFetcher;

/** The start screen and the screens it opens, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Set by each start(), so a case can destroy or recreate the most recently started screen.
     */
    private static ActivityController<Im_StartActivity> controller;
    private HttpServer server;
    private String base;

    /** Serves stubs/apps-server on loopback as the "more apps" server. */
    @Before
    public void setUp() throws Exception {
        // These static lists outlive a single test, so they are emptied to make each case fetch
        // again instead of reusing an earlier result.
        listApps.clear();
        gridApps.clear();
        // The host's native graphics crash when first set up by a decode off the main thread (as the
        // grids' icon and thumbnail loaders decode); one decode here sets them up first.
        assertNotNull(BitmapFactory.decodeFile("stubs/apps-server/icons/1.png"));
        // Port 0 lets the system pick a free port; the chosen port is read back below to build the
        // base address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved inside the stubs folder; a missing path or a directory
            // gets 404.
            File file = new File("stubs/apps-server", exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A length of -1 tells HttpServer there is no body, so a 404 and an empty file both
            // send headers only.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        AdsHelper.appListUrl = base + "/apps.json";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Waits up to 200 rounds of 50 ms, that is 10 s, running main-looper tasks each round. It
     * returns the final check so the caller can assert on it.
     */
    private static boolean poll(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app treats as offline in these cases; a connected
        // Wi-Fi network makes it online.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts the screen as the launcher does; online, waits until the fetched list fills the grid. */
    private static Im_StartActivity start() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(Im_StartActivity.class, launch).setup();
        Im_StartActivity a = controller.get();
        // Takes every started intent off the queue, so later calls to next() only see what a
        // case's own action starts.
        while (next(a) != null) { } // the permission request
        // Offline there is no fetch to wait for, and the grid may stay empty or show the saved
        // list.
        if (a.isNetworkAvailable(a))
            assertTrue(poll(() -> grid(a, R.id.gridview).getCount() == 8));
        return a;
    }

    private static GridView grid(Activity a, int id) {
        return (GridView) a.findViewById(id);
    }

    private static void tap(GridView grid, int position) {
        // The child at the given position is passed as the clicked view, so this only matches the
        // adapter position while the grid starts at its first row.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Both ends are included, so links(1, 8) holds 8 entries.
     */
    private static Set<String> links(int from, int to) {
        Set<String> links = new HashSet<>();
        for (int i = from; i <= to; i++) links.add("https://example.com/apps/" + i);
        return links;
    }

    /**
     * Sets are compared so the check does not depend on the order the items were saved in.
     */
    private static Set<String> links(List<AppItem> items) {
        Set<String> links = new HashSet<>();
        for (AppItem item : items) links.add(item.appLink);
        return links;
    }

    @Test
    public void startScreenOpens() throws Exception {
        Im_StartActivity a = start();
        assertNotNull(((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_rate));
        for (int id : new int[] {R.id.gridview, R.id.top_camera_layout, R.id.top_gallery_layout,
                R.id.top_my_creations_layout, R.id.top_rete_layout})
            assertTrue(a.findViewById(id).isShown());
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA), Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions));
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.linear_layout_for_nativeAds_Container)).getChildCount());
    }

    @Test
    public void appListIsFetchedSavedAndOpened() throws Exception {
        Im_StartActivity a = start();
        List<AppItem> saved = loadAppList(a, APP_LIST_KEY);
        assertEquals(8, saved.size());
        // The fetched list is split: links 1 to 8 are saved under APP_LIST_KEY and links 9 to 12
        // under APP_GRID_KEY.
        assertEquals(links(1, 8), links(saved));
        assertEquals(links(9, 12), links(loadAppList(a, APP_GRID_KEY)));
        tap(grid(a, R.id.gridview), 0);
        Intent view = next(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(listApps.get(0).appLink, view.getDataString());

        // Offline, a new start shows the saved list and a tap asks to connect.
        controller.destroy();
        listApps.clear();
        gridApps.clear();
        setOnline(false);
        Im_StartActivity b = start();
        assertEquals(saved.get(3).appLink, ((AppItem) grid(b, R.id.gridview).getAdapter().getItem(3)).appLink);
        tap(grid(b, R.id.gridview), 0);
        assertNull(next(b));
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());

        // The network comes back: the list is fetched again after the settle delay.
        setOnline(true);
        b.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Moves the main looper's clock 4 s forward so the delayed fetch that follows the
        // broadcast can start; poll then waits for it to fill both lists.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(poll(() -> listApps.size() == 8 && gridApps.size() == 4));
        // assertSame shows the grid now holds the newly fetched objects and not copies loaded from
        // the saved list.
        assertSame(listApps.get(0), grid(b, R.id.gridview).getAdapter().getItem(0));
    }

    /** The media store's file scan, asked for a camera intent's file Uri; it keeps that Uri. */
    public static final class MediaScanner extends ContentProvider {
        /**
         * The method name and extras are ignored; any call returns the Uri of the given path as a
         * file Uri under EXTRA_STREAM.
         */
        @Override public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }
        /**
         * Returning true lets the provider load; the other operations return nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryAndCameraOpenTheEffectsScreen() throws Exception {
        // Registered under the media store's authority before the screen starts, so scan calls
        // made through the resolver reach this class.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        Im_StartActivity a = start();
        ShadowActivity sa = shadowOf(a);
        a.findViewById(R.id.top_gallery_layout).performClick();
        IntentForResult pick = sa.getNextStartedActivityForResult();
        assertEquals(907, pick.requestCode);
        Intent inner = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The gallery request, code 907, is a chooser; the pick intent inside it must ask for any
        // image type.
        assertEquals(Intent.ACTION_PICK + " image/*", inner.getAction() + " " + inner.getType());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        Intent effects = next(a);
        assertOpens(EffectsActivity.class, effects);
        assertEquals(picture, effects.getData());
        // A successful result that has no data must show the alert asking for an image file
        // instead of opening the effects screen.
        sa.receiveResult(pick.intent, Activity.RESULT_OK, null);
        assertEquals(a.getString(R.string.send_exact_image_file),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        a.findViewById(R.id.top_camera_layout).performClick();
        IntentForResult capture = sa.getNextStartedActivityForResult();
        assertEquals(905, capture.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(".temp.jpg", output.getLastPathSegment());
        // The camera result has no data, so the effects screen has to take its Uri from the
        // EXTRA_OUTPUT that was sent with the request.
        sa.receiveResult(capture.intent, Activity.RESULT_OK, null);
        effects = next(a);
        assertOpens(EffectsActivity.class, effects);
        assertEquals(output, effects.getData());

        // The screen is made anew while the camera app is in front; the photo still opens.
        controller.recreate();
        Im_StartActivity b = controller.get();
        // The new instance asks for permissions again; its intents are drained so next(b) gives
        // the effects screen.
        while (next(b) != null) { }
        b.onActivityResult(905, Activity.RESULT_OK, null);
        assertEquals(output, next(b).getData());
    }

    @Test
    public void rateOpensTheStoreOnlineOnly() throws Exception {
        Im_StartActivity a = start();
        Toolbar toolbar = (Toolbar) a.findViewById(R.id.toolbar);
        a.findViewById(R.id.top_rete_layout).performClick();
        // The rate button opens a market link for the app's own package, while the menu item opens
        // AdsHelper.storeUrl.
        assertEquals("market://details?id=com.meldatia.sketchgram", next(a).getDataString());
        toolbar.getMenu().performIdentifierAction(R.id.item_rate, 0);
        Intent store = next(a);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AdsHelper.storeUrl, store.getDataString());

        setOnline(false);
        a.findViewById(R.id.top_rete_layout).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        toolbar.getMenu().performIdentifierAction(R.id.item_rate, 0);
        // The button and the menu item show different offline toasts, and neither starts an
        // activity.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void myCreationsListsSavedPicturesNewestFirst() throws Exception {
        // The same folder the editor saves into.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Sketch Art");
        folder.mkdirs();
        // The times are in milliseconds since the epoch; b.png gets the later one, so it must be
        // listed first.
        File older = png(new File(folder, "a.png"), 1000000000L);
        File newer = png(new File(folder, "b.png"), 2000000000L);
        Im_StartActivity a = start();
        a.findViewById(R.id.top_my_creations_layout).performClick();
        Activity creations = Robolectric.buildActivity(Im_MyCreationActivity.class, next(a)).setup().get();
        GridView grid = grid(creations, R.id.creation_grid);
        assertEquals(newer, grid.getItemAtPosition(0));
        assertEquals(older, grid.getItemAtPosition(1));
        tap(grid, 0);
        Intent share = next(creations);
        assertOpens(Im_Share_Activity.class, share);
        // Tapping a creation opens the share screen with the file's absolute path under "uri", the
        // same extra the editor uses.
        assertEquals(newer.getAbsolutePath(), share.getStringExtra("uri"));
    }

    private static File png(File file, long modified) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set after the stream is closed, because writing the file would change it.
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void backOpensTheExitScreen() throws Exception {
        Im_StartActivity a = start();
        a.onBackPressed();
        Intent exit = next(a);
        assertOpens(Im_Exit_Activity.class, exit);
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity e = Robolectric.buildActivity(Im_Exit_Activity.class, exit).setup().get();
        // The exit grid shows the 4 grid apps fetched at start, and item 2 is the same object held
        // in gridApps.
        assertEquals(4, grid(e, R.id.exit_grid).getCount());
        assertSame(gridApps.get(2), grid(e, R.id.exit_grid).getItemAtPosition(2));
        e.findViewById(R.id.exit_yes).performClick();
        assertTrue(e.isFinishing());

        // Without a list fetched in this process, the saved one is shown.
        gridApps.clear();
        e = Robolectric.buildActivity(Im_Exit_Activity.class, exit).setup().get();
        GridView g = grid(e, R.id.exit_grid);
        assertEquals(4, g.getCount());
        assertTrue(links(9, 12).contains(((AppItem) g.getItemAtPosition(0)).appLink));
    }

    // Rules the jobs rest on.

    @Test
    public void savedListRoundTripNullAndGarbage() throws Exception {
        // Offline, the start does not fetch, so nothing overwrites the keys this case writes.
        setOnline(false);
        Im_StartActivity a = start();
        ArrayList<AppItem> list = new ArrayList<>(Arrays.asList(new AppItem()));
        list.get(0).accountLink = "a";
        list.get(0).icon = "i";
        a.saveAppList(a, list, "one");
        assertEquals("i", loadAppList(a, "one").get(0).icon);
        assertEquals("a", loadAppList(a, "one").get(0).accountLink);
        // A key that was never saved loads as null.
        assertNull(loadAppList(a, "none"));
        a.saveAppList(a, null, "none");
        // A null list is stored as the JSON text "null", and loading that text gives null again.
        assertEquals("null", PreferenceManager.getDefaultSharedPreferences(a).getString("none", ""));
        assertNull(loadAppList(a, "none"));
        // Valid JSON followed by extra text must throw JsonParseException and not return a partial
        // list.
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString("bad", "[{\"name\":\"x\"}] trailing").commit();
        try {
            loadAppList(a, "bad");
            fail();
        } catch (JsonParseException expected) {
        }
    }

    @Test
    public void fetcherGivesNullForBadUrlMissingFileOrNonJson() {
        JsonFetcher fetcher = new JsonFetcher();
        // A malformed URL, a 404 and a body that is not JSON each give null and not an exception.
        assertNull(fetcher.fetchJson("no url"));
        assertNull(fetcher.fetchJson(base + "/missing.json"));
        assertNull(fetcher.fetchJson(base + "/README.txt"));
    }

    @Test
    public void permissionToastOnlyWhenBothStoragePermissionsGranted() throws Exception {
        setOnline(false);
        Im_StartActivity a = start();
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        int g = PackageManager.PERMISSION_GRANTED, d = PackageManager.PERMISSION_DENIED;
        // The results follow the asked order of read storage, write storage and camera; either
        // storage permission being denied shows no toast.
        a.onRequestPermissionsResult(1, asked, new int[] {g, d, g});
        a.onRequestPermissionsResult(1, asked, new int[] {d, g, g});
        assertEquals(0, ShadowToast.shownToastCount());
        // Both storage permissions granted shows the toast even when the camera is denied.
        a.onRequestPermissionsResult(1, asked, new int[] {g, g, d});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }
}
