/*
 * Plays the radio stream of the first stored radio entry through MediaPlayer and shows the current
 * title, artist and cover from a Firestore document. Players live in the static ActiveMedia list
 * rather than in the activity, so a new screen instance can read the play state, stop playback or
 * check whether anything plays. onCreate handles a deep link first, which may redirect to the
 * podcast screen, then builds the view: the animation, the play icon taken from the shared list, a
 * live metadata listener and the click handlers. Leaving while audio plays asks for confirmation,
 * and onDestroy removes the metadata listener.
 */
package com.android.widy.ui.main.lifeGate.radio;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityLifeGateRadioBinding;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.lifeGate.ExtraLifeGateType;
import com.android.widy.ui.main.lifeGate.LifeGatePodcastActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.bumptech.glide.Glide;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeGateRadioActivity extends AppBaseModelActivity<MainModelImpl> {

  ActivityLifeGateRadioBinding B;
  RxAudioPlayer mRxAudioPlayer;

  MediaPlayer mp;
  String id;

  WebRadioRepository webRadioRepository;

  AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
    public void onAudioFocusChange(int focusChange) {

    }
  };
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    B = DataBindingUtil.setContentView(this, R.layout.activity_life_gate_radio);
    model = createModel(MainModelImpl.class);
    setStatusBarTransparent(true);
    handleDeepLink(getIntent());
    initView();
  }

  private void initView() {
    webRadioRepository = new WebRadioRepository(FirebaseFirestore.getInstance());
    // Looks up the wave animation by name at runtime; getIdentifier returns 0 when no such raw
    // resource exists, and the animation view is then left unconfigured.
    int rawResourceId = getResources().getIdentifier("lottie_audio_wave", "raw", getPackageName());

    if (rawResourceId > 0) {
      B.animationView.setVisibility(View.VISIBLE);
      B.animationView.setAnimation(rawResourceId);
      B.animationView.addAnimatorListener(new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
          // The view's tag records whether the animation is running: true on start, false on end.
          B.animationView.setTag(true);
        }

        @Override public void onAnimationEnd(Animator animation) {
          B.animationView.setTag(false);
        }

        @Override public void onAnimationCancel(Animator animation) {
        }

        @Override public void onAnimationRepeat(Animator animation) {
        }
      });
    }

    initStatusRadio();
    getDataRadio();
    initOnClick();
  }

  private void initStatusRadio() {
    try {
      // Each player sets the icon in turn, so the last player in the list decides; an empty list
      // leaves the layout's own icon, and any exception from a player falls back to the play icon.
      for (MediaPlayer mediaPlayer : ActiveMedia.mediaPlayers) {
        if(mediaPlayer.isPlaying()) {
          B.ivPlay.setImageResource(R.drawable.ic_baseline_pause_24);
          ImageViewCompat.setImageTintList(B.ivPlay, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        } else {
          B.ivPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24);
          ImageViewCompat.setImageTintList(B.ivPlay, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        }
      }
    } catch (Exception e) {
      B.ivPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24);
      ImageViewCompat.setImageTintList(B.ivPlay, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
    }
  }

  private void initOnClick() {
    B.containerPlay.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {

        try {
          // Only the first player is checked: if it plays, playback stops; otherwise, for example
          // while it is still preparing, all players are dropped and a new one starts. An empty
          // list or any exception starts a new player.
          if(ActiveMedia.mediaPlayers.size() > 0) {
            // stopRadio and initRadio change the list, so leave the loop after either call
            for (MediaPlayer mediaPlayer : ActiveMedia.mediaPlayers) {
              if(mediaPlayer.isPlaying()) {
                stopRadio();
                break;
              } else {
                stopRadio();
                initRadio();
                break;
              }
            }
          } else {
            initRadio();
          }
        } catch (Exception e) {
          initRadio();
        }

      }
    });

    B.btnGoToPodcast.setOnClickListener(v -> {
      goToPodcastActivity();
    });

    B.ivBack.setOnClickListener(v -> {
      if(radioInPlaying()) {
        showPopupExitRadio();
      } else {
        finish();
      }

    });

  }

  private void goToPodcastActivity() {
    // Stops the radio before the podcast screen opens, so radio audio does not keep playing under
    // the podcast page.
    stopRadio();
    Intent intent = new Intent(App.getContext(), LifeGatePodcastActivity.class);
    startActivity(intent);
  }

  private void getDataRadio() {
    // The listener stays attached until the screen is destroyed, so every later change to the
    // document updates the title, artist and covers again.
    webRadioRepository.getWebRadioInfo(new OnSuccessListener<DocumentSnapshot>() {
      @Override
      public void onSuccess(DocumentSnapshot documentSnapshot) {
        try {
          // Firestore data arrives as nested Maps and Lists and is rebuilt as JSON text so Gson
          // can map it onto WebRadioDTO; a JSONException is only logged and the view keeps its
          // content.
          JSONObject jsonData = mapToJSON(documentSnapshot.getData());
          WebRadioDTO webRadioDTO = new Gson().fromJson(jsonData.toString(), WebRadioDTO.class);
          updateView(webRadioDTO);

        } catch (JSONException e) {
          e.printStackTrace();
        }

      }
    }, new OnFailureListener() {
      @Override
      public void onFailure(Exception e) {
        // Firestore errors only show a short toast; the view keeps its earlier content.
        Toast.makeText(LifeGateRadioActivity.this, "on failure", Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void updateView(WebRadioDTO webRadioDTO) {
    B.tvTitle.setText(webRadioDTO.getResult().getMetadataTitle());
    B.tvAlbum.setText(webRadioDTO.getResult().getMetadataArtist());

    try {
      // Prefers the small artwork, then the first artist image, then null, which Glide shows as
      // the placeholder. An empty artist image list makes get(0) throw, and the catch then puts
      // the default cover into ivAlbum only.
      String imgCover = webRadioDTO.getResult().getArtworkSmall() != null
          ? webRadioDTO.getResult().getArtworkSmall()
          : webRadioDTO.getResult().getArtistImageList() != null
          ? webRadioDTO.getResult().getArtistImageList().get(0) : null;
      Glide.with(App.getContext())
          .load(imgCover)
          .placeholder(R.drawable.default_cover_waidy)
          .into(B.ivAlbum);

      // The same image is loaded a second time through GlideBlurTransformation into the background
      // view.
      Glide.with(this)
          .load(imgCover)
          .transform(new GlideBlurTransformation(this))
          .placeholder(R.drawable.default_cover_waidy)
          .into(B.ivAlbumBlur);

    } catch (Exception e) {
      Glide.with(App.getContext())
          .load(R.drawable.default_cover_waidy)
          .into(B.ivAlbum);
    }

  }

  /**
   * Converts recursively: nested Maps become JSONObjects, Lists become JSONArrays, and other
   * values go in as they are. A null value drops its key, because JSONObject.put removes the
   * mapping for null.
   */
  private JSONObject mapToJSON(Map<String, Object> map) throws JSONException {
    JSONObject json = new JSONObject();
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      if (value instanceof Map) {
        json.put(key, mapToJSON((Map<String, Object>) value));
      } else if (value instanceof List) {
        json.put(key, listToJSONArray((List<Object>) value));
      } else {
        json.put(key, value);
      }
    }
    return json;
  }

  /**
   * The list counterpart of mapToJSON; the two call each other for nesting of any depth, and
   * element order is kept.
   */
  private JSONArray listToJSONArray(List<Object> list) throws JSONException {
    JSONArray jsonArray = new JSONArray();
    for (Object value : list) {
      if (value instanceof Map) {
        jsonArray.put(mapToJSON((Map<String, Object>) value));
      } else if (value instanceof List) {
        jsonArray.put(listToJSONArray((List<Object>) value));
      } else {
        jsonArray.put(value);
      }
    }
    return jsonArray;
  }

  /**
   * Each start creates a new player on the first radio entry's URL and adds it to the shared list.
   * That lets stopRadio and radioInPlaying find it from any instance. The stream is prepared in the
   * background and playback starts once it is ready.
   */
  private void initRadio() {

    // Needs at least one radio entry, since get(0) throws on an empty result.
    List<WDMediaAudio> wdMediaAudios = WDMediaAudio.findAllByType(this, ExtraLifeGateType.RADIO);
    String radioFullUrl = wdMediaAudios.get(0).getResourceUrl();

    mp = new MediaPlayer();
    mRxAudioPlayer = RxAudioPlayer.getInstance();
    try {
      mp.setDataSource(App.getContext(), Uri.parse(radioFullUrl));
    } catch (IOException e) {
      e.printStackTrace();
      // An unreadable source releases the new player and returns before the player joins the
      // shared list, so the icon and the animation stay as they were.
      mp.release();
      return;
    }
    mp.setOnPreparedListener(player -> player.start());
    mp.prepareAsync();
    // The player joins the list before preparation ends, so isPlaying stays false until onPrepared
    // starts it; a tap in that window takes the restart branch of the click handler.
    ActiveMedia.mediaPlayers.add(mp);
    B.animationView.playAnimation();
    B.ivPlay.setImageResource(R.drawable.ic_baseline_pause_24);
    ImageViewCompat.setImageTintList(B.ivPlay, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
  }

  private void stopRadio() {
    B.ivPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24);
    ImageViewCompat.setImageTintList(B.ivPlay, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));

    // Players that are playing get stopped; every player is released and the list is cleared.
    for (MediaPlayer mediaPlayer : ActiveMedia.mediaPlayers) {
      if(mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      mediaPlayer.release();
    }

    // The list is cleared after the loop rather than inside it, because removing during a for-each
    // throws ConcurrentModificationException.
    ActiveMedia.mediaPlayers.clear();
    // Cancelling, pausing and setting progress to 0 leaves the wave on its first frame.
    B.animationView.cancelAnimation();
    B.animationView.pauseAnimation();
    B.animationView.setProgress(0);
  }

  private void showPopupExitRadio() {
    String contentMsg = getString(R.string.radio_quit_alert_message);
    final InfoDialogV2 dialog = InfoDialogV2.newInstance(new DialogItem.Builder().withTitle(getString(R.string.tour_map_exit_dialog_title))
        .withMessage(contentMsg).withShowActions(true).withShowFirstButton(true).withShowSecondButton(true)
        .withFirstButtonText(getString(R.string.radio_quit_alert_quit_action)).withSecondButtonText(getString(R.string.radio_quit_alert_cancel_action))
        .withCancelable(false).build());
    // Quit stops and releases all players before finishing; cancel only closes the dialog, so
    // playback continues.
    dialog.withCallbacks(v1 -> {
      stopRadio();
      finish();
    }, v -> {
      dialog.dismiss();
    });

    dialog.show(getSupportFragmentManager(), "show_dialog");
  }

  boolean radioInPlaying() {
    // True when any shared player is playing, whichever instance started it; the back icon and
    // onBackPressed use this to decide whether to ask for confirmation.
    for (MediaPlayer mediaPlayer : ActiveMedia.mediaPlayers) {
      if(mediaPlayer.isPlaying()) {
        return true;
      }
    }

    return false;
  }

  private void isLogout() {
    boolean isAuth = AuthHelper.isUserLoggedAndActive(App.getContext());
    if(!isAuth) {
      // Grey tints for users who are logged out, turquoise for users who are logged in and active,
      // on both the play and the podcast buttons.
      B.containerPlay.setBackgroundTintList(getResources().getColorStateList(R.color.colorDarkGrey));
      B.btnGoToPodcast.setBackgroundTintList(getResources().getColorStateList(R.color.colorDarkGrey));
    } else {
      B.containerPlay.setBackgroundTintList(getResources().getColorStateList(R.color.colorTurquoiseBlue));
      B.btnGoToPodcast.setBackgroundTintList(getResources().getColorStateList(R.color.colorTurquoiseBlue));
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    // Detaches the Firestore listener so later snapshots no longer reach the views of this
    // destroyed screen.
    webRadioRepository.removeWebRadioListener();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    if(radioInPlaying()) {
      showPopupExitRadio();
    } else {
      finish();
    }
  }

  private void handleDeepLink(Intent intent) {
    try {

      // A launch without data throws on getPathSegments, and the empty catch lets the screen open
      // normally.
      Uri data = intent.getData();
      List<String> parameters = data.getPathSegments();
      id = data.getLastPathSegment();

      // Only two-segment paths are accepted: the path webradio/podcast gives the segments webradio
      // and podcast, with id podcast; any other count shows a toast and finishes.
      if (parameters.size() != 2) {
        Toast.makeText(LifeGateRadioActivity.this, "The url is invalid, contains " + parameters.size() + " segments", Toast.LENGTH_LONG).show();
        finish();
        return;
      }

      String mainParam = parameters.get(0);
      // Only a first segment of webradio acts; any other value falls through and the screen opens
      // normally.
      switch (mainParam) {
        case "webradio":
          handleRadio();
          break;
      }
    } catch (Exception e) {

    }
  }

  private void handleRadio() {
    goToSpecificActivity(id);
  }

  private void goToSpecificActivity(String id) {
    // Matches podcast in any letter case and replaces this screen with the podcast one; any other
    // id does nothing.
    if(id.equalsIgnoreCase("podcast")) {
      finish();
      startActivity(new Intent(this, LifeGatePodcastActivity.class));
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }
}
