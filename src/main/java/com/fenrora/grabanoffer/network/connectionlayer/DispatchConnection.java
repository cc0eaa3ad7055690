package com.fenrora.grabanoffer.network.connectionlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A failed request (no server, an error status) prints its stack trace and gives null; a body
 * that is not JSON throws JSONException.
 */
public class DispatchConnection {

	public static JSONObject getJSONFromUrl(String url) throws JSONException {
		StringBuilder body = new StringBuilder();
		try {
			// Decodes the body as UTF-8, whatever charset the server declares.
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null)
				body.append(line).append('\n');
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// An empty body throws JSONException here instead of returning null.
		return new JSONObject(body.toString());
	}
}
