/*
 * Turns JSON offers into Deal objects using org.json. Both methods copy nine keys from an offer
 * object and six from its nested "offer_details" object into a new Deal as strings. parseDealsList
 * does this for each element of an "offers" array, and parseDeal does it for one wrapped offer. A
 * missing key throws JSONException to the caller.
 */
package com.fenrora.grabanoffer.parsers;

import com.fenrora.grabanoffer.dos.Deal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealsParserJSONImpl implements DealsParser {

	@Override
	public List<Deal> parseDealsList(JSONObject jsonObject) throws JSONException {
		List<Deal> deals = new ArrayList<Deal>();
		// Prints the whole input, and below that each child, to standard output on every call.
		System.out.println("JSON Object" + jsonObject);
		JSONArray jsonOffersArr = jsonObject.getJSONArray("offers");
		for (int i = 0; i < jsonOffersArr.length(); i++) {
            // Each array element is a wrapper whose "offer" key holds the fields.
            JSONObject childJSONObject = jsonOffersArr.getJSONObject(i).getJSONObject("offer");
            System.out.println("Child JSON" + childJSONObject.toString());
            Deal deal = new Deal();
            deal.setId(childJSONObject.getString("id"));
            deal.setTitle(childJSONObject.getString("title"));
            deal.setVendor_name(childJSONObject.getString("vendor_name"));
            deal.setVendor_details(childJSONObject.getString("vendor_details"));
            deal.setVendor_url(childJSONObject.getString("vendor_url"));
            deal.setVendor_image(childJSONObject.getString("vendor_image"));
            deal.setDescription(childJSONObject.getString("offer_description"));
            deal.setProduct_url(childJSONObject.getString("product_url"));
            deal.setExpiry_date(childJSONObject.getString("expiry_date"));
            
            // Prices and discount sit one level down, and a missing "offer_details" throws before
            // the deal is added.
            JSONObject childODObject = childJSONObject.getJSONObject("offer_details");
            deal.setType(childODObject.getString("type"));
            deal.setOriginal_price(childODObject.getString("original_price"));
            deal.setOffer_price(childODObject.getString("offer_price"));
            deal.setDiscount_value(childODObject.getString("discount_value"));
            deal.setFree_offer(childODObject.getString("free_offer"));
            deal.setIcon_url(childODObject.getString("icon_url"));
			deals.add(deal);
        }
		return deals;
	}

	@Override
	public Deal parseDeal(JSONObject jsonObject) throws JSONException { 
        Deal deal = new Deal();
	    // Expects the shape of one list element, {"offer":{...}}, not the "offers" list. The key
	    // mapping mirrors parseDealsList, so a key change belongs in both.
	    JSONObject offerObject = jsonObject.getJSONObject("offer");
        deal.setId(offerObject.getString("id"));
        deal.setTitle(offerObject.getString("title"));
        deal.setVendor_name(offerObject.getString("vendor_name"));
        deal.setVendor_details(offerObject.getString("vendor_details"));
        deal.setVendor_url(offerObject.getString("vendor_url"));
        deal.setVendor_image(offerObject.getString("vendor_image"));
        deal.setDescription(offerObject.getString("offer_description"));
        deal.setProduct_url(offerObject.getString("product_url"));
        deal.setExpiry_date(offerObject.getString("expiry_date"));
        
        JSONObject childODObject = offerObject.getJSONObject("offer_details");
        deal.setType(childODObject.getString("type"));
        deal.setOriginal_price(childODObject.getString("original_price"));
        deal.setOffer_price(childODObject.getString("offer_price"));
        deal.setDiscount_value(childODObject.getString("discount_value"));
        deal.setFree_offer(childODObject.getString("free_offer"));
        deal.setIcon_url(childODObject.getString("icon_url"));
		return deal;
	}
}
