/*
 * Checked exception under GAOException, carrying no extra state or constructors.
 */
package com.fenrora.grabanoffer.exceptions;

public class DealNotFoundException extends GAOException{

}
