package com.my.multiplevideocollage;

import android.app.Activity;
import android.content.CursorLoader;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.my.util.Constants;
import com.my.util.FileHandler;
import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {

	// for Video
	ScalableVideoView frameVideo1, frameVideo2, frameVideo3, frameVideo4, frameVideo5, frameVideo6;
	/**
	 * One path per frame, indexed like frameVideo1..6; a frame is played only when its path passes
	 * Constants.checkString.
	 */
	String framePath1 = "", framePath2 = "", framePath3 = "",
			framePath4 = "", framePath5 = "", framePath6 = "";
	/**
	 * A true flag keeps the matching frame out of every playback step below, even when it has a
	 * path.
	 */
	boolean mediaPhotoFrame1 = false, mediaPhotoFrame2 = false,
			mediaPhotoFrame3 = false, mediaPhotoFrame4 = false,
			mediaPhotoFrame5 = false, mediaPhotoFrame6 = false;

	/**
	 * Rewritten on the background thread by generateAudioFileLocal or generateAudioFile, then read
	 * on the UI thread in their onPostExecute.
	 */
	String sngPath = "";
	/**
	 * Song length in milliseconds, as reported by MediaMetadataRetriever.
	 */
	double songDuration = 0.0;
	boolean songExists = false;
	MediaPlayer songMediaPlayer;

	/**
	 * Restarts all six frames: release old players, set each source, prepare asynchronously, then
	 * apply crop, redraw and looping. Every step uses the same guard, so a frame skipped at
	 * setDataSource is skipped at every later step too.
	 */
	public void playVideoMethod() {
		try {
			// Each frame sits in its own try so a null or already released view does not stop the
			// others from being released.
			frameVideo1.stop();
			frameVideo1.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo2.stop();
			frameVideo2.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo3.stop();
			frameVideo3.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo4.stop();
			frameVideo4.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo5.stop();
			frameVideo5.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo6.stop();
			frameVideo6.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo1.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo2.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo3.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo4.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo5.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo6.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only IOException is caught in these blocks; any other exception leaves the method and
		// skips the remaining frames.
		try {
			if (frameVideo1 != null && Constants.checkString(framePath1)
					&& !mediaPhotoFrame1) {
				frameVideo1.setDataSource(framePath1);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo2 != null && Constants.checkString(framePath2)
					&& !mediaPhotoFrame2) {
				frameVideo2.setDataSource(framePath2);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo3 != null && Constants.checkString(framePath3)
					&& !mediaPhotoFrame3) {
				frameVideo3.setDataSource(framePath3);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo4 != null && Constants.checkString(framePath4)
					&& !mediaPhotoFrame4) {
				frameVideo4.setDataSource(framePath4);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo5 != null && Constants.checkString(framePath5)
					&& !mediaPhotoFrame5) {
				frameVideo5.setDataSource(framePath5);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo6 != null && Constants.checkString(framePath6)
					&& !mediaPhotoFrame6) {
				frameVideo6.setDataSource(framePath6);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// prepare returns before the player is ready; start and muting happen in the listener.
		try {
			if (frameVideo1 != null && Constants.checkString(framePath1)
					&& !mediaPhotoFrame1) {
				frameVideo1.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						frameVideo1.start();
						// While a song is selected, the frame's own audio is silenced so only the
						// song is heard.
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo2 != null && Constants.checkString(framePath2)
					&& !mediaPhotoFrame2) {
				frameVideo2.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						frameVideo2.start();
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo3 != null && Constants.checkString(framePath3) && !mediaPhotoFrame3) {
				frameVideo3.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo3.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo4 != null && Constants.checkString(framePath4) && !mediaPhotoFrame4) {
				frameVideo4.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo4.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo5 != null && Constants.checkString(framePath5) && !mediaPhotoFrame5) {
				frameVideo5.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo5.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo6 != null && Constants.checkString(framePath6) && !mediaPhotoFrame6) {
				frameVideo6.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo6.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// These calls run right after prepare is requested, not after onPrepared fires.
		if (frameVideo1 != null && Constants.checkString(framePath1)
				&& !mediaPhotoFrame1) {
			frameVideo1.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo2 != null && Constants.checkString(framePath2)
				&& !mediaPhotoFrame2) {
			frameVideo2.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo3 != null && Constants.checkString(framePath3)
				&& !mediaPhotoFrame3) {
			frameVideo3.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo1 != null && Constants.checkString(framePath1)
				&& !mediaPhotoFrame1) {
			frameVideo1.invalidate();
		}
		if (frameVideo2 != null && Constants.checkString(framePath2)
				&& !mediaPhotoFrame2) {
			frameVideo2.invalidate();
		}
		if (frameVideo3 != null && Constants.checkString(framePath3)
				&& !mediaPhotoFrame3) {
			frameVideo3.invalidate();
		}
		if (frameVideo1 != null && Constants.checkString(framePath1)
				&& !mediaPhotoFrame1) {
			frameVideo1.setLooping(true);
		}
		if (frameVideo2 != null && Constants.checkString(framePath2)
				&& !mediaPhotoFrame2) {
			frameVideo2.setLooping(true);
		}
		if (frameVideo3 != null && Constants.checkString(framePath3)
				&& !mediaPhotoFrame3) {
			frameVideo3.setLooping(true);
		}
		// For 4 5 and 6
		if (frameVideo4 != null && Constants.checkString(framePath4)
				&& !mediaPhotoFrame4) {
			frameVideo4.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo5 != null && Constants.checkString(framePath5)
				&& !mediaPhotoFrame5) {
			frameVideo5.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo6 != null && Constants.checkString(framePath6)
				&& !mediaPhotoFrame6) {
			frameVideo6.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo4 != null && Constants.checkString(framePath4)
				&& !mediaPhotoFrame4) {
			frameVideo4.invalidate();
		}
		if (frameVideo5 != null && Constants.checkString(framePath5)
				&& !mediaPhotoFrame5) {
			frameVideo5.invalidate();
		}
		if (frameVideo6 != null && Constants.checkString(framePath6)
				&& !mediaPhotoFrame6) {
			frameVideo6.invalidate();
		}
		if (frameVideo4 != null && Constants.checkString(framePath4)
				&& !mediaPhotoFrame4) {
			frameVideo4.setLooping(true);
		}
		if (frameVideo5 != null && Constants.checkString(framePath5)
				&& !mediaPhotoFrame5) {
			frameVideo5.setLooping(true);
		}
		if (frameVideo6 != null && Constants.checkString(framePath6)
				&& !mediaPhotoFrame6) {
			frameVideo6.setLooping(true);
		}

	}

	/**
	 * Reads only the first row; an empty cursor makes getString fail rather than return null.
	 */
	private String getRealPathFromURI(Uri contentUri) {

		final String[] proj = { MediaStore.Video.Media.DATA };
		Cursor cursor = new CursorLoader(getApplicationContext(), contentUri,
				proj, null, null, null).loadInBackground();
		final int column_index = cursor.getColumnIndexOrThrow(proj[0]);
		cursor.moveToFirst();

		return cursor.getString(column_index);

	}

	/**
	 * Copies a raw resource to external storage off the UI thread, then reads its length and plays
	 * it.
	 */
	public void generateAudioFileLocal(final int current_res_id) {

		new AsyncTask<Void, Void, Void>() {
			@SuppressWarnings("deprecation")
			@Override
			protected void onPreExecute() {

				super.onPreExecute();
			}

			@Override
			protected Void doInBackground(Void... arg0) {

				File filmateDir = new File(Environment
						.getExternalStorageDirectory().getAbsolutePath()
						.toString() + "/Filmate");
				if (!filmateDir.exists()) {
					filmateDir.mkdirs();
				}
				// A fixed file name, so each new local selection overwrites the previous copy.
				sngPath = filmateDir.getAbsolutePath() + "/localaudio.mp3";

				try {
					FileHandler.getFileHandler().CopyRAWtoSDCard(
							current_res_id, sngPath,
							CreateMultipleVideoCollageActivity.this);
				} catch (IOException e) {
					// A failed copy is only logged; onPostExecute still runs and reports the
					// failure when the metadata read fails.
					Log.e("SaveAudio_Excp=", "" + e.getMessage());
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				// Releases the earlier song first so two songs never play at once.
				if (songMediaPlayer != null) {
					songMediaPlayer.stop();
					songMediaPlayer.release();
					songMediaPlayer = null;
				}
				try {
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();
					retriever.setDataSource(sngPath);

					String time = retriever
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
					// Duration arrives as a string of milliseconds, e.g. "183000" gives 183000.0.
					// A missing value is null, and parseDouble then throws, which is caught below.
					songDuration = Double.parseDouble(time);

					// Reached only after a successful read; on failure songExists keeps whatever
					// value it had before.
					songExists = true;
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(CreateMultipleVideoCollageActivity.this,
							"Unable to select Audio. Try again!",
							Toast.LENGTH_LONG).show();
				}
				try {
					// MediaPlayer.create returns null when the file cannot be opened, so start
					// throws and is caught here.
					songMediaPlayer = MediaPlayer.create(
							CreateMultipleVideoCollageActivity.this,
							Uri.parse(sngPath));
					songMediaPlayer.start();
				} catch (Exception e) {
					e.printStackTrace();

				}

			}

		}.execute(null, null, null);

	}


	/**
	 * Same flow as generateAudioFileLocal, but copies a file from audioPath instead of a raw
	 * resource.
	 */
	public void generateAudioFile(final String audioPath) {

		new AsyncTask<Void, Void, Void>() {
			@SuppressWarnings("deprecation")
			@Override
			protected void onPreExecute() {

				super.onPreExecute();
			}

			@Override
			protected Void doInBackground(Void... arg0) {  

				File audiofile = new File(audioPath);
				File filmateDir = new File(Environment
						.getExternalStorageDirectory().getAbsolutePath()
						.toString() + "/Filmate");
				if (!filmateDir.exists()) {
					filmateDir.mkdirs();
				}
				// A fixed target name, so each new selection overwrites the previous copy.
				sngPath = filmateDir.getAbsolutePath() + "/videoMusicSong.mp3";

				File file = new File(sngPath);
				Log.e("audioPath=", "" + audioPath);
				try {
					FileInputStream fileInputStream = new FileInputStream(
							audiofile);
					FileOutputStream fileOutputStream = new FileOutputStream(
							file);
					byte[] buffer = new byte[1024];
					int count;
					while (true) {
						count = fileInputStream.read(buffer);
						// read returns -1 at end of stream, so this check ends the loop. Each
						// chunk is at most 1024 bytes.
						if (count <= 0) {
							break;
						}
						fileOutputStream.write(buffer, 0, count);
					}
					fileInputStream.close();
					fileOutputStream.close();

				} catch (IOException e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (songMediaPlayer != null) {
					songMediaPlayer.stop();
					songMediaPlayer.release();
					songMediaPlayer = null;
				}
				try {
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();
					retriever.setDataSource(sngPath);

					String time = retriever
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
					songDuration = Double.parseDouble(time);

					songExists = true;
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(CreateMultipleVideoCollageActivity.this,
							"Unable to select Audio. Try again!",
							Toast.LENGTH_LONG).show();
				}

				try {
					songMediaPlayer = MediaPlayer.create(
							CreateMultipleVideoCollageActivity.this,
							Uri.parse(sngPath));
					songMediaPlayer.start();
				} catch (Exception e) {
					e.printStackTrace();

				}

			}

		}.execute(null, null, null);

	}

	private void execFFmpegBinary(final String[] command) {
		if (checkPermission() && checkPermission()) {
			requestPermissionAndContinue();
		}
	

	}

}
