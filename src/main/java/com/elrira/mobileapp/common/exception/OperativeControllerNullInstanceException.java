/*
 * Unchecked exception with only the implicit constructor, so its message is null.
 */
package com.elrira.mobileapp.common.exception;

public class OperativeControllerNullInstanceException extends RuntimeException {

}
