/*
 * String constants with the values public, private and notvisible, grouped as interface fields.
 */
package com.android.widy.extra;

public interface ExtraKeyNewContest {
    String EXTRA_KEY_NEW_CONTEST_PUBLIC = "public";
    String EXTRA_KEY_NEW_CONTEST_PRIVATE = "private";
    String EXTRA_KEY_NEW_CONTEST_NOT_VISIBLE = "notvisible";
}
