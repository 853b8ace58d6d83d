/*
 * Start screen of the app: the user takes a photo with the camera or picks one from the gallery,
 * and the resulting image URI is handed to EffectsActivity. Alongside this it shows native and
 * interstitial ads and a grid of promoted apps. The grid data comes as JSON from a remote URL
 * through LoadAppsTask and is cached in the default SharedPreferences as Gson JSON.
 * NetworkReceiver retries the fetch about 4 seconds after connectivity returns. The static
 * listApps and gridApps lists are shared by every instance, the task and the receiver, and the
 * remoteLoaded flag coordinates whether a delayed retry fetches again.
 */
package com.meldatia.sketchgram.se;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;
import com.meldatia.sketchgram.EffectsActivity;
import com.meldatia.sketchgram.R;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdsHelper;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.FontHelper;
import unnamed.JsonFetcher;

public class Im_StartActivity extends Activity {

	final int defaultRequestCode = 1234;
	private Toolbar toolbar;
	/**
	 * Created and loaded in onCreate, rendered into the ad container once loaded, and destroyed in
	 * onDestroy.
	 */
	NativeAd nativeAd;

	/**
	 * Set to true only by a fetch whose JSON came back non-null; the receiver's delayed runnable
	 * fetches or reshows the grid only while this is false.
	 */
	boolean remoteLoaded = false;
	BroadcastReceiver receiver; 
	boolean waitingForNetwork = false;

	/**
	 * Preference key for the cached main list (entries 0 to 7 of the feed); onCreate reads it back
	 * when starting offline.
	 */
	public static String APP_LIST_KEY = "applistmain"; 	 
	/**
	 * Preference key for the cached secondary list, which holds feed entries from index 8 onward.
	 */
	public static String APP_GRID_KEY = "appgridback";
	static String ACCOUNT_LINK_KEY = "account_link"; 

	/**
	 * Name of the top-level array in the fetched JSON; each element must carry name, app_link,
	 * account_link and icon strings or getString throws.
	 */
	static String JSON_DATA_KEY = "data"; 
	static String JSON_ICON_KEY = "icon";
	static String JSON_APP_LINK_KEY = "app_link";
	static String JSON_NAME_KEY = "name";

	/**
	 * Static, so these lists outlive the activity: a new instance in the same process that finds
	 * listApps non-empty shows the grid without fetching.
	 */
	public static ArrayList<AppItem> gridApps = new ArrayList<AppItem>();
	public static ArrayList<AppItem> listApps = new ArrayList<AppItem>();

	private GridView gridview;
	private AppGridAdapter adapter;
	/**
	 * Request codes matched in onActivityResult to tell a camera result from a gallery result.
	 */
	int cameraRequestCode = 905;
	int galleryRequestCode = 907;

