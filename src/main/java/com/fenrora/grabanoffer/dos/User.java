/*
 * Subclasses Member and declares no members of its own.
 */
package com.fenrora.grabanoffer.dos;

public class User extends Member {
	
}
