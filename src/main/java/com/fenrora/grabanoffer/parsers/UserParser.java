/*
 * Declares no methods, and UserParserJSONImpl implements it, adding parseUser itself.
 */
package com.fenrora.grabanoffer.parsers;

public interface UserParser {
	
}
