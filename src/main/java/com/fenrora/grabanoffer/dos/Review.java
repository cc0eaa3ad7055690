/*
 * Subclasses Resource without adding any fields or methods of its own.
 */
package com.fenrora.grabanoffer.dos;

public class Review extends Resource {
	
}
