package com.my.multiplevideocollage;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.Toast;
import com.my.util.Constants;

/**
 * Builds a four-tile collage video with ffmpeg from the four frame paths, an overlay image and an
 * optional song. Every command draws on a 320x240 nullsrc canvas and encodes at -s 320x240, so all
 * tile sizes and x/y offsets in the filter strings are pixels of that canvas.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {
	
	/**
	 * These are inputs 0 to 3 of every ffmpeg command, in this order. The filter labels [0:v] to
	 * [3:v] and the N:v maps depend on that order, so reordering the fields or the -i arguments
	 * moves clips into other tiles.
	 */
	String framePath1 = "";
	String framePath2 = "";
	String framePath3 = "";
	String framePath4 = "";
	/**
	 * Set only inside the longest-clip loop, when a later frame beats the running maximum. It is
	 * then passed to Constants.checkSize before any command is built.
	 */
	String largestVideoPath = "";
	/**
	 * Layout code read by the inner switches. Only 4, 12 to 23 and 26 to 31 have cases. Any other
	 * value matches nothing, so FourFrame then runs no ffmpeg command and shows no message.
	 */
	int position;

	/**
	 * Output file for every command. Each command starts with -y, so a file already at this path
	 * is overwritten without a prompt.
	 */
	String finalOutput;
	
	
	/**
	 * True when frame N is a still image. Its duration read is then skipped, so it can only win
	 * the longest-clip search when no video frame has a positive duration.
	 */
	boolean mediaPhotoFrame1 = false;
	boolean mediaPhotoFrame2 = false;
	boolean mediaPhotoFrame3 = false;
	boolean mediaPhotoFrame4 = false;
	
	/**
	 * Replaced by the chosen clip's duration in milliseconds, as METADATA_KEY_DURATION returns it.
	 * The 1.0 start value only holds until FourFrame reaches its layout switch.
	 */
	double videoDuration = 1.0;
	/**
	 * One hundredth of videoDuration, set in each outer case; a 12000 ms clip gives 120.0.
	 */
	double checkVal = 0.0;
	/**
	 * Compared directly against videoDuration, which is in milliseconds. It has to be in the same
	 * unit for the shorter-audio warning to appear at the right lengths.
	 */
	double songDuration = 0.0;
    
    
    /**
     * The song commands need this flag and a sngPath that passes Constants.checkString. If either
     * fails, the no-song commands run instead.
     */
    boolean songExists = false;
	/**
	 * Read once per FourFrame call into selectedAudio. The song commands pass it as the sixth -i,
	 * which makes it input 5.
	 */
	String sngPath = "";


	/**
	 * Builds and runs the collage command for the current position. imgPath becomes input 4 and is
	 * drawn last, over the whole canvas. The longest frame decides which tile overlay ends the
	 * video and, with a song, which input's video is mapped. Nothing runs unless all four frame
	 * paths pass Constants.checkString; a toast is shown instead.
	 */
	public void FourFrame(String imgPath) {
		
		// All four tiles are required. One empty frame stops the build before any metadata is
		// read.
		if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4)) {
			// Taken once here so every song command in this call uses the same path. The 5:a map
			// refers to it by its position among the inputs.
			String selectedAudio = sngPath;
			
			// photo frames keep a duration of 0
			double video1Duration = 0;
			// Only video frames are read. METADATA_KEY_DURATION gives milliseconds as a string. If
			// the key is missing, extractMetadata returns null and Double.parseDouble throws,
			// which ends the whole call before any command.
			if (!mediaPhotoFrame1) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				// setDataSource throws IllegalArgumentException for a path it cannot open, so a
				// bad frame path ends FourFrame here.
				retriever.setDataSource(framePath1);
				video1Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			
			double video2Duration = 0;
			// Same read for frame 2; a still image leaves 0.
			if (!mediaPhotoFrame2) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath2);
				video2Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			double video3Duration = 0;
			if (!mediaPhotoFrame3) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath3);
				video3Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			double video4Duration = 0;
			// Frame 4 is read last. If any of the four reads fails, the call ends before a command
			// is built.
			if (!mediaPhotoFrame4) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath4);
				video4Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			// Slot i holds the duration of input i. This makes the winning index also the ffmpeg
			// input number used for shortest=1 and for -map.
			double[] video = new double[4];
			video[0] = video1Duration;
			video[1] = video2Duration;
			video[2] = video3Duration;
			video[3] = video4Duration;
			
			// Parallel to video[]. Slot i is the path of the same frame, so one index picks both
			// duration and path.
			String [] largestVideoPathIn = new String [4];
			largestVideoPathIn[0] = framePath1;
			largestVideoPathIn[1] = framePath2;
			largestVideoPathIn[2] = framePath3;
			largestVideoPathIn[3] = framePath4;
			
			// Frame 1 starts as the running maximum. The strict > below keeps the earliest frame
			// on ties: durations {5000, 8000, 8000, 0} give index 1. When all four are still
			// images, every slot is 0 and index stays 0.
			int index = 0;
			double max = video[index];
			for (int i = 1; i < video.length; i++) {
				if (video[i] > max) {
					index = i;
					max = video[index];
					largestVideoPath = largestVideoPathIn[index];
				}
			}
			// When Constants.checkSize rejects largestVideoPath, no command runs and the storage
			// toast at the end is shown instead.
			if (Constants.checkSize(largestVideoPath)) {
				String[] command;
				// the longest clip's overlay carries shortest=1 and, with a song, its video stream is mapped
				switch (index) {
				// Frame 1 is longest. The four outer cases differ only in which tile overlay
				// carries shortest=1 and which N:v is mapped. Tile sizes, offsets and encoder
				// options are the same in all of them, so a layout change has to be made in all
				// eight copies: four cases, each with and without a song.
				case 0:
					videoDuration = video1Duration;
					// Converting to a string and back gives the same double. 9500 ms becomes 95.0.
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						// This is only a warning. The song commands still run, and their -shortest
						// ends the file when the audio ends. Equal lengths show no toast.
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					// The no-song commands pass five inputs and no -map. The song commands add the
					// audio as a sixth input and map one video stream plus the song's audio.
					if (!songExists || !Constants.checkString(selectedAudio)) {
						// There is no default case. A position outside the listed values builds
						// nothing.
						switch(position){
						// Every no-song command encodes with libx264 at the superfast preset.
						// -b:v, -minrate and -maxrate are all 500k, which asks for a steady 500
						// kb/s.
						case 4: //2x2BLOCK
							// 2x2 grid. Every clip is scaled, not cropped, to 160x120 and placed
							// at (0,0), (160,0), (0,120) and (160,120), filling 320x240 exactly.
							// scale stretches the whole source, so other aspect ratios come out
							// distorted. setpts=PTS-STARTPTS starts each clip at time 0 so all
							// four play together. The image at [4:v] is overlaid last at 0,0, so
							// it sits above all four tiles.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Clip 0 is cropped to 160x240 for the left half. Clips 1 to 3 are
							// cropped to 160x80 and stacked at x=160, y=0, 80 and 160, since 3 ×
							// 80 = 240. crop without x and y takes the centre of the source, which
							// must be at least the crop size in both directions.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Clip 0 is the 320x120 top band. The bottom row at y=120 has widths
							// 106, 108 and 106 at x=0, 106 and 214. These add up to 320, so no
							// base shows between tiles. Changing one width means shifting the x of
							// every tile to its right.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Mirror of layout 12. Clips 0 to 2 are 160x80, stacked at x=0, y=0,
							// 80 and 160. Clip 3 is the 160x240 column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Mirror of layout 13. The 106, 108, 106 row is on top at x=0, 106 and
							// 214. Clip 3 fills the 320x120 bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Clip 0 is the 320x120 top band. Below it, clip 1 is 106x120 at
							// (0,120), and clips 2 and 3 are 214x60 at (106,120) and (106,180).
							// That gives 106 + 214 = 320 across and 60 + 60 = 120 down.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Layout 16 turned over. Clip 0 is 106x120 at the origin, clips 1 and
							// 2 are 214x60 at (106,0) and (106,60), and clip 3 is the 320x120
							// bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Clip 0 is the 160x240 left column. On the right, clip 1 is scaled,
							// not cropped, to 160x120 at (160,0). Clips 2 and 3 are 160x60 crops
							// at (160,120) and (160,180), so the right column is 120 + 60 + 60 =
							// 240 high.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Mirror of layout 18. Clip 0 is scaled to 160x120 at the origin,
							// clips 1 and 2 are 160x60 crops at y=120 and y=180, and clip 3 is the
							// 160x240 column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Clip 0 is the 160x240 left column. Clips 1 and 2 are 80x160 at x=160
							// and x=240, and clip 3 is 160x80 beneath them at (160,160). So 80 +
							// 80 = 160 across and 160 + 80 = 240 down fill the right half.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							// Mirror of layout 20. Clips 0 and 1 are 80x160 at x=0 and x=80, clip
							// 2 is 160x80 at (0,160), and clip 3 is the 160x240 column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Clip 0 is 120x240 at x=0 and clip 3 is 120x240 at x=200. Between
							// them, clip 1 is 80x120 at (120,0) and clip 2 is 120x80 at (120,120).
							// Later overlays draw over earlier ones, so clip 3 is on top where it
							// meets clip 2.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Three bands. Clip 0 is 320x90 at y=0, clips 1 and 2 are 160x60 side
							// by side at y=90, and clip 3 is 320x90 at y=150, since 90 + 60 + 90 =
							// 240.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Four 80x240 columns at x=0, 80, 160 and 240, each the centre strip
							// of its clip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Four 320x60 rows at y=0, 60, 120 and 180, each the middle band of
							// its clip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Clips 0 and 1 are 160x80 side by side at y=0. Clips 2 and 3 are
							// full-width 320x80 rows at y=80 and y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Reverse of layout 28. Clips 0 and 1 are 320x80 rows at y=0 and y=80.
							// Clips 2 and 3 are 160x80 side by side at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Clips 0 and 1 are 106x240 columns at x=0 and x=106. Clips 2 and 3
							// are 108x120 at x=212, y=0 and y=120. The widths add up as 106 + 106
							// + 108 = 320.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Mirror of layout 30. Clips 0 and 1 are 108x120 at x=0, y=0 and
							// y=120. Clips 2 and 3 are 106x240 columns at x=108 and x=216, and 108
							// + 106 + 106 = 320.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					} else {
						// Song branch. The layouts are the same as above; only the inputs and
						// output options change.
						switch(position){
						case 4: //2x2BLOCK						
							// Inputs are 0 to 3 for the frames, 4 for the overlay image and 5 for
							// selectedAudio. So 5:a is the song's audio and 0:v matches index 0.
							// -shortest ends the file when the first mapped stream ends. -r 25
							// fixes the frame rate only in these song commands.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// -ab 48000 is 48 kb/s audio, -ac 2 is stereo and -ar 22050 is the
							// sample rate in Hz. With both -vcodec mpeg4 and a later -c:v libx264
							// for the same video, ffmpeg uses the last one given, libx264.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// The tile widths 106, 108 and 106 must still sum to 320 here; an edit
							// to layout 13 in one branch does not reach the others.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					}
					break;
				// Frame 2 is longest. The first overlay loses shortest=1, so clip 0 holds its last
				// frame once it ends, and the overlay that draws input 1 ends the video instead.
				case 1:
					videoDuration = video2Duration;
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					// Same branch test as for frame 1. The four outer cases must use the same
					// condition so the choice of command set does not depend on which clip is
					// longest.
					if (!songExists || !Constants.checkString(selectedAudio)) {
						switch(position){
						case 4: //2x2BLOCK
							// Input 1 is the top-right 160x120 tile at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Input 1 is the top 160x80 tile of the right column.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Input 1 is the 106-wide bottom-left tile at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Input 1 is the middle 160x80 tile of the left column, at y=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Input 1 is the 108-wide top-middle tile at x=106.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=shortest=1:x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Input 1 is the 106x120 tile at (0,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Input 1 is the upper 214x60 strip at (106,0).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Input 1 is the scaled 160x120 tile at (160,0).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Input 1 is the upper 160x60 strip at (0,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Input 1 is the 80x160 tile at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							// Input 1 is the second 80x160 tile, at x=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Input 1 is the 80x120 tile at (120,0).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Input 1 is the left 160x60 tile at y=90.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Input 1 is the second column, at x=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Input 1 is the second row, at y=60.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Input 1 is the right-hand 160x80 tile of the top row, at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Input 1 is the 320x80 row at y=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Input 1 is the second 106x240 column, at x=106.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Input 1 is the lower 108x120 tile on the left, at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					} else {
						switch(position){
						case 4: //2x2BLOCK
							// Maps 1:v to match index 1. In every song command, the number in N:v
							// equals the outer case, and 5:a only stays on the song while the song
							// is the sixth -i.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 15:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=shortest=1:x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 16:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 17:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 18:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 19:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 20:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 21:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 22:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 23:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 26:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 27:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 28:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 29:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 30:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 31:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						}
					}
					break;
				// Frame 3 is longest. shortest=1 moves to the overlay drawing input 2, and the
				// overlays for inputs 0 and 1 carry on with their last frames.
				case 2:
					videoDuration = video3Duration;
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					if (!songExists || !Constants.checkString(selectedAudio)) {
						switch(position){
						case 4: //2x2BLOCK
							// Input 2 is the bottom-left 160x120 tile at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Input 2 is the middle tile of the right column, at (160,80).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Input 2 is the 108-wide bottom-middle tile at x=106.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Input 2 is the bottom 160x80 tile of the left column, at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Input 2 is the 106-wide top-right tile at x=214.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Input 2 is the upper 214x60 strip at (106,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Input 2 is the lower 214x60 strip at (106,60).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Input 2 is the upper 160x60 strip at (160,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Input 2 is the lower 160x60 strip at (0,180).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Input 2 is the 80x160 tile at x=240.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=shortest=1:x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							// Input 2 is the 160x80 tile at (0,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Input 2 is the 120x80 tile at (120,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Input 2 is the right-hand 160x60 tile at (160,90).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Input 2 is the third column, at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=shortest=1:x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Input 2 is the third row, at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Input 2 is the 320x80 row at y=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Input 2 is the left tile of the bottom row, at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Input 2 is the upper 108x120 tile at x=212.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Input 2 is the 106x240 column at x=108.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					} else {
						switch(position){
						case 4: //2x2BLOCK
							// Maps 2:v to match index 2, with the song still at input 5.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 13:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 14:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 15:
							// the song is passed as two inputs here; only input 5 is mapped
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 16:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 17:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 18:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 19:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 20:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=shortest=1:x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 21:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 22:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 23:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 26:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=shortest=1:x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 27:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 28:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 29:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 30:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 31:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						}
					}
					break;
				// Frame 4 is longest. shortest=1 sits on the fourth tile overlay, the last one
				// before the image overlay, and inputs 0 to 2 hold their last frames if they end
				// earlier.
				case 3:
					videoDuration = video4Duration;
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					if (!songExists || !Constants.checkString(selectedAudio)) {
						switch(position){
						case 4: //2x2BLOCK
							// Input 3 is the bottom-right 160x120 tile at (160,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Input 3 is the bottom tile of the right column, at (160,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Input 3 is the 106-wide bottom-right tile at x=214.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Input 3 is the 160x240 right column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Input 3 is the 320x120 bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Input 3 is the lower 214x60 strip at (106,180).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Input 3 is the 320x120 bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Input 3 is the lower 160x60 strip at (160,180).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=shortest=1:x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Input 3 is the 160x240 right column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Input 3 is the 160x80 tile at (160,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=shortest=1:x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});							
							break;
						case 21:
							// Input 3 is the 160x240 right column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Input 3 is the 120x240 column at x=200, drawn over anything earlier
							// in that strip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=shortest=1:x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Input 3 is the 320x90 band at y=150.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=150  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Input 3 is the fourth column, at x=240.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Input 3 is the fourth row, at y=180.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Input 3 is the 320x80 row at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Input 3 is the right-hand tile of the bottom row, at (160,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4,"-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:y=160:x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Input 3 is the lower 108x120 tile at (212,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Input 3 is the 106x240 column at x=216.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=shortest=1:x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});							
							break;
						}
					} else {
						switch(position){
						case 4: //2x2BLOCK
							// Maps 3:v to match index 3. -shortest still ends the file at the
							// song's end when the audio is shorter than this clip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 13:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 14:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 15:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 16:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 17:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 18:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=shortest=1:x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 19:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 20:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=shortest=1:x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 21:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 22:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=120:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=shortest=1:x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 23:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=150  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 26:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=240  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;								
						case 27:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 28:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 29:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 30:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						case 31:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=shortest=1:x=216  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							execFFmpegBinary(command);
							break;
						}
					}
					break;
				}
			} else
				Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
		} else
			Toast.makeText(this, "Please Select Media for all frames", Toast.LENGTH_LONG).show();
	}
}
