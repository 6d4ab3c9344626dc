/*
 * Type keys for querying radio and podcast audio entries.
 */
package com.android.widy.ui.main.lifeGate;

public interface ExtraLifeGateType {
  String RADIO = "radio";
  String PODCAST = "podcast";
}
