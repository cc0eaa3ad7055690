/*
 * Handler with only an empty public no-argument constructor and no state.
 */
package com.fenrora.grabanoffer.handlers;

public class DealHandler {

	public DealHandler() {
		
	}

		
}
