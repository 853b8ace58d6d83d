/*
 * Fills a grid with cells built in code, one per AppItem in the list given at construction, each
 * an icon view over a single-line name. getView shows whatever icon is already cached for the
 * item's URL, and for a URL not yet tried it starts loadIcon. loadIcon downloads on a pool thread
 * and posts the result back to the main thread, where the cache is filled and the grid is redrawn,
 * which calls getView again. The cache and the set of downloads in progress are only read and
 * written on the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Adapter for the grids of "more apps": each cell shows an app's icon above its name. Icons are
 * downloaded on AsyncTask's thread pool and kept by URL; when one arrives the grid is refreshed,
 * so a recycled cell always shows the icon of the item it currently holds.
 */
public class AppGridAdapter extends BaseAdapter
{
    private final Context context;
    private final ArrayList<AppItem> apps;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Icons by URL; a null value marks an icon that could not be loaded. */
    private final HashMap<String, Bitmap> icons = new HashMap<String, Bitmap>();
    /**
     * URLs whose download has started but whose result has not yet been posted back; this keeps
     * two cells with the same URL from downloading it twice.
     */
    private final HashSet<String> loading = new HashSet<String>();

    public AppGridAdapter(Context context, ArrayList<AppItem> apps)
    {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount()
    {
        return apps.size();
    }

    @Override
    public Object getItem(int position)
    {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null)
        {
            cell = newCell();
        }
        // The child order here must match newCell, which adds the icon view first and the name
        // view second.
        ImageView iconView = (ImageView) cell.getChildAt(0);
        TextView nameView = (TextView) cell.getChildAt(1);

        AppItem app = apps.get(position);
        nameView.setText(app.name);
        Bitmap icon = icons.get(app.icon);
        if (icon != null)
        {
            iconView.setImageBitmap(icon);
        }
        else
        {
            // Cleared so that a recycled cell does not keep the previous item's icon while this
            // one loads or after its download failed.
            iconView.setImageDrawable(null);
        }
        // containsKey is used rather than a null check, so a URL that failed (stored as null) is
        // not fetched again; items without an icon URL stay blank.
        if (app.icon != null && !icons.containsKey(app.icon))
        {
            loadIcon(app.icon);
        }
        return cell;
    }

    private LinearLayout newCell()
    {
        int iconSize = DimenHelper.dpToPx(context, 64);
        int padding = DimenHelper.dpToPx(context, 6);

        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(padding, padding, padding, padding);

        ImageView iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon is a fixed 64 dp square, and FIT_CENTER scales the picture to fit inside it
        // with its aspect ratio kept.
        cell.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER_HORIZONTAL);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        cell.addView(nameView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cell;
    }

    /** Downloads the icon at url once; the result is stored on the main thread. */
    private void loadIcon(final String url)
    {
        if (!loading.add(url))
        {
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable()
        {
            @Override
            public void run()
            {
                final Bitmap bitmap = download(url);
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Runs on the main thread, so the map and set need no locking; once the
                        // URL is stored, containsKey in getView stops any repeat download.
                        loading.remove(url);
                        icons.put(url, bitmap);
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private static Bitmap download(String url)
    {
        HttpURLConnection connection = null;
        try
        {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 15 seconds; any failure, including a body BitmapFactory cannot
            // decode (which returns null), yields a null icon.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream in = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        }
        catch (Exception e)
        {
            return null;
        }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }
}
