/*
 * Common checked base for the app's exceptions, extending Exception directly.
 */
package com.fenrora.grabanoffer.exceptions;

public class GAOException extends Exception{

}
