/*
 * Declares no methods, and LoginParserJSONImpl implements it without adding members.
 */
package com.fenrora.grabanoffer.parsers;

public interface LoginParser {
	
}