	/**
	 * Returns null when nothing was ever saved under the key; otherwise Gson parses the stored
	 * JSON back into AppItem objects.
	 */
	public static ArrayList<AppItem> loadAppList(Context context, String key) {
		ArrayList<AppItem> result = null;
		Gson gson = new Gson(); 
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context); 
		String json = prefs.getString(key, null);  
		// The anonymous TypeToken subclass keeps the generic element type, so Gson builds AppItem
		// instances rather than generic maps.
		Type type = new TypeToken<ArrayList<AppItem>>() {}.getType();
		if (json != null) {
			StringReader stringReader = new StringReader(json);
			result = gson.fromJson(stringReader, type);
		}
		return result;
	}

	/**
	 * Serializes the list, or a JSON null when the list is null, and commits synchronously so the
	 * value is on disk when the call returns.
	 */
	final void saveAppList(Context context, ArrayList<AppItem> list, String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		Gson gson = new Gson();
		String json;
		if (list == null) {
			StringWriter writer = new StringWriter();
			gson.toJson(JsonNull.INSTANCE, writer);
			json = writer.toString();
		} else {
			StringWriter writer = new StringWriter();
			gson.toJson(list, list.getClass(), writer);
			json = writer.toString();
		}      
		editor.putString(key, json);
		editor.commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		// Only RESULT_OK is handled, so a cancelled camera or gallery screen does nothing. A
		// camera result needs no returned intent because the photo was written to captureFile via
		// EXTRA_OUTPUT; any other result without data shows the "send exact image file" dialog.
		if (resultCode == RESULT_OK) {  
			if (imageReturnedIntent == null  && requestCode  != cameraRequestCode) { 
				AlertDialog dialog = new AlertDialog.Builder(Im_StartActivity.this, android.R.style.Theme_DeviceDefault_Dialog)
				.setMessage(FontHelper.styledText(this, R.string.send_exact_image_file))
				.setPositiveButton(FontHelper.styledText(this, R.string.ok),new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				}).create();
				// dialog animation style
				dialog.getWindow().getAttributes().windowAnimations = R.style.Animation_Dialog;
				dialog.show();
			} 
			else { 
				// The picked image's content URI becomes the data of the EffectsActivity intent; a
				// failure here is only printed.
				if (requestCode == galleryRequestCode) {
					Uri selectedImageUri = imageReturnedIntent.getData();
					try{
						Intent intent = new Intent(Im_StartActivity.this,EffectsActivity.class);
						intent.setData(selectedImageUri);
						startActivity(intent);

						// The interstitial is shown only if it has already loaded, so the user
						// never waits for an ad.
						if(AdsHelper.interstitialAd.isLoaded())
							AdsHelper.interstitialAd.show();


					}catch(Exception e){ e.printStackTrace(); }
				} 

				if (requestCode == cameraRequestCode) {  	
					// Relies on captureFile being the same path the camera click handler passed as
					// EXTRA_OUTPUT.
					Uri tempUri = Uri.fromFile(captureFile);
					try{
						Intent intent = new Intent(Im_StartActivity.this,EffectsActivity.class);
						intent.setData(tempUri);
						startActivity(intent);

						if(AdsHelper.interstitialAd.isLoaded())
							AdsHelper.interstitialAd.show();
					}catch(Exception e){ e.printStackTrace(); }
				}
			}
		}
	}

	@Override
	public void onBackPressed(){
		// Back opens the exit screen instead of finishing. CLEAR_TOP removes any activities
		// stacked above an existing exit screen in the task.
		Intent intent = new Intent(this,Im_Exit_Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		if(AdsHelper.interstitialAd.isLoaded())
			AdsHelper.interstitialAd.show();
	} 

	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_im_main_screen);

		// From Android M on, an app without permission to modify system settings sends the user to
		// that settings page for this package.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!Settings.System.canWrite(getApplicationContext())) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
						Uri.parse("package:" + getPackageName()));
				startActivityForResult(intent, 200);
			}
		}
		nativeAd = new NativeAd(this, AdsHelper.nativeAdPlacementId);

		// The ad view is added only on a successful load; errors are ignored, so the container
		// then stays empty.
		nativeAd.setAdListener(new AdListener() {
			@Override public void onAdLoaded(Ad ad) {
				View adView = NativeAdView.render(Im_StartActivity.this,
						nativeAd, NativeAdView.Type.HEIGHT_300);
				LinearLayout nativeAdContainer = (LinearLayout) Im_StartActivity.this.
						findViewById(R.id.linear_layout_for_nativeAds_Container);
				nativeAdContainer.addView(adView);
			}
			@Override public void onError(Ad ad, AdError info) {}
			@Override public void onAdClicked(Ad ad) {}
			@Override public void onLoggingImpression(Ad ad) {}
		}); 
		nativeAd.loadAd();

		// Loaded once here; every click handler below shows it only if isLoaded is already true.
		AdsHelper.loadInterstitial(this,AdsHelper.interstitialAdId);
		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);

		// Becomes DENIED if any one of the three permissions is missing; all three are then
		// requested together under code 1, and the answer arrives in onRequestPermissionsResult.
		int storagePermitted = PackageManager.PERMISSION_GRANTED;
		if(ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
						Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						|| ContextCompat.checkSelfPermission(getApplicationContext(),
								Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
			storagePermitted = PackageManager.PERMISSION_DENIED;
		if(storagePermitted != PackageManager.PERMISSION_GRANTED)
			ActivityCompat.requestPermissions(this, new String[] {
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.CAMERA }, 1);

		toolbar = (Toolbar) findViewById(R.id.toolbar);  
		// Only the rate item does something, opening the store URL when online. Every click
		// returns true, so it counts as handled.
		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				if ( item.getItemId () == R.id.item_rate) {
					if (AdsHelper.isOnline(Im_StartActivity.this)) {
						try {
							Uri uri = Uri.parse(AdsHelper.storeUrl);
							Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
							try {
								startActivity(goToMarket);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(getApplicationContext(),
										" Unable to find app on Play Store",
										Toast.LENGTH_SHORT).show();
							}
						} catch (Exception e) { }
					} else
						Toast.makeText(getApplicationContext(),
								"No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				return true;
			}
		}); 

		Menu menu = toolbar.getMenu();
		getMenuInflater().inflate(R.menu.activity_mainmenu, menu);

		String text = "Privacy Policy";  
		SpannableString spanString = new SpannableString(text);
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);  

		waitingForNetwork = true;
		gridview = (GridView) findViewById(R.id.gridview);
		// The clicked position indexes the static listApps. Any exception from parsing the link or
		// starting the viewer is swallowed.
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			public void onItemClick(AdapterView<?> parent, View v, int position, final long id) {

				if (AdsHelper.isOnline(Im_StartActivity.this)) { 
					try { 
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(listApps.get(position).appLink));
						startActivity(intent);  
					}catch (Exception e) { } 
				} else { 
					Toast.makeText(Im_StartActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
				}
			}
		});      

		// Startup takes one of three paths: the list is already filled from an earlier instance,
		// so show it; online, so fetch; offline, so show the cached main list if one was saved.
		if (listApps.size() != 0  ) 
			showAppGrid(this);			 		
		else {
			if(isNetworkAvailable(this)){
				new LoadAppsTask(AdsHelper.appListUrl,this).execute();
			} else { 
				remoteLoaded = false;
				ArrayList<AppItem> savedApps = loadAppList(this, APP_LIST_KEY);
				if (savedApps != null) {
					AppGridAdapter adapter = new AppGridAdapter(this, savedApps);
					gridview.setAdapter(adapter);   
				}				
			}
		} 

		// Listens for Wi-Fi state and connectivity changes; unregistered in onDestroy.
		receiver = new NetworkReceiver();
		final IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(receiver, filter);  

		findViewById(R.id.top_camera_layout).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent photoCaptureIntent = new Intent
						(MediaStore.ACTION_IMAGE_CAPTURE);
				// Every capture targets the same hidden file on external storage. The camera
				// writes the full image there instead of returning it in the result intent.
				captureFile = new File(Environment.getExternalStorageDirectory(), ".temp.jpg");
				photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(captureFile));

				startActivityForResult(photoCaptureIntent, cameraRequestCode); 		

				if (AdsHelper.interstitialAd.isLoaded()) 
					AdsHelper.interstitialAd.show();
			}
		});  

		findViewById(R.id.top_gallery_layout).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) { 

				Intent photoPickerIntent = new Intent();
				photoPickerIntent.setType("image/*");

				photoPickerIntent.setAction(Intent.ACTION_PICK);
				startActivityForResult(Intent.createChooser(photoPickerIntent, 
						getResources().getString(R.string.select_picture)), galleryRequestCode);

				if (AdsHelper.interstitialAd.isLoaded()) 
					AdsHelper.interstitialAd.show(); 
			}
		});

		findViewById(R.id.top_my_creations_layout).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(Im_StartActivity.this,Im_MyCreationActivity.class));

				if (AdsHelper.interstitialAd.isLoaded()) 
					AdsHelper.interstitialAd.show(); 
			} 
		}); 

		findViewById(R.id.top_rete_layout).setOnClickListener(new View.OnClickListener() {  
			public void onClick(View v) {
				if(isNetworkAvailable(Im_StartActivity.this)){
					// Tries the market: scheme first and falls back to the web store URL when no
					// activity handles it.
					Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
					Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
					goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
							| Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
					try {
						startActivity(goToMarket);
					} catch (ActivityNotFoundException e) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id=" 
										+ getApplicationContext().getPackageName())));
					} 
				} else {
					Toast.makeText(getApplicationContext(),
							"No Internet Connection Available",Toast.LENGTH_SHORT).show();  
				}
			}
		});  

		// Uses external storage when mounted, otherwise the app's private files directory.
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
			tempFile = new File(Environment.getExternalStorageDirectory(),"temp_photo.jpg");
		}else{
			tempFile = new File(getFilesDir(),"temp_photo.jpg");
		}
	} 

	private File tempFile;
	// The capture always goes to this one file, so an instance made anew while the camera app
	// is in front still finds the photo.
	File captureFile = new File(Environment.getExternalStorageDirectory(), ".temp.jpg");
	/**
	 * Unregisters the receiver and releases the native ad before the superclass teardown.
	 */
	@Override
	protected void onDestroy() {  

		unregisterReceiver(receiver);
		if (nativeAd != null) { nativeAd.destroy(); }
		super.onDestroy();
	}

	/**
	 * Only request code 1 is handled. The toast depends on the first two results, the read and
	 * write storage grants, in the order they were requested.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 1: {
			if (grantResults.length > 0){
				boolean requiredPermissionsAccessed = grantResults[0] == PackageManager.PERMISSION_GRANTED
						&& grantResults[1] == PackageManager.PERMISSION_GRANTED; 
				if(requiredPermissionsAccessed)
					Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
			}
			break;
		}
		}
	} 

	/**
	 * Fetches the app feed off the main thread through JsonFetcher; parsing and list updates run
	 * in onPostExecute on the main thread.
	 */
	final class LoadAppsTask extends AsyncTask<Object, Object, Object>{
		JSONArray dataJsonArray = new JSONArray();
		String url; Context context;
		LoadAppsTask(String url,Context context) {
			super ();
			this.url = url;
			this.context = context;
		}

		@Override
		protected Object doInBackground(Object... params) { 
			JsonFetcher fetcher = new JsonFetcher();
			return fetcher.fetchJson(url);
		}
		
		@Override
		protected void onPostExecute(Object result) { 
			// Expects fetchJson to return a JSONObject, or null on failure.
			JSONObject json = (JSONObject) result;

			// On a null result the lists stay empty from onPreExecute, and showAppGrid then
			// attaches no adapter.
			if(json!=null){
				remoteLoaded = true;
				// A second fetch may have started while this one ran: its list replaces any
				// entries added before.
				listApps.clear();
				gridApps.clear();
				try {
					dataJsonArray = json.getJSONArray(JSON_DATA_KEY);

					// Example with 12 entries: indices 0 to 7 go to listApps (8 items) and 8 to 11
					// go to gridApps (4 items). Each add reshuffles and resaves the whole list, so
					// the saved copy ends up holding every entry in shuffled order.
					for(int i=0;i< dataJsonArray.length();i++){
						AppItem item = new AppItem();
						JSONObject appJson = dataJsonArray.getJSONObject(i);
						item.name = appJson.getString(JSON_NAME_KEY);
						item.appLink = appJson.getString(JSON_APP_LINK_KEY); 
						item.accountLink = appJson.getString(ACCOUNT_LINK_KEY);
						item.icon = appJson.getString(JSON_ICON_KEY);
						// the first eight entries fill the main list, the rest the secondary list
						if (i < 8) { 
							listApps.add(item);
							Collections.shuffle(listApps);
							saveAppList(context, listApps, APP_LIST_KEY);
						} else if (i > 7){ 							
							gridApps.add(item); 
							Collections.shuffle(gridApps);
							saveAppList(context, gridApps, APP_GRID_KEY);
						}	
					}
				} catch (JSONException e) { e.printStackTrace(); }
			}
			// Called whether or not the fetch or the parse succeeded, so the grid reflects
			// whatever the lists hold at this point.
			showAppGrid(context);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Clears both shared lists on the main thread before the fetch starts, so the JSON
			// result fills them from empty.
			listApps.clear();
			gridApps.clear();
		}
	}
	/**
	 * The adapter is always rebuilt on listApps but attached only when the list is non-empty, so
	 * an empty result leaves the grid's current adapter, such as a cached one, in place.
	 */
	final void showAppGrid(Context context) {
		adapter = new AppGridAdapter (context, listApps);
		if(listApps.size() !=0 ) gridview.setAdapter(adapter);
	} 
 
	/**
	 * On each broadcast where Wi-Fi or mobile is available and the active network is connected, it
	 * posts a check to run 4000 ms later. The Handler binds to the thread running onReceive.
	 */
	public final class NetworkReceiver extends BroadcastReceiver {
		boolean firstEvent = true;	
		public void onReceive(final Context context, Intent intent) {
			Log.d("Network Available ", "Flag No 11");
			if(firstEvent){
				firstEvent=false;
				waitingForNetwork = true;
				Log.d("Network Available ", "Flag No 22");
			}
			ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
			NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if ((wifiInfo != null && wifiInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable()) ) {
				Log.d("Network Available ", "Flag No 1");

				boolean isConnected = isNetworkAvailable(context);
				if (isConnected ) {
					Log.d("Network Available ", "Flag No 2");
					Handler handler = new Handler();

					final Runnable r = new Runnable() {  
						public void run() { 
							try{  
								// Connectivity is checked again here because it may have changed
								// during the 4-second delay; an empty list triggers a fetch,
								// otherwise the grid is only rebuilt.
								if(!remoteLoaded && isNetworkAvailable(context)){									
									if (listApps.size() == 0) 
										new LoadAppsTask(AdsHelper.appListUrl,context).execute();						
									else 															
										showAppGrid(context);						

								} 
							}catch(Exception e){ }
						}
					}; 
					handler.postDelayed(r, 4000);	 

					// Because remoteLoaded is reset right after posting, the delayed check passes
					// unless a fetch returns non-null JSON within those 4 seconds.
					waitingForNetwork = false;
					remoteLoaded = false; 
				}
			}
		}
	}
	
	/**
	 * True while the active network is connected or connecting; false when there is no active
	 * network.
	 */
	public final boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}									
}
