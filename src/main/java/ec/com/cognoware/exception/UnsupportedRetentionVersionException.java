/*
 * Unchecked exception with no message or fields; only its type matters.
 */
package ec.com.cognoware.exception;

public class UnsupportedRetentionVersionException extends RuntimeException {
}
