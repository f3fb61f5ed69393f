/*
 * Lets the user pick one overlay image from a row, previews it over the looping input video, and
 * on Done burns it into the video with FFmpeg. onCreate reads the input path from the launching
 * intent, measures the duration and the upright frame size, and builds the effect grid. A grid tap
 * stores the chosen index. Done scales that drawable to the video size, writes it as a PNG and
 * runs an FFmpeg command through MyRxFFmpegSubscriber. That subscriber drives the wave progress
 * overlay and, on finish, moves the output to a fixed name and returns its path as the result;
 * back returns RESULT_CANCELED.
 */
package com.my.activities;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.adapters.FilterAdapter;
import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.util.Constants;
import com.my.util.TextviewWithTypeface;
import com.my.videofilter.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("NewApi")
public class FilterActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Request code used by requestPermissionAndContinue; onRequestPermissionsResult has no case
	 * for it, so results for this code do nothing there.
	 */
	private static final int PERMISSION_REQUEST_CODE = 200;
	ProgressDialog PD;
	 @BindView(R.id.tv_back)
	 TextView tvBack;
	 @BindView(R.id.tv_done)
	 TextView tvDone;
	/**
	 * Index into effectsArr of the tapped effect, or -1 until one is tapped; Done refuses to
	 * render while it is -1.
	 */
	int checkEffectSelectedOrNot=-1;
	
	ImageView overlayIv;
	TextviewWithTypeface headingTv;
	/**
	 * Length of one percent of the video in milliseconds, set in onCreate: a 12000 ms clip gives
	 * 120.
	 */
	double checkVal=0;
	/**
	 * Screen size in pixels read in onCreate, used to widen the effect grid and passed to
	 * FilterAdapter.
	 */
	int height, width;
	/**
	 * Upright frame size of the input video; Done scales the overlay PNG to exactly this size so
	 * it covers the whole frame.
	 */
	int vidHeight, vidWidth;
	/**
	 * Creates a fresh subscriber, whose constructor shows the progress overlay, before starting
	 * the command; the field keeps only the latest one so onDestroy can dispose it.
	 */
	private void runFFmpegRxJava(String[] command){
		myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
		RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(myRxFFmpegSubscriber);
	}
	
	/**
	 * Receives the callbacks of one FFmpeg run and reflects them in the wave progress overlay and
	 * in the activity result.
	 */
	public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
		/**
		 * Shows the dimmed overlay at 1% and queues fixed jumps to 30, 50 and 70 percent after
		 * 0.5, 1 and 1.5 seconds, whatever the real progress; onProgress values can overwrite
		 * them. Each Handler binds to the calling thread's looper, the UI thread when started from
		 * onClick.
		 */
		public MyRxFFmpegSubscriber() {
			waveProgressbar.setCurrent(1, "1%");
			waveProgressbar.setText("#000000", 41);
			waveProgressbar.setWaveColor("#F57C00");
			waveProgressbar.setVisibility(View.VISIBLE);
			progressBackLay.setAlpha(0.5f);
			progressBackLay.setVisibility(View.VISIBLE);
			progressBackLay.setEnabled(true);
			progressBackImage.setVisibility(View.VISIBLE);


			new Handler().postDelayed(new Runnable() {
				public void run() {
					waveProgressbar.setCurrent(30, "30%");
				}
			}, 500);
			new Handler().postDelayed(new Runnable() {
				public void run() {
					waveProgressbar.setCurrent(50, "50%");
				}
			}, 1000);
			new Handler().postDelayed(new Runnable() {
				public void run() {
					waveProgressbar.setCurrent(70, "70%");
				}
			}, 1500);

		}
		
			@Override
			public void onFinish() {
				// Hides the overlay and leaves the gauge at 100% with its colours reset for the
				// next run.
				waveProgressbar.setVisibility(View.GONE);
				progressBackLay.setAlpha(1.0f);
				progressBackLay.setVisibility(View.GONE);
				progressBackLay.setEnabled(false);
				progressBackImage.setVisibility(View.GONE);
				progressBackImage.setVisibility(View.GONE);
				waveProgressbar.setCurrent(100, "100%");
				waveProgressbar.setText("#000000", 41);
				waveProgressbar.setWaveColor("#F57C00");

				// Deletes the input video and the temporary overlay PNG; any failure is only
				// logged.
				try {
					File old_file  = new File(videoInputPath);
					old_file.delete();
				}catch (Exception e){
					e.printStackTrace();
				}
				try {
					File old_file  = new File(waterMarkerPath);
					old_file.delete();
				}catch (Exception e){
					e.printStackTrace();
				}

				// Makes sure the Filmate folder exists; outputPath already lives there, so the
				// rename below stays within one directory.
				String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
				File directory=new File(fullPath+ "/Filmate");

				if(!directory.exists()){
					directory.mkdirs();
				}

				String finalVideoPath=directory.getAbsolutePath()+"/videoCollageFilterFinal.mp4";
				File new_file  = new File(finalVideoPath);
				File old_file  = new File(outputPath);
				// Moves the render from Filmate/Filmate.mp4 to
				// Filmate/videoCollageFilterFinal.mp4.
				old_file.renameTo(new_file);

				// Reuses the launching intent as the result, so the caller gets its own extras
				// back with EXTRA_VIDEO_PATH now naming the final file. The result is set before
				// finish(), which runs only when the interstitial closes.
				Intent mIntent = getIntent();
				mIntent.putExtra("EXTRA_VIDEO_PATH", finalVideoPath);
				setResult(RESULT_OK, mIntent);
				IntertitialUtils.interstitialAd_show_(FilterActivity.this, new IntertitialUtils.AdListen() {
					@Override
					public void onClose() {
						finish();

					}
				});

			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onProgress(int progress, long progressTime) {
				// progress is the percent done; the text parsing below never matches an int.
				waveProgressbar.setCurrent(progress, progress + "%");
				try {
					String Data = progress + "";
					int indexOfTime = Data.indexOf("time");
					int indexOfBitRate = Data.indexOf("bitrate");
					if (indexOfTime > 0 && indexOfBitRate > 0) {
						String videoTime = Data.substring(indexOfTime, indexOfBitRate).trim().substring(11, 16).toString().trim();
						System.out.println("time from command  " + videoTime);
						String[] timeParts = videoTime.split("\\.");
						//to convert time according to MilliSecond
						double timeInMillis = (Integer.parseInt(timeParts[0]) * 1000) + Integer.parseInt(timeParts[1]);
						System.out.println("time in double  " + timeInMillis);
						System.out.println("video duration breakage in 100  " + checkVal);
						double threshold = Double.parseDouble(checkVal * x + "");
						System.out.println("break time after multiplication  " + threshold);
						if (timeInMillis >= threshold) {
							try {
								int progressing = (int) (timeInMillis / checkVal);
								y = progressing;
								waveProgressbar.setCurrent(y, y + "%");
								waveProgressbar.setText("#000000", 41);
								waveProgressbar.setWaveColor("#F57C00");
								x = y + Double.parseDouble(String.valueOf(1));

							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}


			}

		/**
		 * Hides the overlay and shows a toast; the activity stays open, so Done can be tapped
		 * again.
		 */
		@Override
		public void onError(String message) {
			progressBackImage.setVisibility(View.GONE);
			waveProgressbar.setVisibility(View.GONE);
			progressBackLay.setAlpha(1.0f);
			progressBackLay.setVisibility(View.GONE);
			progressBackLay.setEnabled(false);
			Toast.makeText(FilterActivity.this, "Failed to save Video",Toast.LENGTH_SHORT).show();
		}

	}
	/**
	 * Dimmed cover, background image and wave gauge shown while FFmpeg runs; onCreate sets the
	 * gauge maximum to 100.
	 */
	RelativeLayout progressBackLay;
	ImageView progressBackImage;
	WaveProgressView waveProgressbar;
	 int y=1;
	 double x=1;
	double videoDuration=0;
	/**
	 * Storage permissions still ungranted at startup; onRequestPermissionsResult rechecks exactly
	 * these.
	 */
	private ArrayList permissionsToRequest;
	/**
	 * Filled by onRequestPermissionsResult with the ones still denied; being a field, its entries
	 * persist across callbacks.
	 */
	private ArrayList permissionsRejected = new ArrayList<>();
	private ArrayList permissions = new ArrayList<>();

	/**
	 * Request code for the startup request and its retries, and the only code
	 * onRequestPermissionsResult handles.
	 */
	private final static int ALL_PERMISSIONS_RESULT = 101;
	/**
	 * Returns true only when neither write nor read is granted.
	 */
	private boolean checkPermission() {
		int result = ContextCompat.checkSelfPermission(FilterActivity.this, WRITE_EXTERNAL_STORAGE);
		int result2 = ContextCompat.checkSelfPermission(FilterActivity.this, READ_EXTERNAL_STORAGE);
		return result != PackageManager.PERMISSION_GRANTED && result2 != PackageManager.PERMISSION_GRANTED;
	}
	/**
	 * Acts only when both storage permissions are missing. If the system asks for a rationale for
	 * both, a dialog comes first and its positive button makes the request; otherwise the request
	 * is made at once. Both paths use PERMISSION_REQUEST_CODE.
	 */
	private void requestPermissionAndContinue() {
		if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED
				&&  ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)
					&& ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(FilterActivity.this);
				alertBuilder.setCancelable(true);
				alertBuilder.setTitle("permission_necessary");
				alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
				alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ActivityCompat.requestPermissions(FilterActivity.this,
								new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
					}
				});
				AlertDialog alert = alertBuilder.create();
				alert.show();
				Log.e("", "permission denied, show dialog");
			} else {
				ActivityCompat.requestPermissions(this,
						new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
			}
		}
	}

	/**
	 * Keeps, in input order, each wanted permission that hasPermission reports as not granted; an
	 * empty input gives an empty list.
	 */
	private ArrayList findUnAskedPermissions(ArrayList wanted) {
		ArrayList result = new ArrayList();
		for (Object perm : wanted) {
			if (!hasPermission(perm)) {
				result.add(perm);
			}
		}
		return result;
	}

	/**
	 * Below API 23 permissions are granted at install, so this returns true; from API 23 it uses
	 * the runtime permission check.
	 */
	private boolean hasPermission(Object permission) {
		if (canMakeSmores()) {
			return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
		}
		return true;
	}

	/**
	 * True from API 23 (M), the first level with runtime permissions.
	 */
	private boolean canMakeSmores() {
		return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case ALL_PERMISSIONS_RESULT:
				for (Object perms : permissionsToRequest) {
					if (!hasPermission(perms)) {
						permissionsRejected.add(perms);
					}
				}

				if (permissionsRejected.size() > 0) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						if (shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))) {
							showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
									new DialogInterface.OnClickListener() {
										@RequiresApi(api = Build.VERSION_CODES.M)
										@Override
										public void onClick(DialogInterface dialog, int which) {
											if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
												requestPermissions((String[]) permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
											}
										}
									});
						}
					}

				}


				break;
		}
	}
	/**
	 * Cancel has no listener, so it only dismisses the dialog.
	 */
	private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(FilterActivity.this)
				.setMessage(message)
				.setPositiveButton("OK", okListener)
				.setNegativeButton("Cancel", null)
				.create()
				.show();
	}
	//string path used for filter
	String outputPath=null;
	/**
	 * Frame grabbed from the input video in onCreate and handed to FilterAdapter; it is created
	 * before customVideoEffects runs.
	 */
	Bitmap thumb=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter);
		// Binding fills tvBack and tvDone, which initializeViews gives click listeners, so it must
		// come before that call.
		ButterKnife.bind(this);
		// Starts the ad SDKs and preloads an interstitial, which is shown before finish() after a
		// render and on back.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AudienceNetworkAds.initialize(FilterActivity.this);
		IntertitialUtils.interstitialAd_loadAd(this,this);

		 BannerAdsOnActivity bannerAdsOnActivity = new BannerAdsOnActivity();

		 bannerAdsOnActivity.loadBannerOnActivity(FilterActivity.this);

		Display display = getWindowManager().getDefaultDisplay();
		height=display.getHeight();
		width=display.getWidth();

		// The input comes only from EXTRA_VIDEO_PATH. Duration metadata is in milliseconds, and
		// dividing by 100 gives one percent of the run time.
		if (getIntent().getStringExtra("EXTRA_VIDEO_PATH") != null) {
			videoInputPath = getIntent().getStringExtra("EXTRA_VIDEO_PATH");

			MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
			mediaMetadataRetriever.setDataSource(videoInputPath);
			videoDuration= Double.parseDouble( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

			checkVal=Double.parseDouble(videoDuration/100+"");
		}
		// The progress overlay starts hidden and opaque; the subscriber dims it and shows it.
		progressBackLay= findViewById(R.id.progress_back_lay_filter);
		progressBackLay.setAlpha(1.0f);
		progressBackLay.setVisibility(View.GONE);

		progressBackImage = findViewById(R.id.image_progress_back_filter);
		waveProgressbar = findViewById(R.id.waveProgressbar_filter);
		waveProgressbar.setMaxProgress(100);
		thumb = ThumbnailUtils.createVideoThumbnail(videoInputPath,MediaStore.Video.Thumbnails.MINI_KIND);

		// Views and listeners come first, then the upright video size for the overlay, then the
		// grid, which needs thumb and the screen size.
		initializeViews(videoInputPath);
		gettingVideoDimension(videoInputPath);

		customVideoEffects();

		// Asks, on API 23 and up, only for the storage permissions not yet granted, using
		// ALL_PERMISSIONS_RESULT.
		permissions.add(WRITE_EXTERNAL_STORAGE);
		permissions.add(READ_EXTERNAL_STORAGE);

		permissionsToRequest = findUnAskedPermissions(permissions);
		//get the permissions we have asked for but are not granted yet
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (permissionsToRequest.size() > 0)
				requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
		}


	}
	
	String videoInputPath=null;
	String waterMarkerPath=null;
	VideoView videoView;
	FilterAdapter gAdapter;
	GridView gridview;
	/**
	 * Overlay drawables in grid order; a grid position indexes this array both for the preview and
	 * for the PNG burned in on Done.
	 */
	Integer[] effectsArr={
			R.drawable.cry_frame,
			R.drawable.distorted_frame,
			R.drawable.fade_black_frame,
			R.drawable.fade_frame,
			R.drawable.festival_frame,
			R.drawable.frame11,
			R.drawable.frame12,
			R.drawable.lines,
			R.drawable.net,
			R.drawable.net2,
			R.drawable.rainbow,
				R.drawable.circle_blank,
			R.drawable.slides,
		};
	
	/**
	 * Clears the shared selected effect, starts the input video looping in the preview, and routes
	 * the Back and Done labels to onClick.
	 */
	private void initializeViews(String videoPath) {
		Constants.selectedEffect=-1;
		videoView = (VideoView) findViewById(R.id.mVideoView);
		gridview = (GridView) findViewById(R.id.filer_gridview);
		overlayIv = (ImageView) findViewById(R.id.overlay_iv);
		
		headingTv = (TextviewWithTypeface) findViewById(R.id.heading_tv);
		headingTv.setText("Filter");
		
		
		videoView.setVideoURI(Uri.parse(videoPath));
		
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.setLooping(true);
			}
			
		});
		videoView.requestFocus();
		videoView.start();
		tvBack.setOnClickListener(this);
		tvDone.setOnClickListener(this);


		// Gives each effect a fifth of the screen width, plus three spare cells: on a 1080 px
		// screen with 13 effects that is 216 × 16 = 3456 px.
		ViewGroup.LayoutParams params = gridview.getLayoutParams();

		params.width = (int) (width * .2) * (effectsArr.length + 3);
	}




	/**
	 * Reads the stored frame size so the overlay can match it; if the source cannot be opened, the
	 * fields keep their previous values.
	 */
	private void gettingVideoDimension(String path) {
		try {
			final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(path);

			vidHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
			vidWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
			// FFmpeg turns a rotated video upright before the overlay, so a quarter turn swaps the sides.
			String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
			if ("90".equals(rotation) || "270".equals(rotation)) {
				int width = vidWidth;
				vidWidth = vidHeight;
				vidHeight = width;
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds a single-row grid with one column per effect. A tap records the index in both
	 * checkEffectSelectedOrNot and Constants.selectedEffect, shows that drawable over the preview
	 * at the video view's height, and refreshes the adapter.
	 */
	private void customVideoEffects() {
		gAdapter = new FilterAdapter(FilterActivity.this, effectsArr,height,width,thumb);
		gridview.setAdapter(gAdapter);
		
		gridview.setNumColumns(effectsArr.length);
		
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				checkEffectSelectedOrNot=position;
				Constants.selectedEffect = position;
				Log.e("Position=",position+"");

				overlayIv.setVisibility(View.VISIBLE);
				overlayIv.getLayoutParams().height=videoView.getHeight();

				overlayIv.setImageResource(effectsArr[position]);
				
				gAdapter.notifyDataSetChanged();
				
				
				
			}
		});
	}
	
	private void showUnsupportedExceptionDialog() {
		
		new android.app.AlertDialog.Builder(FilterActivity.this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle(getString(R.string.device_not_supported))
		.setMessage(getString(R.string.device_not_supported_message))
		.setCancelable(false)
		.setPositiveButton(android.R.string.ok,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						
						IntertitialUtils.interstitialAd_show_(FilterActivity.this, new IntertitialUtils.AdListen() {
							@Override
							public void onClose() {
								finish();

							}
						});
					}

				}).create().show();
		
		
	}
	
	/**
	 * Pauses the preview while the activity is hidden; onResume restarts it.
	 */
	@Override
	protected void onPause() {
		
			super.onPause();
			videoView.pause();
			
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		videoView.start();
	}
	
	
	/**
	 * Deletes the overlay PNG and any render, then returns RESULT_CANCELED once the interstitial
	 * closes. Before Done both paths are null, so new File(null) throws NullPointerException,
	 * which the catch only logs.
	 */
	@Override
	public void onBackPressed() {
		try {
			File old_file = new File(waterMarkerPath);
			old_file.delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			File old_file = new File(outputPath);
			old_file.delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
		FilterActivity.this.setResult(RESULT_CANCELED, getIntent());
		IntertitialUtils.interstitialAd_show_(FilterActivity.this, new IntertitialUtils.AdListen() {
			@Override
			public void onClose() {
				finish();

			}
		});

	
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_back:
				onBackPressed();
				break;
			case R.id.tv_done:
				// Requests storage access only when neither permission is granted; rendering goes
				// ahead at once without waiting for the answer.
				if(checkPermission()){
					if(checkPermission()) requestPermissionAndContinue();
				}

				if(checkEffectSelectedOrNot==-1){
					Toast.makeText(getApplicationContext(),"Please select atleast one filter effect",Toast.LENGTH_SHORT).show();
				}else {

					// Scales the chosen drawable to the upright video size, for example 720×1280
					// for a clip stored as 1280×720 with a 90° rotation, and writes it as
					// fx_filter.PNG at the storage root.
					Bitmap FirstImage = BitmapFactory.decodeResource(getResources(),effectsArr[checkEffectSelectedOrNot]);
					Bitmap resizedImg = Bitmap.createScaledBitmap(FirstImage, vidWidth, vidHeight, false);
					FileOutputStream out = null;
					File file = null;
					//for saving string path
					String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
					file = new File(fullPath, "fx_filter.PNG");
					try {
						out = new FileOutputStream(file);
						// PNG is a lossless format, the compression factor (100) is ignored
						resizedImg.compress(Bitmap.CompressFormat.PNG, 100, out);
						out.flush();
						out.close();

					} catch (IOException e) {
						e.printStackTrace();
					}
					// Kept so onFinish and onBackPressed can delete the PNG.
					waterMarkerPath=file.getAbsolutePath();

					String fullPath2 = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
					File newDir = new File(fullPath2+"/Filmate");

					if(!newDir.exists()){
						newDir.mkdirs();
					}

					// Intermediate output Filmate/Filmate.mp4. Any old copy is deleted first, and
					// -y also lets FFmpeg overwrite it.
					outputPath = newDir.getAbsolutePath()+"/Filmate"+".mp4";

					try {
						File old_file  = new File(outputPath);
						old_file.delete();
					}catch (Exception e){
						e.printStackTrace();
					}

					// The video and the PNG are the inputs. The overlay filter anchors the PNG at
					// the bottom-right corner, which for a full-frame PNG covers the whole frame.
					// Output is 320x240 at 25 fps with video near 500 kbit/s and two-channel 22050
					// Hz audio.
					String[] command = new String[]{
							"-y",
							"-i", videoInputPath,
							"-i", waterMarkerPath,
							"-filter_complex", "overlay=main_w-overlay_w:main_h-overlay_h",
							"-s", "320x240",
							"-r", "25",
							"-b:v", "500k",
							"-minrate", "500k",
							"-maxrate", "500k",
							"-vcodec", "mpeg4",
							"-ab", "48000",
							"-ac", "2",
							"-ar", "22050",
							"-c:v", "libx264",
							"-preset", "superfast",
							outputPath
					};

					if (command.length != 0) {
						runFFmpegRxJava(command);
					} else {
						Toast.makeText(this, getString(R.string.empty_command_toast), Toast.LENGTH_LONG).show();
					}


				}

			default:
				break;
		}
	}


	MyRxFFmpegSubscriber myRxFFmpegSubscriber;

	/**
	 * Disposes the last subscriber so a running command no longer calls back into this destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (myRxFFmpegSubscriber != null) {
			myRxFFmpegSubscriber.dispose();
		}
	}


}
