/*
 * Checked exception under GAOException; the DealsHandler fetch methods declare it.
 */
package com.fenrora.grabanoffer.exceptions;

public class DealsNotFoundException extends GAOException {


}
