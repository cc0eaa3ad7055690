/*
 * User subtype adding private rating, vendor_name and caption strings.
 */
package com.fenrora.grabanoffer.dos;

public class Vendor extends User {
	private String rating;
	private String vendor_name;
	private String caption;
}
