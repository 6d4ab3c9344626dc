/*
 * Shows one special-tour attraction from the model: title, address, text sections and an image
 * carousel built from its media, plus an audio guide downloaded from Firebase Storage into a temp
 * file. Each tap on the play button requests audio focus and, once focus is granted, calls
 * playSong, which pauses, resumes, or loads and starts the MediaPlayer. A progress thread run by
 * this Runnable moves the seek bar each second, and the seek bar listener resets the controls when
 * the track ends. The flags isPaused, wasPlaying and threadStart carry state between taps, focus
 * callbacks and clearMediaPlayer, which releases the player.
 */
package com.android.widy.ui.main.home.specialtour.datailattraction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.api.dto.AttractionMediaDTO;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.newdesign.AppSpecialAttraction;
import com.android.widy.databinding.ActivityDetailSpecialAttractionBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.synnapps.carouselview.ImageListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DetailSpecialAttractionActivity extends AppBaseModelActivity<MainModelImpl> implements Runnable {
    ActivityDetailSpecialAttractionBinding binding;
    RxAudioPlayer mRxAudioPlayer;
    File audioFile;
    /**
     * Play state of the RxAudioPlayer path in playAudio only; the MediaPlayer path in playSong
     * tracks its state with isPaused and wasPlaying instead.
     */
    boolean inPlaying = false;
    boolean enablePlayAudio = false;
    /**
     * Built when the audio download succeeds and used only by playAudio, which therefore needs the
     * download to have finished first.
     */
    CountDownTimer countDownTimer;
    /**
     * Created eagerly for the first playSong; clearMediaPlayer sets it to null after releasing it,
     * and playSong then builds a fresh one.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when playback is paused, by the user or by a permanent focus loss; if it is still set
     * when playSong reaches its final branch, that call only clears it instead of loading the file
     * again.
     */
    boolean wasPlaying = false;
    /**
     * True while the player is paused mid-track, so the next playSong resumes instead of
     * restarting; the seek bar listener also reads it to tell a pause from a finished track.
     */
    boolean isPaused = false;
    /**
     * Set once the first playback has launched a progress thread; on resume, playSong starts a new
     * thread only when this is set, because the previous thread exits as soon as the player stops
     * playing.
     */
    boolean threadStart = false;
    Thread thread;

    AudioManager audioManager;
    AudioFocusRequest focusRequest;
    /**
     * Kept as a single instance because abandonAudioFocus in onDestroy must receive the same
     * listener that was passed to requestAudioFocus on devices below API 26.
     */
    final AudioManager.OnAudioFocusChangeListener focusListener = this::onFocusChanged;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_special_attraction);
        // initView reads the attraction from the model, so the binding and the model must exist
        // before it runs; initOnClick comes last and wires the buttons to those views.
        this.model = this.createModel(MainModelImpl.class);
        this.initView();
        this.initOnClick();
    }

    /**
     * Result code of the latest focus request: GRANTED lets the tap play at once, DELAYED is
     * turned into GRANTED by onFocusChanged when focus later arrives, and any other value leaves
     * playback off.
     */
    int audioFocusRequest;
    AudioAttributes playbackAttributes;

    /**
     * Called on every tap of the play button, before playSong, so each tap makes a fresh focus
     * request.
     */
    private void initAudioManager() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        playbackAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        // AudioFocusRequest.Builder is available from API 26 on; older versions request focus with
        // the listener alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioFocusRequest = audioManager.requestAudioFocus(focusListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            return;
        }
        // Releases the previous request first, so repeated taps do not leave several requests
        // registered.
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        // Delayed gain is accepted, so requestAudioFocus may return DELAYED; playback then starts
        // from onFocusChanged instead of from the click handler.
        focusRequest =
                new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(playbackAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(this::onFocusChanged)
                        .build();

        audioFocusRequest = audioManager.requestAudioFocus(focusRequest);
    }


    /**
     * Handles focus changes for both request styles. Every branch uses mediaPlayer directly, and
     * any exception, such as a NullPointerException after clearMediaPlayer has set the player to
     * null, is swallowed so a late callback cannot crash the screen.
     */
    private void onFocusChanged(int focusChange) {
        try {
            // A delayed grant goes through playSong, so the file is loaded and the progress thread
            // started just as for a direct tap.
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN
                    && audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                audioFocusRequest = AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                playSong();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                wasPlaying = true;
                isPaused = true;
                mediaPlayer.pause();
                binding.playRecordFab.setImageDrawable(getResources()
                        .getDrawable(R.drawable.ic_baseline_play_arrow_24));
            }
        } catch (Exception ignoredException) {

        }

    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        this.initLocalizerString();
        this.mRxAudioPlayer = RxAudioPlayer.getInstance();
        binding.tvTitle.setText(this.model.getAttraction().getName());
        binding.tvDescription.setText(this.model.getAttraction().getAddress());
        binding.containerData.removeAllViews();
        // Text media become sections in containerData in media order, but only for the four listed
        // subcategories; audio media start the download of the guide track.
        for (AttractionMediaDTO item : this.model.getAttraction().getAttractionMedia()) {

            if (item.getCategory().equals("text")) {
                if (item.getSubcategory().equals("dove")) {
                    AppSpecialAttraction view = new AppSpecialAttraction(this);
                    view.setData(item.getSubcategory(), item.getDescription());
                    binding.containerData.addView(view);
                }
                if (item.getSubcategory().equals("chi")) {
                    AppSpecialAttraction view = new AppSpecialAttraction(this);
                    view.setData(item.getSubcategory(), item.getDescription());
                    binding.containerData.addView(view);
                }
                if (item.getSubcategory().equals("cosa")) {
                    AppSpecialAttraction view = new AppSpecialAttraction(this);
                    view.setData(item.getSubcategory(), item.getDescription());
                    binding.containerData.addView(view);
                }
                // The compared subcategory value has no accent, so the label is passed as an
                // accented literal rather than the raw value.
                if (item.getSubcategory().equals("curiosita")) {
                    AppSpecialAttraction view = new AppSpecialAttraction(this);
                    view.setData("curiosità", item.getDescription());
                    binding.containerData.addView(view);
                }

            }
            // For an audio item the play button is hidden and the loader shown until onSuccess
            // sets audioFile, so the button cannot be tapped while the file is missing.
            if (item.getCategory().equals("audio")) {
                binding.loader.setVisibility(View.VISIBLE);
                binding.playRecordFab.setVisibility(View.GONE);
                enablePlayAudio = false;
                getAudioFile(item.getNormalUri());
            }

        }
        this.initCarousel();
    }

    private void initLocalizerString() {
        binding.grandeBellezzaListenToThePlaylist.setText(LocalizerUtils.getString(R.string.grande_bellezza_listen_to_the_playlist));
        binding.grandeBellezzaListenToTheAudioOfTheStage.setText(LocalizerUtils.getString(R.string.grande_bellezza_listen_to_the_audio_of_the_stage));
        binding.btnExit.setText(LocalizerUtils.getString(R.string.grande_bellezza_back_to_summary));
    }

    /**
     * Collects cover and image media in list order; countImage always equals listImage.size(), so
     * each page position the carousel requests indexes arrayImage.
     */
    private void initCarousel() {
        List<String> listImage = new ArrayList<>();
        int countImage = 0;
        for (AttractionMediaDTO item : this.model.getAttraction().getAttractionMedia()) {
            if (item.getCategory().equals("cover")) {
                countImage = countImage + 1;
                listImage.add(item.getNormalUri());
            }
            if (item.getCategory().equals("image")) {
                countImage = countImage + 1;
                listImage.add(item.getNormalUri());
            }
        }
        binding.carouselView.setPageCount(countImage);
        String[] arrayImage = listImage.toArray(new String[0]);
        ImageListener imageListener = new ImageListener() {
            @Override
            public void setImageForPosition(int position, ImageView imageView) {
                // Each image is center-cropped, resized to 400 by 200 and given a radius of 50 on
                // the bottom-left corner only.
                RequestOptions requestOptions = new RequestOptions()
                        .transforms(new CenterCrop(), new GranularRoundedCorners(0, 0, 0, 50))
                        .override(400, 200);
                GlideApp.with(DetailSpecialAttractionActivity.this).load(arrayImage[position]).apply(requestOptions).into(imageView);
            }
        };
        binding.carouselView.setImageListener(imageListener);
    }

    /**
     * Downloads the guide track into a new temp file. Success reveals the play controls and
     * prepares the countdown timer; failure hides the loader and deletes the partial file.
     */
    private void getAudioFile(String link) {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        String pack = getApplicationContext().getPackageName();
        // The staging build rewrites the link so it points at the development audio storage
        // instead of production.
        if (pack.equalsIgnoreCase("it.acea.waidy.staging")) {
            link = link.replace("audio-prod.example", "audio-dev.example");
        }
        StorageReference storageRef = storage.getReferenceFromUrl(link);
        File file = null;
        try {
            // If the temp file cannot be created, the method returns before any download starts
            // and the loader stays visible.
            file = File.createTempFile("tourAudio", "mp3");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The path is captured as a final string for the callbacks, which rebuild File objects
        // from it.
        final String path = file.getAbsolutePath();
        storageRef.getFile(file).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                // Local temp file has been created
                audioFile = new File(path);
                binding.loader.setVisibility(View.GONE);
                binding.playRecordFab.setVisibility(View.VISIBLE);
                binding.tvDuration.setVisibility(View.VISIBLE);
                // getDuration reads the duration metadata of the downloaded file; for example,
                // 185000 ms shows as 3:05.
                binding.tvDuration.setText(getDuration(audioFile));
                enablePlayAudio = true;

                // Counts down the whole track in 1000 ms ticks; only playAudio starts and cancels
                // it.
                countDownTimer = new CountDownTimer(getDurationOnMilli(audioFile), 1000) {
                    public void onTick(long millisUntilFinished) {
                        binding.tvDuration.setText(formateMilliSeccond(millisUntilFinished));
                        // Percentage of elapsed whole seconds: for a 120000 ms track with 90000 ms
                        // left, (120 - 90) / 120 * 100 = 25.
                        double perc = ((double) ((getDurationOnMilli(audioFile) / 1000) - (millisUntilFinished / 1000)) / (double) (getDurationOnMilli(audioFile) / 1000)) * 100;
                        binding.progressTrack.setProgress((int) perc);
                    }

                    // Also called directly by playAudio when the user stops, to reset the icon,
                    // the duration label and the progress bar.
                    public void onFinish() {
                        mRxAudioPlayer.stopPlay();
                        inPlaying = false;
                        binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                        binding.tvDuration.setText(getDuration(audioFile));
                        binding.progressTrack.setVisibility(View.GONE);
                    }
                };
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                binding.loader.setVisibility(View.GONE);
                // Removes the temp file created before the download; audioFile was never set for
                // it, so onDestroy would not delete it.
                new File(path).delete();
            }
        });
    }


    /**
     * Back and exit both release the player before finishing, so the MediaPlayer does not keep
     * playing after the screen closes.
     */
    private void initOnClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMediaPlayer();
                finish();
            }
        });

        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMediaPlayer();
                finish();
            }
        });

        binding.playRecordFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // Focus is requested on each tap. Only an immediate grant plays here; a
                    // delayed grant plays later from onFocusChanged, and a refusal does nothing.
                    initAudioManager();
                    if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        playSong();
                    }
                } catch (Exception ignored) {

                }

            }
        });

        // playSong sets the seek bar max to the track length in ms, so progress is a position in
        // milliseconds; both the run thread and user drags land here.
        binding.progressTrack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvDuration.setVisibility(View.VISIBLE);
                // progress is already a whole number of milliseconds; for 65000 the label reads
                // 1:05 followed by the total duration.
                long progressMillis = (long) Math.ceil(progress);
                binding.tvDuration.setText(formateMilliSeccond(progressMillis) + " /" + getDuration(audioFile));

                // Playback counts as finished once the position formats to the same m:ss as the
                // total duration; the player is then released and the controls reset.
                if (formateMilliSeccond(progressMillis).equals(getDuration(audioFile))) {
                    clearMediaPlayer();
                    binding.playRecordFab.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_baseline_play_arrow_24));
                    binding.progressTrack.setProgress(0);
                    wasPlaying = false;
                }
                // A positive position while the player is neither playing nor paused is treated as
                // a finished track and also resets the controls; the null check covers the branch
                // above having just cleared the player.
                if (progress > 0 && mediaPlayer != null && !mediaPlayer.isPlaying() && !isPaused) {
                    clearMediaPlayer();
                    binding.playRecordFab.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_baseline_play_arrow_24));
                    binding.progressTrack.setProgress(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking applies only while the player is playing; a drag made while paused moves the
            // bar but leaves the player at its old position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if ((mediaPlayer != null) && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        // Opens the playlist through its app URI; when no app handles it, startActivity throws and
        // the web URL is opened instead.
        binding.containerPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("spotify:playlist:6TrLACDhJE8nthcHXc4KGP"));
                    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://open.spotify.com/playlist/6TrLACDhJE8nthcHXc4KGP?si=2d0bcf4fa2d6470d"));
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Alternative player built on RxAudioPlayer and countDownTimer and toggled by inPlaying;
     * countDownTimer is dereferenced in both branches, so the download must have succeeded first.
     */
    @SuppressLint("CheckResult")
    void playAudio() {
        if (inPlaying) {
            mRxAudioPlayer.stopPlay();
            inPlaying = false;
            binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
            // onFinish is called by hand to reset the controls at once, then cancel stops any
            // further ticks.
            countDownTimer.onFinish();
            countDownTimer.cancel();
            binding.progressTrack.setVisibility(View.GONE);
        } else {
            this.mRxAudioPlayer = RxAudioPlayer.getInstance();
            inPlaying = true;
            // Playback is subscribed on an io thread; onSubscribe shows the pause icon, and
            // onComplete restores the play icon and clears inPlaying.
            this.mRxAudioPlayer.play(PlayConfig.file(audioFile).looping(false).build()).subscribeOn(Schedulers.io()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(final Disposable d) {
                    binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
                }

                @Override
                public void onNext(final Boolean aBoolean) {

                }

                @Override
                public void onError(final Throwable e) {

                }

                @Override
                public void onComplete() {
                    binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                    inPlaying = false;
                }
            });
            binding.progressTrack.setVisibility(View.VISIBLE);
            countDownTimer.start();
        }
    }

    /**
     * Returns the file's duration formatted by formateMilliSeccond; the retriever is released in
     * every case, including when parsing the metadata fails.
     */
    private static String getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());

            String duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long dur = Long.parseLong(duration);

            return formateMilliSeccond(dur);
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * Same lookup as getDuration but returns the raw milliseconds; the timer calls it once at
     * creation and twice on every tick.
     */
    private static Long getDurationOnMilli(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());

            String duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(duration);
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * Any exception from release is swallowed, so it cannot replace the result or the exception of
     * the calling method.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Formats milliseconds as h:m:ss, or m:ss under an hour, zero-padding only the seconds. For
     * example, 3725000 ms gives hours 1, minutes 2 and seconds 5, so 1:2:05, while 65000 ms gives
     * 1:05.
     */
    public static String formateMilliSeccond(long milliSeconds) {
        String finalTimerString = "";
        String secondsString;
        //convert total duration into time
        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            finalTimerString = hours + ":";
        }
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        // return timer string
        return finalTimerString;
    }

    /**
     * Releases the player before finishing, so the audio does not outlive the screen.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBackPressed() {
        clearMediaPlayer();
        finish();
        super.onBackPressed();
    }

    /**
     * Toggles playback in three cases: pause a playing track, resume a paused one, or otherwise
     * load audioFile into the player and start it together with the progress thread. Any exception
     * is printed and otherwise ignored.
     */
    public void playSong() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && !isPaused) {
                wasPlaying = true;
                isPaused = true;
                mediaPlayer.pause();
                binding.playRecordFab.setImageDrawable(getResources()
                        .getDrawable(R.drawable.ic_baseline_play_arrow_24));
            } else if (mediaPlayer != null && isPaused) {
                // Resuming needs a new progress thread because run exits once the player stops
                // playing.
                mediaPlayer.start();
                isPaused = false;
                binding.playRecordFab.setImageDrawable(getResources()
                        .getDrawable(R.drawable.ic_baseline_pause_24));

                if (threadStart) {
                    thread = new Thread(DetailSpecialAttractionActivity.this);
                    thread.start();
                }

            } else {
                if (!wasPlaying) {

                    binding.progressTrack.setVisibility(View.VISIBLE);
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    binding.playRecordFab.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_baseline_pause_24));

                    FileInputStream inputStream = new FileInputStream(audioFile);
                    try {
                        // The descriptor goes to the player, and MediaPlayer allows the stream to
                        // be closed as soon as setDataSource returns.
                        FileDescriptor fd = inputStream.getFD();
                        mediaPlayer.setDataSource(fd);
                    } finally {
                        inputStream.close();
                    }
                    // prepare is synchronous and must come before getDuration and start; the seek
                    // bar max then becomes the track length in ms, which run and the seek listener
                    // rely on.
                    mediaPlayer.prepare();
                    mediaPlayer.setVolume(0.5f, 0.5f);

                    mediaPlayer.setLooping(false);
                    binding.progressTrack.setMax(mediaPlayer.getDuration());
                    mediaPlayer.start();
                    // threadStart records that a progress thread was launched, which lets the
                    // resume branch start another one.
                    thread = new Thread(this);
                    thread.start();
                    threadStart = true;
                }
                wasPlaying = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the progress thread, sampling the position once a second while the player is playing
     * and short of the end. A pause, a cleared player or any player exception ends the loop.
     */
    @Override
    public void run() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        int total = mediaPlayer.getDuration();

        while ((mediaPlayer != null) && mediaPlayer.isPlaying() && currentPosition < total) {
            try {
                Thread.sleep(1000);
                currentPosition = mediaPlayer.getCurrentPosition();
            } catch (InterruptedException ignored) {
                return;
            } catch (Exception e) {
                return;
            }

            // These updates trigger the seek bar listener, whose end-of-track checks depend on
            // them.
            binding.progressTrack.setProgress(currentPosition);
        }
    }

    /**
     * Abandons focus the same way it was requested: by request object on API 26 and above, by
     * listener below that. audioManager stays null if play was never tapped, and then nothing is
     * abandoned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearMediaPlayer();
        if (audioManager != null && focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        } else if (audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
        // Deletes the downloaded temp file; a download that never succeeded leaves audioFile null.
        if (audioFile != null) audioFile.delete();
    }

    /**
     * Each step has its own try, so a failing stop, for instance on a player never started or
     * already null, still lets release and the UI reset run. Setting the player to null and
     * clearing the flags send the next playSong down its load-and-start path with a fresh player.
     */
    private void clearMediaPlayer() {
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
        }
        try {
            mediaPlayer.release();
        } catch (Exception e) {
        }
        try {
            mediaPlayer = null;
            binding.playRecordFab.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_baseline_play_arrow_24));
            binding.progressTrack.setProgress(0);
            binding.progressTrack.setVisibility(View.GONE);
            binding.tvDuration.setText(getDuration(audioFile));
            threadStart = false;
            isPaused = false;
            wasPlaying = false;
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Renders HTML into the view and makes web URLs clickable; API 24 and above pass the legacy
     * mode flag to the two-argument fromHtml.
     */
    public void setTextViewHTML(TextView text, String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            text.setText(Html.fromHtml(html));
        }
        Linkify.addLinks(text, Linkify.WEB_URLS);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
