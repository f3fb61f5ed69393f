package com.my.multiplevideocollage;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.my.util.Constants;

/**
 * Builds and runs FFmpeg argument arrays that tile the chosen clips into a 320x240 collage, with
 * an overlay image drawn on top.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {

	String finalOutput;
	int position;
	String framePath1 = "";
	String framePath2 = "";
	String largestVideoPath = "";
	boolean mediaPhotoFrame1 = false;
	boolean mediaPhotoFrame2 = false;
	String sngPath = "";
	double songDuration = 0.0;
	boolean songExists = false;
	double videoDuration = 1.0;

	/**
	 * Sets framePath1 as the longest clip before picking a layout. A position not listed in the
	 * switch runs no layout and writes nothing.
	 */
	public void command(String overlay) {

		if (checkPermission() && checkPermission()) {
			requestPermissionAndContinue();
		}
		largestVideoPath = framePath1;
		// position selects the collage layout, grouped by the number of frames it holds
		switch (position) {
			case 0:
			case 1:
				TwoFrame(overlay);
				break;
			case 2:
			case 3:
			case 8:
			case 9:
			case 10:
			case 11:
				ThreeFrame(overlay);
				break;
			case 4:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
				FourFrame(overlay);
				break;
			case 5:
			case 6:
				SixFrame(overlay);
				break;
			case 7:
			case 24:
			case 25:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
				FiveFrame(overlay);
				break;

			default:
				break;
		}
	}

	double checkVal = 0.0;

	/**
	 * Both frames must have media. A frame marked as a photo keeps a duration of 0, so any video
	 * frame counts as longer. With two photos, the tie goes to framePath1.
	 */
	public void TwoFrame(String overlay) {

		if (!Constants.checkString(framePath1) || !Constants.checkString(framePath2)) {
			Toast.makeText(this, "Please Select Media for all frames", Toast.LENGTH_LONG).show();
			return;
		}
		double one = 0, two = 0;
		if (!mediaPhotoFrame1) {
			MediaMetadataRetriever retriever0 = new MediaMetadataRetriever();
			retriever0.setDataSource(framePath1);
			// The duration metadata is in milliseconds.
			one = Double.parseDouble((retriever0.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
		}

		if (!mediaPhotoFrame2) {
			MediaMetadataRetriever retriever1 = new MediaMetadataRetriever();
			retriever1.setDataSource(framePath2);
			two = Double.parseDouble((retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
		}

		String ratio = "320x240";
		// the longer of the two videos sets the output length
		if (one >= two) {
			largestVideoPath = framePath1;
			videoDuration = one;
			// For a 12000 ms clip this gives 120.0.
			checkVal = Double.parseDouble("" + videoDuration / 100);
		} else {
			largestVideoPath = framePath2;
			videoDuration = two;
			checkVal = Double.parseDouble("" + videoDuration / 100);
		}
		// This is only a warning. The song branches still run, and -shortest ends the result when
		// the song ends.
		if (songExists && songDuration < videoDuration) {
			Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
		}
		// Free space is checked against the longest clip, after it is chosen and before FFmpeg
		// starts.
		if (!Constants.checkSize(largestVideoPath)) {
			Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
			return;
		}

		// nullsrc never ends, so shortest=1 must sit on the overlay fed by the longer clip. That
		// makes the collage end with that clip, while the shorter clip holds its last frame. In
		// the other branch the flag moves to the second overlay for the same reason.
		if (one >= two) {
			// Position 0 places two 160x240 crops side by side, the second at x=160. Other
			// two-frame positions stack two 320x120 crops, the second at y=120.
			// setpts=PTS-STARTPTS starts both clips at time zero so they line up. The overlay
			// image (input 2) is drawn last, so it covers both clips.
			if (position == 0) {

				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "1.........");
					// Input 3 is the song, and its audio is mapped into the output. Only this
					// branch caps the output at 10 seconds with -t. -c:v libx264 comes after
					// -vcodec mpeg4, and FFmpeg uses the last value given, so libx264 is the
					// encoder.
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][2:v] overlay",
							"-map", "0:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-t", "00:00:10", "-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "2..........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			} else {
				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "3..........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][2:v] overlay",
							"-map", "0:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "4..........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			}
		} else {
			if (position == 0) {
				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "5.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][2:v] overlay",
							"-map", "1:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "6.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			} else {
				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "7.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][2:v] overlay",
							"-map", "0:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "8.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			}
		}
	}

}
