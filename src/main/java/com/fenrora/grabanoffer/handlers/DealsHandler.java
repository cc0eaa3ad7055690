package com.fenrora.grabanoffer.handlers;

import com.fenrora.grabanoffer.dos.Deal;
import com.fenrora.grabanoffer.exceptions.DealsNotFoundException;
import com.fenrora.grabanoffer.network.connectionlayer.DispatchConnection;
import com.fenrora.grabanoffer.network.connectionlayer.Utils;
import com.fenrora.grabanoffer.parsers.DealsParser;
import com.fenrora.grabanoffer.parsers.DealsParserJSONImpl;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public method performs a fresh network fetch; nothing is cached between calls.
 */
public class DealsHandler {

	private DealsParser dealsParser;
	
	public DealsHandler() {
		// All methods share this one JSON parser instance.
		dealsParser = new DealsParserJSONImpl();
	}
	
/***************************************************************************
 * 		Get one deal or set of deals, either all or for a vendor  
 */
	
	public List<Deal> getDeals() throws NullPointerException, DealsNotFoundException, JSONException{
		List<Deal> deals = null;
		// The full offer list comes from the server that Utils.URL names.
		JSONObject jsonObject = DispatchConnection.getJSONFromUrl(Utils.URL + "/offers");
		deals = dealsParser.parseDealsList(jsonObject);
		return deals;
	}
	
	public Deal getDeal(String deal_id) throws NullPointerException, DealsNotFoundException, JSONException{
		Deal deal = null;
		// The id is appended as given, so "1" requests .../gao/offers/1.
		JSONObject jsonObject = DispatchConnection.getJSONFromUrl(Utils.URL + "/offers/" + deal_id);
		deal = dealsParser.parseDeal(jsonObject);
		return deal;
	}
	
	public List<Deal> getVendorDeals(String vendor_id) throws NullPointerException, DealsNotFoundException, JSONException{
		List<Deal> deals = null;
		// The vendor id is a path segment before "offers", so "7" requests .../gao/7/offers.
		JSONObject jsonObject = DispatchConnection.getJSONFromUrl(Utils.URL + "/" + vendor_id + "/offers");
		deals = dealsParser.parseDealsList(jsonObject);
		return deals;
	}
	
	/********************************************************************************
	 * 		Get list of recent deals, 15 days by default
	 */
	public List<Deal> getRecentDeals() throws NullPointerException, DealsNotFoundException, JSONException{
		// Default window of 15 days; it delegates, so both overloads hit the same endpoint.
		return getRecentDeals(15);
	}
	
	public List<Deal> getRecentDeals(int number_of_days) throws NullPointerException, DealsNotFoundException, JSONException{
		List<Deal> deals = null;
		// Days are appended as a path segment, so 15 requests .../gao/recentoffers/15.
		JSONObject jsonObject = DispatchConnection.getJSONFromUrl(Utils.URL + "/recentoffers/" + number_of_days);
		deals = dealsParser.parseDealsList(jsonObject);
		return deals;
	}
	
	
}
