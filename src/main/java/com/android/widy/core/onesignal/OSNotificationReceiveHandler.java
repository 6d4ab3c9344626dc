/*
 * Declares an empty class with no fields or methods.
 */
package com.android.widy.core.onesignal;

public class OSNotificationReceiveHandler {

}
