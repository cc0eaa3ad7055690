/*
 * Camera picture callback that writes the captured image bytes to one fixed file, image_app, in
 * the public Pictures directory. A short toast announces the save, then a long toast reports
 * whether writing succeeded; open and write failures are caught and shown only as the not-saved
 * toast.
 */
package com.fenrora.grabanoffer.handlers;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoHandler implements Camera.PictureCallback {
	private Context context;
	public PhotoHandler(Context context) {
		  this.context = context;
		 }

	/**
	 * The file from getPictureFile is opened without append, so each picture replaces the previous one.
	 */
	public void onPictureTaken(byte[] data, Camera camera) {
		   Toast.makeText(context, "Saving picture...",
		     Toast.LENGTH_SHORT).show();
		   File pictureFile = getPictureFile();
		   try {
		    // If the file cannot be created or opened, this throws FileNotFoundException, which
		    // ends in the not-saved toast.
		    FileOutputStream fos = new FileOutputStream(pictureFile);
		    try {
		     fos.write(data);
		    } finally {
		     // Closing in finally releases the stream even when write throws; that IOException
		     // then reaches the catch below.
		     fos.close();
		    }
		    Toast.makeText(context, "Picture Saved", Toast.LENGTH_LONG)
		      .show();
		   } catch (FileNotFoundException e) {
		    Toast.makeText(context, "Picture not saved", Toast.LENGTH_LONG).show();
		   } catch (IOException e) {
		    Toast.makeText(context, "Picture not saved", Toast.LENGTH_LONG).show();
		   }
		  }

	private File getPictureFile() {

		File sdDir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		return new File(sdDir, "image_app");
		}
}
