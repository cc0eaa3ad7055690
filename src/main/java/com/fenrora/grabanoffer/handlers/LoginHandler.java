/*
 * Empty handler class with no fields, constructors beyond default, or methods.
 */
package com.fenrora.grabanoffer.handlers;

public class LoginHandler {
	
}
