/*
 * Unchecked exception with no constructors of its own, so its message is null.
 */
package com.elrira.mobileapp.common.exception;

public class UnableToGetInjectorException extends RuntimeException {
}
