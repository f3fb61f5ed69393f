/*
 * Lets the user pick an effect clip from a thumbnail strip, downloads that clip to a hidden folder
 * on external storage if it is not already there, and blends it over the incoming video with
 * FFmpeg. The source path comes in the intent extra EXTRA_VIDEO_PATH. initialize reads the video's
 * duration, starts a looping preview, fills the strip and fixes the output path. A tile click goes
 * through downLoadVide, which either starts FileDownloader or, when the clip file already exists,
 * runs the FFmpeg command at once; after a download, the Done button runs the same command for
 * selectedfx. MyRxFFmpegSubscriber shows the progress overlay and, on success, moves the result
 * into the Filmate folder and returns it as EXTRA_VIDEO_PATH with RESULT_OK, while downloadStart
 * and selectedfx are shared by the click handlers, the downloader and the adapter.
 */
package com.my.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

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
import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.util.Constants;
import com.my.util.HorizontalListView;
import com.my.util.TextviewWithTypeface;
import com.my.videofilter.R;
import com.squareup.picasso.Picasso;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class FxOverlayActivity extends Activity implements View.OnClickListener {
  @BindView(R.id.tv_back)
  TextView tvBack;
  @BindView(R.id.tv_done)
  TextView tvDone;
  VideoView videoView;
  HorizontalListView horizontalListView;
  OvarlayAdapter overlayAdpt;
  /**
   * One hundredth of the video duration in milliseconds, set in initialize; for example a 20000 ms
   * video gives 200.
   */
  double checkVal = 0;
  RelativeLayout progressBackLay,header;
  ImageView progressBackImage;
  /**
   * finalOutput is the FFmpeg output file in the Filmate folder, fixed in initialize. path is the
   * source video from the intent; it is the first FFmpeg input and is deleted after a successful
   * render.
   */
  String finalOutput = null, path = "";
  /**
   * Thumbnails in strip order. A thumbnail's position here is the overlay index used in the file
   * name overLAy<index>.mp4 and in APIarryList. Positions 0 to 2 are never locked.
   */
  Integer[] overLayImagesGroup = {R.drawable.bokeh, R.drawable.color_fx, R.drawable.rain, R.drawable.firewave, R.drawable.bluesmoke, R.drawable.diffrent, R.drawable.hardlight, R.drawable.colorflare, R.drawable.lensflare, R.drawable.fireflake};

  WaveProgressView waveProgressbar;
  TextviewWithTypeface headingTv;
  String overlayPath0 = "", overlayPath1 = "", overlayPath2 = "", overlayPath3 = "", overlayPath4 = "", overlayPath5 = "", overlayPath6 = "", overlayPath7 = "", overlayPath8 = "", overlayPath9 = "";

  MyRxFFmpegSubscriber myRxFFmpegSubscriber;
  Dialog confirmPayment;
  SharedPreferences sharedPref;
  SharedPreferences.Editor sharedPrefEditor;

  private static final String LOG_TAG = "iabv3";
  private boolean readyToPurchase = false;

  private static final String PRODUCT_ID_1 = "com.iapp.purchase.removeads";
  private static final String PRODUCT_ID_2 = "com.iapp.purchase.all";
  private static final String PRODUCT_ID_3 = "com.iapp.purchase.collage";
  private static final String PRODUCT_ID_4 = "com.iapp.purchase.fxvideo";

  /**
   * The chosen strip position as a decimal string, or empty when nothing is chosen or the last
   * download failed. The adapter parses it back with Integer.parseInt to find the highlighted
   * tile.
   */
  String selectedfx = "";
int height;
  double videoDuration = 0;
  /**
   * x and y are set back to 1 on every new selection, before downLoadVide runs.
   */
  double x = 1;
int y =1;

  private static final int PERMISSION_REQUEST_CODE = 200;
  private final static int ALL_PERMISSIONS_RESULT = 101;

  /**
   * Download source for each overlay index, read with the clicked strip position, so entry i must
   * be the clip shown by thumbnail i in overLayImagesGroup.
   */
  String APIarryList[] = {"http://media.example/fx/videos/New_Live_Effect_01.mp4",
          "http://media.example/fx/videos/New_Live_Effect_02.mp4",
          "http://media.example/fx/videos/New_Live_Effect_03.mp4",
          "http://media.example/fx/videos/New_Live_Effect_04.mp4",
          "http://media.example/fx/videos/New_Live_Effect_05.mp4",
          "http://media.example/fx/videos/New_Live_Effect_06.mp4",
          "http://media.example/fx/videos/New_Live_Effect_07.mp4",
          "http://media.example/fx/videos/New_Live_Effect_08.mp4",
          "http://media.example/fx/videos/New_Live_Effect_09.mp4",
          "http://media.example/fx/videos/New_Live_Effect_10.mp4",
          "http://media.example/fx/videos/New_Live_Effect_11.mp4",
          "http://media.example/fx/videos/New_Live_Effect_12.mp4"};

  /**
   * Storage permissions that were still missing when onCreate ran; onRequestPermissionsResult
   * checks them again.
   */
  private ArrayList permissionsToRequest;
  private ArrayList<String> permissionsRejected = new ArrayList();
  private ArrayList<String> permissions = new ArrayList();
  /**
   * True from the moment FileDownloader starts until its onPostExecute. While it is true, new
   * selections, Done and Back are refused with a toast, and the adapter shows a spinner on the
   * selected tile.
   */
  boolean downloadStart;

  /**
   * Returns true only when neither write nor read external storage is granted. If either one is
   * granted it returns false, so the callers that test it ask for permissions only in the
   * both-missing case.
   */
  private boolean checkPermission() {
    return ContextCompat.checkSelfPermission(FxOverlayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(FxOverlayActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Checks the both-missing case again. If the system says a rationale is due for both
   * permissions, it shows a dialog whose yes button makes the request; otherwise it requests both
   * at once under PERMISSION_REQUEST_CODE.
   */
  private void requestPermissionAndContinue() {
    if (ContextCompat.checkSelfPermission(FxOverlayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(FxOverlayActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(FxOverlayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
              && ActivityCompat.shouldShowRequestPermissionRationale(FxOverlayActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setCancelable(true);
        alertBuilder.setTitle("permission_necessary");
        alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
        alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(FxOverlayActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
          }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
        Log.e("", "permission denied, show dialog");
      } else {
        ActivityCompat.requestPermissions(FxOverlayActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
      }
    }
  }


  /**
   * Keeps only the entries that hasPermission reports as not granted, in their original order; an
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
   * On API 22 and below (canMakeSmores false) every permission counts as held, because those
   * releases grant permissions at install time. Otherwise the answer comes from the runtime
   * permission check.
   */
  private boolean hasPermission(Object permission) {
    if (canMakeSmores()) {
      return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
    }
    return true;
  }

  private boolean canMakeSmores() {
    return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
  }

  /**
   * Acts only on ALL_PERMISSIONS_RESULT. It collects the entries of permissionsToRequest that are
   * still missing. If the system allows a rationale for the first of them, it offers a dialog
   * whose OK re-requests all rejected entries under the same code, so this method runs again.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case ALL_PERMISSIONS_RESULT:
        for (Object perms : permissionsToRequest) {
          if (!hasPermission(perms)) {
            permissionsRejected.add((String) perms);
          }
        }

        if (permissionsRejected.size() > 0) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
              showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                          }
                        }
                      });
            }
          }
        }
    }
  }

  /**
   * Two-button dialog; Cancel has no listener and only closes it.
   */
  private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
    new AlertDialog.Builder(FxOverlayActivity.this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show();
  }


  /**
   * ButterKnife.bind must run before initialize, because initialize attaches click listeners to
   * tvBack and tvDone, which bind fills in. The interstitial is preloaded here so that
   * onBackPressed and onFinish can show it before finishing.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fx_overlay_activity);
    ButterKnife.bind(this);
    initialize();

    MobileAds.initialize(FxOverlayActivity.this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {

      }
    });
    AudienceNetworkAds.initialize(this);
    IntertitialUtils.interstitialAd_loadAd(FxOverlayActivity.this,FxOverlayActivity.this);
    new BannerAdsOnActivity().loadBannerOnActivity(FxOverlayActivity.this);
    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    // Asks only for what is missing, and only on API 23 and up, where runtime permissions exist.
    permissionsToRequest = findUnAskedPermissions(permissions);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (permissionsToRequest.size() > 0) {
        requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Sets up everything the click handlers rely on: the preferences, path and duration, the views,
   * the strip adapter, and the two folders with the output path.
   */
  public void initialize() {

    sharedPref = getSharedPreferences("videoEditorSharedPreff", Context.MODE_PRIVATE);
    sharedPrefEditor = sharedPref.edit();

    Intent intent = getIntent();
    if (intent != null) {
      path = intent.getStringExtra("EXTRA_VIDEO_PATH");
      MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
      mediaMetadataRetriever.setDataSource(path);
      // The duration metadata is a string of milliseconds, parsed into videoDuration. Both the
      // 15-second command choice and checkVal rest on it.
      String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      videoDuration = Double.parseDouble(time);
      Log.e("Video Duration", "" + videoDuration);
      // For example, 20000 ms divided by 100 gives 200, so one percent of the video is 200 ms.
      checkVal = videoDuration / 100;
      checkVal = Double.parseDouble("" + checkVal);
    }
    Display display = getWindowManager().getDefaultDisplay();
    height = display.getHeight();  // deprecated
    header = findViewById(R.id.header);
    ViewGroup.LayoutParams params = header.getLayoutParams();
    // The header takes 8% of the display height; a 1920 px display gives (int) 153.6 = 153.
    params.height = (int) (height * 0.08);
    videoView = (VideoView) findViewById(R.id.video_view);
    progressBackLay = (RelativeLayout) findViewById(R.id.progress_back_lay);
    progressBackImage = (ImageView) findViewById(R.id.image_progress_back_overlay);
    progressBackLay.setAlpha(1);
    progressBackLay.setVisibility(View.GONE);
    headingTv = (TextviewWithTypeface) findViewById(R.id.heading_tv);
    headingTv.setText("FxVideo");
    horizontalListView = (HorizontalListView) findViewById(R.id.horizontal_list_view);
    videoView.setVideoURI(Uri.parse(path));
    videoView.requestFocus();
    // Playback can start only once the player is prepared; looping keeps the preview running
    // behind the strip.
    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        videoView.start();
      }
    });
    tvBack.setOnClickListener(this);
    tvDone.setOnClickListener(this);
    overlayAdpt = new OvarlayAdapter(overLayImagesGroup);
    horizontalListView.setAdapter(overlayAdpt);
    horizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // Tiles past index 2 are unlocked when either purchase flag is "YES". Both flags default
        // to "YES" when the key is unset, so a tile locks only once the preferences hold some
        // other value.
        if (position > 2) {
          String check_all_purchase = sharedPref.getString("check_all_purchase", "YES");
          String check_fxvideo_purchase = sharedPref.getString("check_fxvideo_purchase", "YES");
          if (check_all_purchase.equalsIgnoreCase("YES") || check_fxvideo_purchase.equalsIgnoreCase("YES")) {
            // A download needs more than 15 MiB free on external storage; see
            // checkSpaceforDownload.
            boolean b = checkSpaceforDownload();
            if (!b) {
              showToast("Space is not enough in your device.Please delete some files to download Fx");
            } else {
              if (downloadStart) {
                showToast("Downloading is in progress, please wait...");
              } else {
                boolean isAllPermisionGranted = checkPermission();
                if (isAllPermisionGranted && checkPermission()) {
                  requestPermissionAndContinue();
                }
                // selectedfx must be set before downLoadVide, because when the clip already
                // exists, downLoadVide builds the overlay path from selectedfx rather than from
                // position.
                x = 1.0;
                y = 1;
                selectedfx = position + "";
                downLoadVide(position);
              }
            }
          }
          else
          {
            if (confirmPayment != null) {
              if (!confirmPayment.isShowing()) {
                }
            }
          }
        } else {
          // The free tiles 0 to 2 follow the same path without the purchase check.
          boolean b = checkSpaceforDownload();
          if (!b) {
            showToast("Space is not enough in your device.Please delete some files to download Fx");
          } else {
            if (downloadStart) {
              showToast("Downloading is in progress, please wait...");
            } else {
              boolean isAllPermisionGranted = checkPermission();
              if (isAllPermisionGranted && checkPermission()) {
                requestPermissionAndContinue();
              }
              x = 1.0;
              y = 1;
              selectedfx = position + "";
              downLoadVide(position);
            }
          }
        }
      }
    });
    // Asks for storage access before the folders below are created on external storage.
    boolean isAllPermisionGranted = checkPermission();
    if (isAllPermisionGranted && checkPermission()) {
      requestPermissionAndContinue();
    }

    String RootDir = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
    File mediaFile = new File(RootDir + "/Filmate");
    if (!mediaFile.exists()) {
      boolean check = mediaFile.mkdirs();
    }
    finalOutput = mediaFile.getAbsolutePath() + "/videoFinalOverLay.mp4";
    // Removes any output left from an earlier run, so that a stale file is never taken as this
    // run's result.
    try {
      File path = new File(finalOutput);
      path.delete();
    } catch (Exception e) {
      e.printStackTrace();
    }
    waveProgressbar = (WaveProgressView) findViewById(R.id.waveProgressbar);
    waveProgressbar.setMaxProgress(100);
    String RootDir_1 = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
    // The leading dot marks a hidden folder. Downloaded clips stay there between runs, so each
    // clip is fetched only once while its file exists.
    File mediaFileOverlay = new File(RootDir_1 + "/.VideoFilterOverLay");
    if (!mediaFileOverlay.exists()) {
      boolean checkOverlay = mediaFileOverlay.mkdirs();
    }

    // These names must match the "overLAy" + index + ".mp4" pattern that downLoadVide and the Done
    // handler build on their own.
    overlayPath0 = mediaFileOverlay.getAbsolutePath() + "/overLAy0.mp4";//Bokeh Fx
    overlayPath1 = mediaFileOverlay.getAbsolutePath() + "/overLAy1.mp4";//Color Fx
    overlayPath2 = mediaFileOverlay.getAbsolutePath() + "/overLAy2.mp4";//Rain Fx
    overlayPath3 = mediaFileOverlay.getAbsolutePath() + "/overLAy3.mp4";//Fire Wave Fx
    overlayPath4 = mediaFileOverlay.getAbsolutePath() + "/overLAy4.mp4";//Blue Smoke Fx
    overlayPath5 = mediaFileOverlay.getAbsolutePath() + "/overLAy5.mp4";//Different Color Smoke
    overlayPath6 = mediaFileOverlay.getAbsolutePath() + "/overLAy6.mp4";//Hard Light
    overlayPath7 = mediaFileOverlay.getAbsolutePath() + "/overLAy7.mp4";//Color Flare
    overlayPath8 = mediaFileOverlay.getAbsolutePath() + "/overLAy8.mp4";//Lense Flare
    overlayPath9 = mediaFileOverlay.getAbsolutePath() + "/overLAy9.mp4";//Fire Flake


  }

  /**
   * If the clip for position is already on disk, it renders right away; otherwise it starts a
   * background download and the user presses Done later. It refreshes the strip in both cases.
   */
  public void downLoadVide(int position) {
    boolean isAllPermisionGranted = checkPermission();
    if (isAllPermisionGranted && checkPermission()) {
      requestPermissionAndContinue();
    }
    String RootDir_1 = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
    File mediaFile = new File(RootDir_1 + "/.VideoFilterOverLay");
    String path_dir = mediaFile.getAbsolutePath() + "/overLAy" + position + ".mp4";
    File outputFile = new File(path_dir);
    if (outputFile.exists()) {
      downloadStart = false;
      // The click handler set selectedfx to position just before calling here, so this path names
      // the same file that the exists check found.
      path_dir = mediaFile.getAbsolutePath() + "/overLAy" + selectedfx + ".mp4";
      if (Constants.checkString(selectedfx)) {
        try {
          File file = new File(finalOutput);
          file.delete();
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Stops with a toast when Constants.checkSize rejects the source path, before any FFmpeg
        // work starts.
        boolean size = Constants.checkSize(path);
        if (!size) {
          Toast.makeText(FxOverlayActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
        } else {
          // The duration is in milliseconds. A 12000 ms video gives 12 (under 15) and uses the
          // first command. A 20000 ms video gives 20 and uses the second, which adds -stream_loop
          // 1 so the effect clip plays twice. overlay=shortest=1 ends the output when the shorter
          // stream ends.
          if((videoDuration/1000)<15) {
          // Both inputs get reset timestamps and are scaled to 320x240. The effect is converted to
          // yuva420p with its alpha set to 0.3 and then laid over the source. Setting the same min
          // and max rate pins the bitrate at 500k for the libx264 superfast encode.
          String[] commandVideo = {"ffmpeg", "-i", path, "-i", path_dir, "-filter_complex", "[0:v]setpts=PTS-STARTPTS,scale=320x240[top];[1:v]setpts=PTS-STARTPTS,scale=320x240,format=yuva420p,colorchannelmixer=aa=0.3[bottom];[top][bottom]overlay=shortest=1", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput};
          Log.e("command=", Arrays.toString(commandVideo));
          runFFmpegRxJava(commandVideo);
          }
          else
          {
            String[] commandVideo = {"ffmpeg", "-i", path, "-stream_loop", "1", "-i", path_dir, "-filter_complex", "[0:v]setpts=PTS-STARTPTS,scale=320x240[top];[1:v]setpts=PTS-STARTPTS,scale=320x240,format=yuva420p,colorchannelmixer=aa=0.3[bottom];[top][bottom]overlay=shortest=1", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput};
            Log.e("command_1=", Arrays.toString(commandVideo));
            runFFmpegRxJava(commandVideo);
          }
        }
      } else {

        Toast.makeText(getApplicationContext(), "Please select atleast one fxVideo", Toast.LENGTH_SHORT).show();
      }
    } else {
      downloadStart = true;
      // The download writes straight to the final clip name. On failure, onPostExecute deletes the
      // file, so the exists check above never treats a partial file as ready.
      new FileDownloader(outputFile, APIarryList[position]).execute();
    }
    // Redraws the strip so the selection highlight and spinner match selectedfx and downloadStart.
    overlayAdpt.notifyDataSetChanged();

  }

  /**
   * Builds the non-cancelable purchase dialog: the title and message fill the first text pair, and
   * the third option and its text are hidden. Every remaining control closes it; the first two
   * buttons also show a toast while readyToPurchase is false.
   */
  private void ConfirmPaymentDialog(String title, String message) {
    confirmPayment = new Dialog(FxOverlayActivity.this);
    confirmPayment.requestWindowFeature(Window.FEATURE_NO_TITLE);
    confirmPayment.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    confirmPayment.setContentView(R.layout.purchase_dialog);
    confirmPayment.setCancelable(false);
    confirmPayment.show();
    Button btn1 = (Button) confirmPayment.findViewById(R.id.btn_1);
    Button btn2 = (Button) confirmPayment.findViewById(R.id.btn_2);
    Button btn3 = (Button) confirmPayment.findViewById(R.id.btn_3);
    TextView text_1 = (TextView) confirmPayment.findViewById(R.id.header_text);
    TextView text_2 = (TextView) confirmPayment.findViewById(R.id.text_1);


    TextView text_3 = (TextView) confirmPayment.findViewById(R.id.header_text_2);
    TextView text_4 = (TextView) confirmPayment.findViewById(R.id.text_2);
    ImageView cancel = (ImageView) confirmPayment.findViewById(R.id.cancle);

    TextView text_4_1 = (TextView) confirmPayment.findViewById(R.id.text_3);
    text_4_1.setVisibility(View.GONE);
    btn3.setVisibility(View.GONE);
    text_1.setText(title);
    text_2.setText(message);
    btn1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmPayment.dismiss();
        if (!readyToPurchase) {
          showToast("Billing not initialized.Please try again later");
        }

      }
    });
    btn2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmPayment.dismiss();
        if (!readyToPurchase) {
          showToast("Billing not initialized.Please try again later.");
        }
      }
    });
    btn3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmPayment.dismiss();
        Toast.makeText(FxOverlayActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();

      }
    });
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmPayment.dismiss();
      }
    });
  }

  private void showToast(String message) {
    Toast.makeText(FxOverlayActivity.this, message, Toast.LENGTH_LONG).show();
  }

  /**
   * A new subscriber is made for each run; its constructor shows the progress overlay at once. It
   * is kept in a field so onDestroy can dispose it.
   */
  private void runFFmpegRxJava(String[] commandVideo) {
    myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
    RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commandVideo)
            .subscribe(myRxFFmpegSubscriber);
  }

  /**
   * Back goes through onBackPressed. Done renders with the last selectedfx, and is refused with a
   * toast while a download runs or when nothing is selected.
   */
  @Override
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.tv_back:
        onBackPressed();
        break;
      case R.id.tv_done:
        boolean isAllPermisionGranted = checkPermission();
        if (isAllPermisionGranted && checkPermission()) {
          requestPermissionAndContinue();
        }
        if (Constants.checkString(selectedfx)) {
          if (downloadStart) {
            showToast("Your downloading is in progress please wait for some time");
          } else {
            String RootDir_1 = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
            File mediaFile = new File(RootDir_1 + "/.VideoFilterOverLay");
            // Uses the same overLAy<index>.mp4 naming as downLoadVide and initialize.
            String path_dir = mediaFile.getAbsolutePath() + "/overLAy" + selectedfx + ".mp4";
            try {
              File file = new File(finalOutput);
              file.delete();
            } catch (Exception e) {
              e.printStackTrace();
            }
            boolean size = Constants.checkSize(path);
            if (!size) {
              Toast.makeText(FxOverlayActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
            } else {
              // Uses the same 15-second split and the same commands as downLoadVide.
              if((videoDuration/1000)<15) {
                String[] complexCommand = {"ffmpeg", "-i", path, "-i", path_dir, "-filter_complex", "[0:v]setpts=PTS-STARTPTS,scale=320x240[top];[1:v]setpts=PTS-STARTPTS,scale=320x240,format=yuva420p,colorchannelmixer=aa=0.3[bottom];[top][bottom]overlay=shortest=1", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput};
                runFFmpegRxJava(complexCommand);
                }
                else
              {
                String[] complexCommand = {"ffmpeg", "-i", path, "-stream_loop", "1", "-i", path_dir, "-filter_complex", "[0:v]setpts=PTS-STARTPTS,scale=320x240[top];[1:v]setpts=PTS-STARTPTS,scale=320x240,format=yuva420p,colorchannelmixer=aa=0.3[bottom];[top][bottom]overlay=shortest=1", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput};
                runFFmpegRxJava(complexCommand);
              }
            }
          }
        } else {
          Toast.makeText(getApplicationContext(), "Please select atleast one fxVideo", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  /**
   * Refused while a download is running. Otherwise it removes any partial output and sets
   * RESULT_CANCELED, and finish happens only from the interstitial's close callback.
   */
  @Override
  public void onBackPressed() {
    if (downloadStart) {
      showToast("Your downloading is in progress please wait for some time");
    } else {
      try {
        File file = new File(finalOutput);
        file.delete();
      } catch (Exception e) {
        e.printStackTrace();
      }
      setResult(RESULT_CANCELED, getIntent());
      IntertitialUtils.interstitialAd_show_(FxOverlayActivity.this, new IntertitialUtils.AdListen() {
        @Override
        public void onClose() {
          finish();
        }
      });
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Restarts the preview when returning, but only if the view is shown; onPause stops it while
    // the activity is in the background.
    if (videoView.getVisibility() == View.VISIBLE) {
      videoView.start();
    }
  }
  @Override
  protected void onPause() {
    super.onPause();
    videoView.pause();
  }

  /**
   * Downloads one clip on a background thread. doInBackground returns 0 for success and 1 for any
   * failure, and onPostExecute acts on that on the UI thread.
   */
  class FileDownloader extends AsyncTask<Void, Integer, Integer> {
    File file;
    String downloadUrl;
    int downloadedSize = 0;
    int totalSize = 0;

    FileDownloader(File file, String downloadUrl) {
      this.downloadUrl = downloadUrl;
      this.file = file;
    }

    @Override
    protected Integer doInBackground(Void... params) {
      int result = 1;
      try {
        URL url = new URL(downloadUrl);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.setDoOutput(false);
        //connect
        urlConnection.connect();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        InputStream inputStream = urlConnection.getInputStream();
        // The percentage is downloadedSize * 100 / totalSize, in whole numbers; for example,
        // 512000 of 1024000 bytes gives 50. A length of 0 skips progress reports but not the copy.
        totalSize = urlConnection.getContentLength();
        byte[] buffer = new byte[1024];
        int bufferLength = 0;
        while ((bufferLength = inputStream.read(buffer)) > 0) {
          fileOutputStream.write(buffer, 0, bufferLength);
          downloadedSize += bufferLength;
          if (totalSize != 0) {
            publishProgress((downloadedSize * 100) / totalSize);
          }
        }
        fileOutputStream.close();
        // 0 is reached only after the whole stream has been copied and the file closed; every
        // exception path leaves the result at 1.
        result = 0;
      } catch (final MalformedURLException e) {
        result = 1;
        e.printStackTrace();
      } catch (final IOException e) {
        result = 1;
        e.printStackTrace();
      } catch (final Exception e) {
        result = 1;
      }
      return result;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
      super.onProgressUpdate(values);
      // Progress is only logged; the tile spinner is the only thing the user sees during the
      // download.
      Log.e("PROGRESS ", "" + values);

    }

    @Override
    protected void onPostExecute(Integer result) {
      super.onPostExecute(result);
      if (result == 0) {
        showToast("Downloading Complete,Press Done to apply FxEffect");
      } else {
        selectedfx = "";
        showToast("Downloading Fail, Try Again");
        try {
          file.delete();
        } catch (Exception e) {

        }
      }
      downloadStart = false;
      overlayAdpt.notifyDataSetChanged();

    }
  }

  /**
   * The constructor runs on the thread that calls runFFmpegRxJava; every caller in this class is a
   * UI click handler, so new Handler() posts back to the UI thread.
   */
  public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
    public MyRxFFmpegSubscriber() {
      waveProgressbar.setCurrent(1, "1%");
      waveProgressbar.setText("#000000", 41);
      waveProgressbar.setWaveColor("#F57C00");
      waveProgressbar.setVisibility(View.VISIBLE);
      progressBackImage.setVisibility(View.VISIBLE);
      progressBackLay.setAlpha(0.5f);
      progressBackLay.setVisibility(View.VISIBLE);
      progressBackLay.setEnabled(true);
      // Timed steps to 30, 50 and 70 percent at 0.5, 1 and 1.5 seconds, independent of FFmpeg;
      // onProgress can overwrite them at any time.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          waveProgressbar.setCurrent(30, "30%");
        }
      }, 500);
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          waveProgressbar.setCurrent(50, "50%");
        }
      }, 1000);
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          waveProgressbar.setCurrent(70, "70%");
        }
      }, 1500);
    }

    @Override
    public void onFinish() {
      waveProgressbar.setVisibility(View.GONE);
      progressBackImage.setVisibility(View.GONE);
      progressBackLay.setAlpha(1);
      progressBackLay.setVisibility(View.GONE);
      progressBackLay.setEnabled(false);
      waveProgressbar.setCurrent(100, "100%");
      waveProgressbar.setText("#000000", 41);
      waveProgressbar.setWaveColor("#F57C00");
      File file = new File(path);
      try {
        file.delete();
      } catch (Exception e) {
        e.printStackTrace();
      }
      String RootDir = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
      File mediaFile = new File(RootDir + "/Filmate");
      if (!mediaFile.exists()) {
        boolean check = mediaFile.mkdirs();
      }
      String finalOutput_1 = mediaFile.getAbsolutePath() + "/videoFxOvarlay.mp4";
      // Clears the target name before renameTo moves the render into it.
      try {
        File path = new File(finalOutput_1);
        path.delete();
      } catch (Exception e) {
        e.printStackTrace();
      }
      File sdcardFinal = new File(finalOutput_1);
      File sdcardVideoSrc = new File(finalOutput);
      sdcardVideoSrc.renameTo(sdcardFinal);
      Intent intent = getIntent();
      // The caller gets the new path under the same extra key it used to send the source path.
      intent.putExtra("EXTRA_VIDEO_PATH", finalOutput_1);
      setResult(RESULT_OK, intent);
      IntertitialUtils.interstitialAd_show_(FxOverlayActivity.this, new IntertitialUtils.AdListen() {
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
        String time = progress + "";

        int timeIndex = time.indexOf("time");

        int bitrateIndex = time.indexOf("bitrate");

        if (timeIndex > 0 && bitrateIndex > 0) {

          String videoTime = time.substring(timeIndex, bitrateIndex).trim().substring(11, 16).toString().trim();
          System.out.println("time from command  " + videoTime);

          String timeParts[] = videoTime.split("\\."); // split through dot
          double timeInMillis = Integer.parseInt(timeParts[0]) * 1000 + Integer.parseInt(timeParts[1]);
          System.out.println("time in double  " + timeInMillis);
          System.out.println("video duration breakage in 100  " + checkVal);
          double threshold = Double.parseDouble(checkVal * x + "");
          System.out.println("break time after multiplication  " + threshold);


          if (timeInMillis >= threshold) {
            try {
              int step = (int) (timeInMillis/checkVal);
              y = step;
              if (y > 99) {
                y = 99;
              }
              waveProgressbar.setCurrent(y, y + "%");
              waveProgressbar.setText("#000000", 41);
              waveProgressbar.setWaveColor("#F57C00");
              // next threshold is one step past the unclamped progress
              x = step + 1.0;
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      } catch (Exception e) {

        e.printStackTrace();
      }
    }


    @Override
    public void onError(String message) {
      waveProgressbar.setVisibility(View.GONE);
      progressBackImage.setVisibility(View.GONE);
      progressBackLay.setAlpha(1);
      progressBackLay.setVisibility(View.GONE);
      progressBackLay.setEnabled(false);
      Toast.makeText(FxOverlayActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();

    }
  }

  /**
   * One tile per thumbnail. Every getView reads selectedfx, downloadStart and the purchase flags
   * again, so notifyDataSetChanged is enough to update the highlight, lock and spinner.
   */
  public class OvarlayAdapter extends BaseAdapter {
    Integer[] fxVideoImageList;

    public OvarlayAdapter(Integer[] fxVideoImageList) {
      this.fxVideoImageList = fxVideoImageList;
    }

    @Override
    public int getCount() {
      return fxVideoImageList.length;
    }

    @Override
    public Object getItem(int position) {
      return fxVideoImageList[position];
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      final ViewHolder holder;
      // Recycled tiles reuse the ViewHolder stored in their tag instead of looking up the child
      // views again.
      if (convertView == null) {
        convertView = getLayoutInflater().inflate(R.layout.single_ovarlay_view, parent, false);
        holder = new ViewHolder();
        holder.fxVideoImage = (ImageView) convertView.findViewById(R.id.image_view_single_collage);
        holder.locakFxVideo = (ImageView) convertView.findViewById(R.id.lock_fx_video);
        holder.progress = (ProgressBar)convertView.findViewById(R.id.progressBar_overlay);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }

      // Picasso loads the drawable resource id into the tile, with white as both placeholder and
      // error image.
      Picasso.with(FxOverlayActivity.this).load(fxVideoImageList[position]).error(R.color.white).placeholder(R.color.white).into(holder.fxVideoImage);
      // selectedfx is parsed only after Constants.checkString accepts it; the matching tile gets
      // the orange background and every other tile is cleared to transparent, so recycled tiles
      // lose old highlights.
      if (Constants.checkString(selectedfx) && Integer.parseInt(selectedfx) == position) {
        holder.fxVideoImage.setBackgroundColor(getResources().getColor(R.color.orangeColor));
      } else {
        holder.fxVideoImage.setBackgroundColor(Color.TRANSPARENT);
      }
      String check_all_purchase = sharedPref.getString("check_all_purchase", "YES");
      String check_fxvideo_purchase = sharedPref.getString("check_fxvideo_purchase", "YES");
      // Uses the same lock rule as the click handler: tiles 0 to 2 are always open, and later
      // tiles are dimmed to half alpha with a lock icon unless a purchase flag is "YES".
      if (position <= 2) {
        holder.locakFxVideo.setVisibility(View.GONE);
        holder.fxVideoImage.setAlpha(1f);
      } else {
        if (check_all_purchase.equalsIgnoreCase("YES") || check_fxvideo_purchase.equalsIgnoreCase("YES")) {
          holder.locakFxVideo.setVisibility(View.GONE);
          holder.fxVideoImage.setAlpha(1f);
        } else {
          holder.locakFxVideo.setVisibility(View.VISIBLE);
          holder.fxVideoImage.setAlpha(0.5f);
        }
      }
      // The spinner appears only on the selected tile, and only while downloadStart is true.
      if (Constants.checkString(selectedfx)) {
        if (position == (Integer.parseInt(selectedfx))) {
          if (downloadStart) {
            holder.progress.setVisibility(View.VISIBLE);
          } else {
            holder.progress.setVisibility(View.GONE);
          }
        } else {
          holder.progress.setVisibility(View.GONE);
        }
      }

      return convertView;
    }

    class ViewHolder {
      ImageView fxVideoImage, locakFxVideo;
      ProgressBar progress;
    }
  }
   /**
    * Free space is block size times available blocks, divided by 1048576 to get whole MiB. For
    * example, 5000 blocks of 4096 bytes is 20480000 bytes, or 19 MiB, which is more than 15, so it
    * returns true.
    */
   public boolean checkSpaceforDownload()
   {
     StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
     long bytesAvailable = (long)stat.getBlockSize() *(long)stat.getAvailableBlocks();
     long megAvailable = bytesAvailable / 1048576;

     if(megAvailable >15)// Checking space for 15 mb from the local phone
     {
       return true;
     }
     else {
       return false;
     }
   }

    /**
     * Disposing the subscriber stops FFmpeg callbacks from reaching views and calling finish after
     * the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(myRxFFmpegSubscriber != null){
            myRxFFmpegSubscriber.dispose();

        }
    }
}
