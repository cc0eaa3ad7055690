/*
 * Runs PhotoHandler under Robolectric as a camera callback. Checks that it writes the picture
 * bytes to image_app in the public Pictures directory and then reports the outcome in a toast.
 */
package com.fenrora.grabanoffer.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoHandlerTest {

	private File picture() {
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// Creates the directory so the handler has somewhere to write; if the directory already
		// exists, mkdirs changes nothing.
		pictures.mkdirs();
		return new File(pictures, "image_app");
	}

	@Test
	public void savesTakenPicture() throws Exception {
		Camera.PictureCallback callback = new PhotoHandler(RuntimeEnvironment.getApplication());
		byte[] data = { 1, 2, 3, 4 };
		callback.onPictureTaken(data, null);
		assertArrayEquals(data, Files.readAllBytes(picture().toPath()));
		assertEquals("Picture Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unwritableFileToastsNotSaved() {
		// A directory standing at the file's path makes the write fail. assertTrue confirms this
		// test created that directory rather than finding one already there.
		assertTrue(picture().mkdir());
		Camera.PictureCallback callback = new PhotoHandler(RuntimeEnvironment.getApplication());
		callback.onPictureTaken(new byte[] { 1 }, null);
		assertEquals("Picture not saved", ShadowToast.getTextOfLatestToast());
	}
}
