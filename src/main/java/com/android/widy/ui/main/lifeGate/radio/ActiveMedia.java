/*
 * Static list of radio players shared by every radio screen instance.
 */
package com.android.widy.ui.main.lifeGate.radio;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class ActiveMedia {
  public static List<MediaPlayer> mediaPlayers = new ArrayList<>();
}
