/*
 * Starts audio recording in two ways: by handing a sound-recorder intent to another app, or by
 * driving a MediaRecorder directly from the microphone.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class RecorderUtil {

	
	public static void recordSound(Context mainActivity,String filePath){
		
		Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION); 
		// The parent folders are created and the intent is sent only when the SD card is usable;
		// otherwise the user sees a toast.
		if (SDCardUtil.IsCanUseSdCard()) {	
		File f=new File(filePath);
		if(!f.getParentFile().exists()){
			f.getParentFile().mkdirs();
		}
						
			intent.putExtra(MediaStore.EXTRA_OUTPUT, 					
    				MediaStore.Audio.Media.getContentUriForPath(filePath));
						
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
				mainActivity.startActivity(intent);

	    } else {
	    	Toast.makeText(mainActivity, "内存卡暂不可用", Toast.LENGTH_LONG).show();
	    } 
	}
	/**
	 * Records microphone audio into a temp .amr file in the external storage root. Returns the
	 * recorder for the caller to stop and release, or null when the file or prepare fails.
	 */
	public static MediaRecorder startRecording() {
		MediaRecorder recorder = new MediaRecorder();
		try {
			
			// MediaRecorder needs this order: source, output format, encoder and output file, then
			// prepare before start.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
			// createTempFile puts random characters between the prefix and .amr, so each call
			// writes a new file.
			File tmpFile = File.createTempFile("ddd", ".amr",
					Environment.getExternalStorageDirectory());
			recorder.setOutputFile(tmpFile.getAbsolutePath());
			recorder.prepare();
			recorder.start();
			return recorder;
		} catch (IOException e) {
			recorder.release();
		}
		return null;
	}
}
