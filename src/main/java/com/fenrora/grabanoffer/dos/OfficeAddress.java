/*
 * Address subtype that adds no fields or methods of its own.
 */
package com.fenrora.grabanoffer.dos;

public class OfficeAddress extends Address {
	
}
