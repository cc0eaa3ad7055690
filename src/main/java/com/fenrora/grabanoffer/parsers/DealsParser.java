/*
 * Declares how a JSON object becomes deals, either a whole list or a single deal.
 */
package com.fenrora.grabanoffer.parsers;

import com.fenrora.grabanoffer.dos.Deal;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface DealsParser {
	/**
	 * Either method may throw JSONException when the expected keys are absent.
	 */
	public List<Deal> parseDealsList(JSONObject jsonObject) throws JSONException;

	public Deal parseDeal(JSONObject jsonObject) throws JSONException;
	
}
