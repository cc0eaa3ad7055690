/*
 * parseUser takes a JSONObject and throws JSONException when it has no "offer" object. The method
 * is declared on this class, not on UserParser.
 */
package com.fenrora.grabanoffer.parsers;

import com.fenrora.grabanoffer.dos.User;

import org.json.JSONException;
import org.json.JSONObject;

public class UserParserJSONImpl implements UserParser {

	public User parseUser(JSONObject jsonObject) throws JSONException {
		User user = null;
	    JSONObject offerObject = jsonObject.getJSONObject("offer");
	    return user;
	}

}
