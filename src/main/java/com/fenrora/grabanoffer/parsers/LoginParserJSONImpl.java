/*
 * Implements LoginParser and declares no fields or methods of its own.
 */
package com.fenrora.grabanoffer.parsers;

public class LoginParserJSONImpl implements LoginParser {
	
}
