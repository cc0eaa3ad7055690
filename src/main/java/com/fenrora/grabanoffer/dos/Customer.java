/*
 * User subtype holding private first, middle and last name strings.
 */
package com.fenrora.grabanoffer.dos;

public class Customer extends User {
	private String firstname;
	private String middlename;
	private String lastname;
}
