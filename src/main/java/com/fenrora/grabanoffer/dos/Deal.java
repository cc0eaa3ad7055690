/*
 * Holds one offer as plain strings. Each setter stores its value unchanged, with no parsing or
 * checks, so prices and dates stay as text. Only the title has a getter, so the other fields can
 * be read back only through toString, which the tests compare character for character.
 */
package com.fenrora.grabanoffer.dos;

public class Deal {

	private String id;
	private String title;
	private String vendor_name;
	private String vendor_details;
	private String vendor_url;
	private String vendor_image;
	private String description;
	private String product_url;
	private String expiry_date;
	private String type;
	private String original_price;
	private String offer_price;
	private String discount_value;
	private String free_offer;
	private String icon_url;

	/**
	 * The only accessor; DealsHandlerTest checks the deals it gets back by title alone.
	 */
	public String getTitle() {
		return title;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVendor_name(String vendor_name) {
		this.vendor_name = vendor_name;
	}

	public void setVendor_details(String vendor_details) {
		this.vendor_details = vendor_details;
	}

	public void setVendor_url(String vendor_url) {
		this.vendor_url = vendor_url;
	}

	public void setVendor_image(String vendor_image) {
		this.vendor_image = vendor_image;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setProduct_url(String product_url) {
		this.product_url = product_url;
	}

	public void setExpiry_date(String expiry_date) {
		this.expiry_date = expiry_date;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setOriginal_price(String original_price) {
		this.original_price = original_price;
	}

	public void setOffer_price(String offer_price) {
		this.offer_price = offer_price;
	}

	public void setDiscount_value(String discount_value) {
		this.discount_value = discount_value;
	}

	public void setFree_offer(String free_offer) {
		this.free_offer = free_offer;
	}

	public void setIcon_url(String icon_url) {
		this.icon_url = icon_url;
	}

	@Override
	public String toString() {
		// The tests rely on this field order and the name=value layout. DealsParserJSONImplTest
		// matches the whole string, and DealsHandlerTest searches for its opening, so reordering
		// or renaming a field breaks them. A field that was never set prints as null.
		return "Deal [id=" + id
				+ ", title=" + title
				+ ", vendor_name=" + vendor_name
				+ ", vendor_details=" + vendor_details
				+ ", vendor_url=" + vendor_url
				+ ", vendor_image=" + vendor_image
				+ ", description=" + description
				+ ", product_url=" + product_url
				+ ", expiry_date=" + expiry_date
				+ ", type=" + type
				+ ", original_price=" + original_price
				+ ", offer_price=" + offer_price
				+ ", discount_value=" + discount_value
				+ ", free_offer=" + free_offer
				+ ", icon_url=" + icon_url + "]";
	}
}
