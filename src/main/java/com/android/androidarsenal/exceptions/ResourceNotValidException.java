/*
 * A checked exception with no message or fields; only its type carries meaning.
 */
package com.android.androidarsenal.exceptions;

public class ResourceNotValidException extends Exception {
}
