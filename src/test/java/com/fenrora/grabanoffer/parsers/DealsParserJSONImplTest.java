/*
 * Builds offer JSON in the shape the parser reads and checks that every field reaches the Deal.
 * The offer and list helpers are also the fixtures DealsHandlerTest serves. The pricing fields sit
 * nested under offer_details, and each offer in a list is wrapped in its own object under an offer
 * key, inside an offers array.
 */
package com.fenrora.grabanoffer.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrora.grabanoffer.dos.Deal;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class DealsParserJSONImplTest {

	private DealsParser parser = new DealsParserJSONImpl();

	/**
	 * Each value is its key's short prefix plus the id, so offer("2") gives title2, vn2 and desc2.
	 * That lets assertCarries predict the whole Deal.
	 */
	public static JSONObject offer(String id) throws JSONException {
		JSONObject details = new JSONObject().put("type", "t" + id).put("original_price", "op" + id)
				.put("offer_price", "p" + id).put("discount_value", "dv" + id)
				.put("free_offer", "fo" + id).put("icon_url", "iu" + id);
		return new JSONObject().put("id", id).put("title", "title" + id).put("vendor_name", "vn" + id)
				.put("vendor_details", "vd" + id).put("vendor_url", "vu" + id)
				.put("vendor_image", "vi" + id).put("offer_description", "desc" + id)
				.put("product_url", "pu" + id).put("expiry_date", "ed" + id).put("offer_details", details);
	}

	/**
	 * Called with no arguments, it yields an offers key holding an empty array, which must parse
	 * to an empty list.
	 */
	public static JSONObject list(JSONObject... offers) throws JSONException {
		JSONArray array = new JSONArray();
		for (JSONObject o : offers)
			array.put(new JSONObject().put("offer", o));
		return new JSONObject().put("offers", array);
	}

	static void assertCarries(String id, Deal deal) {
		assertEquals("Deal [id=" + id + ", title=title" + id + ", vendor_name=vn" + id
				+ ", vendor_details=vd" + id + ", vendor_url=vu" + id + ", vendor_image=vi" + id
				+ ", description=desc" + id + ", product_url=pu" + id + ", expiry_date=ed" + id
				+ ", type=t" + id + ", original_price=op" + id + ", offer_price=p" + id
				+ ", discount_value=dv" + id + ", free_offer=fo" + id + ", icon_url=iu" + id + "]",
				deal.toString());
	}

	@Test
	public void listAndSingleOfferCarryEachField() throws JSONException {
		List<Deal> deals = parser.parseDealsList(list(offer("1"), offer("2")));
		assertEquals(2, deals.size());
		assertCarries("1", deals.get(0));
		assertCarries("2", deals.get(1));
		// parseDeal takes the same single-offer wrapper, not the bare offer.
		assertCarries("3", parser.parseDeal(new JSONObject().put("offer", offer("3"))));
	}

	@Test
	public void emptyOffersGiveEmptyList() throws JSONException {
		assertTrue(parser.parseDealsList(list()).isEmpty());
	}

	@Test(expected = JSONException.class)
	public void missingKeyThrows() throws JSONException {
		// Only the second offer lacks icon_url, yet the whole list call must throw rather than
		// return the first deal alone.
		JSONObject broken = offer("1");
		broken.getJSONObject("offer_details").remove("icon_url");
		parser.parseDealsList(list(offer("2"), broken));
	}
}
