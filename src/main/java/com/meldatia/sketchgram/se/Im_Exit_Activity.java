package com.meldatia.sketchgram.se;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.meldatia.sketchgram.R;

import java.util.ArrayList;

import unnamed.AppGridAdapter;
import unnamed.AppItem;

/**
 * The screen back opens from the start screen: it asks whether to exit and shows the rest of the
 * "more apps" list.
 */
public class Im_Exit_Activity extends Activity {

	private ArrayList<AppItem> apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);

		// The list fetched in this process comes first; without one, the last saved list is shown.
		// A copy is kept because a new fetch on the start screen clears and refills the static list.
		if (Im_StartActivity.gridApps.size() != 0) {
			apps = new ArrayList<AppItem>(Im_StartActivity.gridApps);
		} else {
			apps = Im_StartActivity.loadAppList(this, Im_StartActivity.APP_GRID_KEY);
			if (apps == null)
				apps = new ArrayList<AppItem>();
		}

		GridView gridview = (GridView) findViewById(R.id.exit_grid);
		gridview.setAdapter(new AppGridAdapter(this, apps));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).appLink));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) { }
			}
		});

		findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finishAffinity();
			}
		});

		findViewById(R.id.exit_no).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
