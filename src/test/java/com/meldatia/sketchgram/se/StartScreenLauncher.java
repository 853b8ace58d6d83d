package com.meldatia.sketchgram.se;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.meldatia.sketchgram.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppItem;

/**
 * Starts the app at its start screen, with the "more apps" list from AdsHelper.appListUrl (by
 * default stubs/apps-server served on port 8731), prints what the screen shows and saves a picture
 * of it as target/start-screen.png. Not a test: run it alone with -Dtest=StartScreenLauncher (see
 * README.md, "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreenLauncher {

    @Test
    public void start() throws Exception {
        // The host's native graphics crash when first set up by a decode off the main thread, as
        // the grid's icon loader decodes; one decode here sets them up first.
        BitmapFactory.decodeFile("stubs/apps-server/icons/1.png");
        Im_StartActivity activity = Robolectric.buildActivity(Im_StartActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        // Up to 15 s for the list, then for the icons of the cells shown.
        for (int i = 0; i < 300 && !(grid.getCount() > 0 && iconsShown(grid)); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        StringBuilder out = new StringBuilder("Start screen\n  Title:   " + toolbar.getTitle());
        out.append("\n  Menu:    ").append(toolbar.getMenu().findItem(R.id.item_rate).getTitle());
        out.append("\n  Buttons:");
        for (int id : new int[] {R.id.top_camera_layout, R.id.top_gallery_layout, R.id.top_my_creations_layout,
                R.id.top_rete_layout})
            out.append(" [").append(((Button) activity.findViewById(id)).getText()).append(']');
        out.append("\n  Apps:   ");
        for (int i = 0; i < grid.getCount(); i++)
            out.append(i == 0 ? " " : ", ").append(((AppItem) grid.getItemAtPosition(i)).name);
        if (grid.getCount() == 0)
            out.append(" none (is the apps server running?)");

        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File file = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.append("\n  Screenshot: ").append(file.getAbsolutePath());
        System.out.println(out);
    }

    /** True when every grid cell laid out shows its icon. */
    private static boolean iconsShown(GridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++)
            if (((ImageView) ((ViewGroup) grid.getChildAt(i)).getChildAt(0)).getDrawable() == null)
                return false;
        return grid.getChildCount() > 0;
    }
}
