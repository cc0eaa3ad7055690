/*
 * An empty base class with no fields or methods; Review extends it.
 */
package com.fenrora.grabanoffer.dos;

public class Resource {
	
}
