/*
 * Checked exception with no fields, message or constructors of its own.
 */
package com.ralvelor.appxplorer.services.exception;

@SuppressWarnings("serial")
public class CardAccessException extends Exception {
}
