/*
 * Abstract Resource subtype with no members, so it is never instantiated directly.
 */
package com.fenrora.grabanoffer.dos;

public abstract class Member extends Resource {
	
}
