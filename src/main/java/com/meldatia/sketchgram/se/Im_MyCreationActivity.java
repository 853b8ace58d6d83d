package com.meldatia.sketchgram.se;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.meldatia.sketchgram.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Shows the pictures the editor saved in DCIM/Sketch Art, newest first; a tap opens the share
 * screen for the picture.
 */
public class Im_MyCreationActivity extends Activity {

	/** Thumbnails are decoded to at least this many pixels on their shorter side. */
	static final int THUMBNAIL_SIZE = 240;

	private ArrayList<File> pictures;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_creation);

		pictures = listPictures(new File(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Sketch Art"));

		GridView gridview = (GridView) findViewById(R.id.creation_grid);
		gridview.setEmptyView(findViewById(R.id.creation_empty));
		gridview.setAdapter(new ThumbnailAdapter(this, pictures));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(Im_MyCreationActivity.this, Im_Share_Activity.class);
				intent.putExtra("uri", pictures.get(position).getAbsolutePath());
				startActivity(intent);
			}
		});
	}

	/** The PNG and JPEG files in folder, newest (by lastModified) first; empty without a folder. */
	static ArrayList<File> listPictures(File folder) {
		ArrayList<File> result = new ArrayList<File>();
		File[] files = folder.listFiles();
		if (files == null)
			return result;
		for (File file : files) {
			String name = file.getName().toLowerCase();
			if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")))
				result.add(file);
		}
		Collections.sort(result, new Comparator<File>() {
			public int compare(File a, File b) {
				long ta = a.lastModified(), tb = b.lastModified();
				return ta < tb ? 1 : (ta > tb ? -1 : 0);
			}
		});
		return result;
	}

	/** Decodes the picture in file scaled down by a power of two, to about THUMBNAIL_SIZE pixels. */
	static Bitmap decodeThumbnail(File file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getAbsolutePath(), options);
		int sampleSize = 1;
		while (Math.min(options.outWidth, options.outHeight) / (sampleSize * 2) >= THUMBNAIL_SIZE)
			sampleSize *= 2;
		options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
	}

	/**
	 * One square-cropped thumbnail per picture. Thumbnails are decoded on AsyncTask's thread pool
	 * and kept by file; when one is ready the grid is refreshed, so recycled cells show the right
	 * one.
	 */
	static final class ThumbnailAdapter extends BaseAdapter {
		private final Context context;
		private final ArrayList<File> files;
		private final Handler mainHandler = new Handler(Looper.getMainLooper());
		/** Thumbnails by file; a null value marks a picture that could not be decoded. */
		private final HashMap<File, Bitmap> thumbnails = new HashMap<File, Bitmap>();
		private final HashSet<File> decoding = new HashSet<File>();
		private final int cellHeight;

		ThumbnailAdapter(Context context, ArrayList<File> files) {
			this.context = context;
			this.files = files;
			cellHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
					context.getResources().getDisplayMetrics()));
		}

		public int getCount() {
			return files.size();
		}

		public Object getItem(int position) {
			return files.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = (ImageView) convertView;
			if (imageView == null) {
				imageView = new ImageView(context);
				imageView.setLayoutParams(new AbsListView.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			File file = files.get(position);
			Bitmap thumbnail = thumbnails.get(file);
			if (thumbnail != null)
				imageView.setImageBitmap(thumbnail);
			else
				imageView.setImageDrawable(null);
			if (!thumbnails.containsKey(file))
				decode(file);
			return imageView;
		}

		private void decode(final File file) {
			if (!decoding.add(file))
				return;
			AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
				public void run() {
					final Bitmap thumbnail = decodeThumbnail(file);
					mainHandler.post(new Runnable() {
						public void run() {
							decoding.remove(file);
							thumbnails.put(file, thumbnail);
							notifyDataSetChanged();
						}
					});
				}
			});
		}
	}
}
