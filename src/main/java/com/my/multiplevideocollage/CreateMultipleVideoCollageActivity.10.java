package com.my.multiplevideocollage;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.Toast;
import com.my.util.Constants;

/**
 * Builds video collages by passing FFmpeg command arrays to execFFmpegBinary; SixFrame handles the
 * two six-frame layouts.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {

	/**
	 * Output path for every command; it is overwritten if it already exists.
	 */
	String finalOutput;
	/**
	 * Selects the collage layout; only 5 and 6 produce a command.
	 */
	int position;

	/**
	 * One hundredth of videoDuration, set alongside it in SixFrame.
	 */
	double checkVal = 0.0;

	/**
	 * The six frame sources, in the order they become FFmpeg inputs 0 to 5. They start empty and
	 * must all be filled before SixFrame does any work.
	 */
	String framePath1 = "", framePath2 = "", framePath3 = "", framePath4 = "",
			framePath5 = "", framePath6 = "";
	/**
	 * The path of the frame judged longest. It is written only when a frame after the first wins
	 * the comparison.
	 */
	String largestVideoPath = "";

	/**
	 * True marks a frame as holding a photo. Its duration is then never read and stays 0.0, so a
	 * photo is never picked over a video.
	 */
	boolean mediaPhotoFrame1 = false, mediaPhotoFrame2 = false,
			mediaPhotoFrame3 = false, mediaPhotoFrame4 = false,
			mediaPhotoFrame5 = false, mediaPhotoFrame6 = false;

	String sngPath = "";

	/**
	 * Compared against videoDuration only to decide whether to warn that the video will be
	 * shortened.
	 */
	double songDuration = 0.0;
	/**
	 * A song is used only when this is true and sngPath also passes checkString.
	 */
	boolean songExists = false;
	/**
	 * Overwritten with the longest frame's duration in milliseconds whenever a command is built;
	 * the 1.0 default holds only before that.
	 */
	double videoDuration = 1.0;

	/**
	 * Builds and starts one FFmpeg command that places six frames on a 320x240 canvas under
	 * backgroundPath, in the layout chosen by position, adding sngPath as audio when a song is
	 * set. It sets largestVideoPath, videoDuration and checkVal as side effects.
	 */
	public void SixFrame(String backgroundPath) {

		// All six frames must pass checkString before any duration is read; otherwise only the
		// message asking for media is shown.
		if (Constants.checkString(framePath1)
				&& Constants.checkString(framePath2)
				&& Constants.checkString(framePath3)
				&& Constants.checkString(framePath4)
				&& Constants.checkString(framePath5)
				&& Constants.checkString(framePath6)) {

			double duration1 = 0.0, duration2 = 0.0, duration3 = 0.0,
					duration4 = 0.0, duration5 = 0.0, duration6 = 0.0;
			// A photo frame is never read and keeps duration 0.0. A video frame must be a source
			// the retriever can open and must report METADATA_KEY_DURATION, a string in
			// milliseconds, for the parse to succeed.
			if (!mediaPhotoFrame1) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath1);
				duration1 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame2) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath2);
				duration2 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame3) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath3);
				duration3 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame4) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath4);
				duration4 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame5) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath5);
				duration5 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame6) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath6);
				duration6 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}

			// dArray and framePath share indices 0 to 5. The index picked from them must match the
			// FFmpeg input order, where framePath1 to framePath6 are inputs 0 to 5.
			double dArray[] = { duration1, duration2, duration3, duration4,
					duration5, duration6 };
			String framePath[] = { framePath1, framePath2, framePath3,
					framePath4, framePath5, framePath6 };
			Object largest;
			int largestIndex = 0;
			largest = dArray[0];
			// The scan starts at 1 because index 0 seeds largest and largestIndex. If every frame
			// is a photo, all six values are 0.0, so index 0 is chosen and videoDuration becomes
			// 0.0.
			for (int index = 1; index < dArray.length; index++) {
				// largest is a boxed Double, so the casts unbox for a numeric comparison. Strict >
				// means ties keep the earlier frame: durations {5000, 8000, 8000, 0, 0, 0} give
				// largestIndex 1.
				if ((Double) dArray[index] > (Double) largest) {
					largest = dArray[index];
					// largestVideoPath is assigned only when a later frame beats the running
					// maximum. When frame 1 stays largest, it keeps whatever value it held before
					// this call, which is "" on first use, and the checkSize test below is judged
					// on that value.
					largestVideoPath = framePath[index];
					largestIndex = index;
				}
			}
			// If this test fails, nothing is encoded and only the storage message is shown. In
			// that case videoDuration and checkVal keep their earlier values.
			if(Constants.checkSize(largestVideoPath)){

			// Each largestIndex branch differs in only two ways: which tile's overlay carries
			// shortest=1, and which input the song command maps. Both follow the longest frame.
			// The nullsrc base never ends, and by default an overlay keeps repeating its last
			// frame once its input ends. So shortest=1 on the longest video's overlay is what
			// stops the output at that video's length; putting it on a shorter tile would cut the
			// collage short.
			if (largestIndex == 0) {
				videoDuration = duration1;
				// checkVal is one hundredth of the duration in milliseconds, and the string round
				// trip gives back the same double. For example, 12345.0 ms gives 123.45.
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				// This is only a warning; the -shortest option in the song command is what
				// actually trims the output to a shorter song.
				if (songExists && songDuration < videoDuration) {

					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}
				// The input order is fixed: frames are inputs 0 to 5, the background image is 6
				// and the song is 7. The labels [0:v] to [6:v] and the "7:a" map depend on it. If
				// songExists is true but sngPath fails checkString, the command without a song
				// runs instead.
				if (songExists && Constants.checkString(sngPath)) {

					// Position 5 is two columns by three rows of 160x80 tiles at x 0/160 and y
					// 0/80/160; 2x160=320 by 3x80=240 fills the 320x240 base exactly. Position 6
					// is three columns by two rows: widths 106+108+106=320 at x 0/106/214, and
					// height 120 at y 0/120. Any other position runs no command and shows no
					// message.
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "0:v", "-map", "7:a", "-shortest", "-s",
								"320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						// setpts=PTS-STARTPTS restarts every tile's timestamps at zero, so all six
						// tiles start at the same moment. The background [6:v] is overlaid last at
						// 0,0, so it is drawn above every tile; overlaying it earlier would put
						// tiles over it.
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "0:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						// With a song, -map takes the video input whose index equals largestIndex
						// and the audio of input 7. -shortest ends the file with the first mapped
						// stream to finish, which is how a shorter song trims the video. -y lets
						// finalOutput be overwritten.
						execFFmpegBinary(com);
					}

				} else {
					// Without a song there is no input 7, no -map and no -shortest, so the length
					// comes from the shortest=1 overlay alone.
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);
					}
				}
			} else if (largestIndex == 1) {
				// Frame 2 (index 1): shortest=1 sits on the [right] overlay at x=160 for position
				// 5, and on [center] at x=106 for position 6. The song command maps 1:v.
				videoDuration = duration2;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}
				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "1:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "1:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);
					}
				}

			} else if (largestIndex == 2) {
				// Frame 3 (index 2): shortest=1 sits on [center] at y=80 for position 5, and on
				// [right] at x=214 for position 6. The song command maps 2:v.
				videoDuration = duration3;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}
				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "2:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "2:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			} else if (largestIndex == 3) {
				// Frame 4 (index 3): shortest=1 sits on [center1] at 160,80 for position 5, and on
				// [bottom] at y=120 for position 6. The song command maps 3:v.
				videoDuration = duration4;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}

				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=shortest=1:x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "3:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "3:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=shortest=1:x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			} else if (largestIndex == 4) {
				// Frame 5 (index 4): shortest=1 sits on [bottom] at y=160 for position 5, and on
				// [center1] at 106,120 for position 6. The song command maps 4:v.
				videoDuration = duration5;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}

				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "4:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=shortest=1:y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "4:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=shortest=1:y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			} else if (largestIndex == 5) {
				// Frame 6 (index 5): shortest=1 sits on [bottom1] at 160,160 for position 5, and
				// on [right1] at 214,120 for position 6. The song command maps 5:v.
				videoDuration = duration6;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}

				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=shortest=1:x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "5:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=shortest=1:x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "5:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=shortest=1:x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=shortest=1:x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			}
		} else
			Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
		}

		else {
			// This is reached when any of the six frame paths fails checkString; no command is
			// built.
			Toast.makeText(this, "Please Select Media for all frames",
					Toast.LENGTH_LONG).show();
		}
	}

}
