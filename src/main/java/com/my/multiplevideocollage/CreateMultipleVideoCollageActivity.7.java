package com.my.multiplevideocollage;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.Toast;
import com.my.util.Constants;

/**
 * Builds collage videos by running FFmpeg over the chosen frame videos, with an optional song
 * track and a watermark image on top.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {
	/**
	 * Song file path. It is only added as an input when songExists is true and the path also
	 * passes Constants.checkString.
	 */
	String sngPath = "";
	/**
	 * Selects the layout. Only 2, 3, 8, 9, 10 and 11 build a command; any other value leaves
	 * ThreeFrame without running anything and without a message.
	 */
	int position;
	double songDuration = 0;
	String largestVideoPath = "";
	String finalOutput;
	/**
	 * ThreeFrame overwrites both values with the longest frame's duration in milliseconds and a
	 * hundredth of it. The defaults only hold until it reaches a valid selection.
	 */
	double videoDuration = 1, checkVal = 0;
	boolean songExists = false;
	String framePath1 = "", framePath2 = "", framePath3 = "";
	/**
	 * A true flag means that frame holds a photo. Its duration is never read and counts as 0 when
	 * the longest frame is picked.
	 */
	boolean mediaPhotoFrame1 = false, mediaPhotoFrame2 = false,
			mediaPhotoFrame3 = false;

	/*
	 * Three-frame collage: reads the durations of the selected frame videos, picks the
	 * longest one, and builds the FFmpeg command for the chosen layout.
	 */
	public void ThreeFrame(String waterPath) {
		// Every branch below needs all three paths. If any one fails checkString, no duration is
		// read and the user is only asked to select media for all frames.
		if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3)) {
			// These stay at 0 for photo frames, so a photo can never be chosen as the longest
			// input while any video frame has a positive duration.
			double vidtime1 = 0, vidtime2 = 0, vidtime3 = 0;

			if (!mediaPhotoFrame1) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath1);
				String time = retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				// METADATA_KEY_DURATION is reported in milliseconds as a string, so vidtime values
				// are in milliseconds.
				vidtime1 = Double.parseDouble(time);
			}

			if (!mediaPhotoFrame2) {
				MediaMetadataRetriever retriever1 = new MediaMetadataRetriever();
				retriever1.setDataSource(framePath2);
				String time1 = retriever1
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				vidtime2 = Double.parseDouble(time1);
			}
			if (!mediaPhotoFrame3) {
				MediaMetadataRetriever retriever2 = new MediaMetadataRetriever();
				retriever2.setDataSource(framePath3);
				String time2 = retriever2
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				vidtime3 = Double.parseDouble(time2);
			}
			// These two arrays and the FFmpeg input indexes share one order: frame 1 is input 0,
			// frame 2 is input 1, frame 3 is input 2. The "point" found below relies on that
			// match.
			double[] arr = { vidtime1, vidtime2, vidtime3 };
			String []vidPaths={framePath1,framePath2,framePath3};
			int point = 0;
			double max = arr[0];
			// The comparison is strict, so a tie goes to the earlier frame. If every frame is a
			// photo, all values are 0 and point stays 0.
			for (int i = 1; i < 3; i++) {
				if (arr[i] > max) {
					max = arr[i];
					largestVideoPath=vidPaths[i];
					point = i;
				}
			}
			// If checkSize rejects largestVideoPath, no command runs and only the not-enough-space
			// message is shown.
			if (Constants.checkSize(largestVideoPath)) {
				// nullsrc never ends, so overlay=shortest=1 must sit on the overlay step that
				// brings in tile "point". The graph then ends when the longest frame ends, while
				// shorter tiles keep showing their last frame. The three point branches below
				// differ only in where shortest=1 sits and in which input -map names.
				if (point == 0) {
					videoDuration = vidtime1;
					// This is a hundredth of the duration, passed through a string round-trip that
					// leaves the value unchanged. Example: a 12000 ms longest frame gives checkVal
					// 120.0.
					checkVal = Double.parseDouble(""+(videoDuration / 100));
					// This only warns; the command still runs. With -shortest the output then
					// stops when the song ends. The comparison assumes songDuration is also in
					// milliseconds.
					if (songExists && songDuration < videoDuration) {
						Toast.makeText(
								CreateMultipleVideoCollageActivity.this,
								"Audio file length is shorter than Video, So Video length will reduce",
								Toast.LENGTH_LONG).show();
					}
					// If songExists is true but sngPath fails checkString, the silent no-audio
					// command runs instead, even after the warning above.
					if (songExists && Constants.checkString(sngPath)) {
						// -i:input
						// -vcodec:force video codec
						// -c:v:force codec for video stream
						//-s:set img size
						//-r:set video frame rate
						//-b:v set video bitrate 
						//-minrate:set min rate(bitrate)
						//-maxrate:set max rate(bitrate)
						//-ab: output audio bitrate
						//-ac:force audio to audio channel 
						//-ar:set sample audio rate
						//-preset:use stream preset
						//-shortest:finish encoding when the shortest input stream ends.
						if (position == 2) {
							// Input order is fixed: 0 to 2 are the frames, 3 is the watermark, 4
							// is the song. The filter refers to the watermark as [3:v] and -map
							// takes "4:a", so the song must stay after the watermark. Layout 2
							// uses three vertical strips, 106 + 108 + 106 = 320 wide, placed at x
							// 0, 106 and 214 (106 + 108). A crop without x/y takes the centre of
							// the source, so each source must be at least as large as its crop,
							// for example 106x240.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							// The watermark overlay has no x/y, so it is drawn last at the
							// top-left, above all three tiles. "-y" overwrites finalOutput if it
							// already exists.
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							// Layout 3 uses three full-width bands of 320x80, stacked at y 0, 80
							// and 160, which together fill the 240-pixel height.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							// Layout 8 puts two frames scaled to 160x120 down the left half (y 0
							// and 120) and a centre crop of 160x240 in the right half at x 160.
							// Scale fits the whole source frame, while crop cuts out its centre
							// and needs a source at least that size.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							// Layout 9 puts two 160x120 scaled frames across the top (x 0 and 160)
							// and a 320x120 centre crop across the bottom at y 120.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							// Layout 10 puts a 160x240 centre crop on the left and two 160x120
							// scaled frames on the right, at (160,0) and (160,120).
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 11) {
							// Layout 11 puts a 320x120 centre crop across the top and two 160x120
							// scaled frames below, at (0,120) and (160,120). The labels "bottom"
							// and "center" here are only names inside the graph.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						}

					} else {
						// These are the same six layouts without the song input, so the watermark
						// is still input 3. A layout change has to be copied into six places: this
						// block, the song block above, and both blocks in each of the other two
						// point branches.
						if (position == 2) {
							// Without a song there is no -map, -shortest, frame rate or audio
							// option. Output length is set only by shortest=1 in the graph, which
							// means the longest frame.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);

						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						}
					}

				} else if (point == 1) {
					// Frame 2 is the longest here, so shortest=1 moves to the overlay that adds
					// [center] or [right] from input 1, and -map names "1:v".
					videoDuration = vidtime2;
					checkVal = Double.parseDouble(""+(videoDuration / 100));
					if (songExists && songDuration < videoDuration) {
						Toast.makeText(
								CreateMultipleVideoCollageActivity.this,
								"Audio file length is shorter than Video, So Video length will reduce",
								Toast.LENGTH_LONG).show();
					}
					if (songExists && Constants.checkString(sngPath)) {
						if (position == 2) {
							// [base][left] has no shortest here. Because nullsrc never ends, tmp1
							// keeps going after frame 1 ends, holding frame 1's last image, so the
							// overlay with input 1 decides where the graph stops.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						}

					} else {
						if (position == 2) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);

						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						}
					}

				} else if (point == 2) {
					// Frame 3 is the longest, so shortest=1 goes on the last tile overlay, the one
					// adding input 2, and -map names "2:v".
					videoDuration = vidtime3;
					checkVal = Double.parseDouble(""+(videoDuration / 100));
					if (songExists && songDuration < videoDuration) {
						Toast.makeText(
								CreateMultipleVideoCollageActivity.this,
								"Audio file length is shorter than Video, So Video length will reduce",
								Toast.LENGTH_LONG).show();
					}
					if (songExists && Constants.checkString(sngPath)) {
						if (position == 2) {
							// Both earlier overlays run without shortest, so frames 1 and 2 hold
							// their last image until input 2 ends the graph. The watermark overlay
							// after it adds nothing to the length.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=shortest=1:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						}

					} else {
						if (position == 2) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=shortest=1:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);

						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						}
					}
				}
			} else {
				// Reached when checkSize rejects largestVideoPath. Nothing has been started at
				// this point, so there is nothing to undo.
				Toast.makeText(CreateMultipleVideoCollageActivity.this,
						"Space is not enough in your device.Please delete some files to edit this Video",
						Toast.LENGTH_LONG).show();
			}
		} else {
			// Reached when any of the three frame paths fails checkString. No metadata has been
			// read at this point.
			Toast.makeText(CreateMultipleVideoCollageActivity.this, "Please Select Media for all frames", Toast.LENGTH_LONG).show();
		}
	}
}
