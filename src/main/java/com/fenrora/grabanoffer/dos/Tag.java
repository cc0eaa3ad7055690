/*
 * Resource subtype whose only own state is a private email_id string.
 */
package com.fenrora.grabanoffer.dos;

public class Tag extends Resource {
	private String email_id;
}
