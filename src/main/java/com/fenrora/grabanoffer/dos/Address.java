/*
 * Address resource type; HomeAddress and OfficeAddress extend it without additions.
 */
package com.fenrora.grabanoffer.dos;

public class Address extends Resource {
	
}
