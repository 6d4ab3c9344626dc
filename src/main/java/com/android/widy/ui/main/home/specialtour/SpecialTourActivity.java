/*
 * Shows a special tour screen: title, cover, collapsible text sections filled from the tour's
 * media entries, and a downloadable audio track with a play/pause button and a seek bar. On
 * creation the tour held by the model fills the views, and an audio entry starts a Firebase
 * Storage download into a temp file; the play controls appear only when that download succeeds. A
 * play tap first requests audio focus, then playSong drives a MediaPlayer through a small state
 * machine kept in isPaused, wasPlaying and threadStart. Meanwhile the activity itself, run as a
 * background Runnable, copies the play position into the seek bar once a second. clearMediaPlayer
 * releases the player, gives up focus and resets those flags and views, and it runs before leaving
 * by back, next or destruction.
 */
package com.android.widy.ui.main.home.specialtour;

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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.widy.utils.LinkUtils;
import com.android.widy.R;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.TourMediaDTO;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivitySpecialTourBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.home.specialtour.detailtour.DetailSpecialTourActivity;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Implements Runnable so that new Thread(this) runs run(), the one-second loop that copies the
 * player position into the seek bar. A new thread is started each time playback starts or resumes,
 * because the previous loop ends once the player stops playing.
 */
public class SpecialTourActivity extends AppBaseModelActivity<MainModelImpl> implements Runnable {

    //region CLASS MEMBERS

    ActivitySpecialTourBinding binding;

    RxAudioPlayer mRxAudioPlayer;
    CountDownTimer countDownTimer;

    /**
     * Temp file holding the downloaded track. It is set only in the download's success callback,
     * read by playSong and the duration helpers, and deleted in onDestroy.
     */
    File audioFile;

    AudioManager audioManager;
    AudioAttributes playbackAttributes;
    /**
     * Result code of the latest focus request, compared with AUDIOFOCUS_REQUEST_GRANTED in the
     * play button handler.
     */
    int audioFocusRequest;

    /**
     * Subcategory keys that initData matches against each text media entry to choose the view that
     * shows it.
     */
    final String EXTRA_AUTHOR = "author";
    final String EXTRA_INTRO = "intro";
    final String EXTRA_CAST = "cast";
    final String EXTRA_SIN = "sinossi";
    final String EXTRA_PREMI = "premi";
    final String EXTRA_PROTAGONISTI = "protagonisti";
    final String EXTRA_MONDANITA = "mondanita";
    final String EXTRA_ACQUATICA= "acquatica";
    final String EXTRA_COLONNA_SONNARA = "colonnasonora";

    boolean inPlaying = false;

    String pathAudio;

    boolean enablePlayAudio = false;

    /**
     * Created eagerly so the first playSong call can load it directly. clearMediaPlayer releases
     * it and sets it to null, and playSong builds a new one on the next start.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Both are set by a pause. While isPaused is true, playSong resumes instead of reloading. In
     * playSong's last branch, a true wasPlaying skips loading the track once and is then cleared.
     */
    boolean wasPlaying = false;
    boolean isPaused = false;

    Thread thread;
    /**
     * Becomes true once playSong has loaded and started a track. While it is true, playSong's
     * resume path starts a new polling thread and the focus listener resumes the existing player
     * instead of loading one. clearMediaPlayer sets it back to false.
     */
    boolean threadStart = false;

    //endregion

    //region LIFECYCLE
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent(true);
        // The model has to exist before initView, which reads the tour from it.
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_tour);
        initView();
    }
    //endregion

    //region METHODS
    private void initView(){
        mRxAudioPlayer = RxAudioPlayer.getInstance();
        initOnClick();
        // initData may start the audio download, and its callbacks later touch the views bound
        // above.
        initData(model.getTour());
        initLocalizerStrings();
    }

    /**
     * Labels take their text from LocalizerUtils rather than from the layout, so the displayed
     * language follows that helper.
     */
    private void initLocalizerStrings() {
        binding.grandeBellezzaListenToTheIntroduction.setText(LocalizerUtils.getString(R.string.grande_bellezza_listen_to_the_introduction));
        binding.grandeBellezzaListenToThePlaylist.setText(LocalizerUtils.getString(R.string.grande_bellezza_listen_to_the_playlist));
        binding.titleMoreIntro.setText(LocalizerUtils.getString(R.string.grande_bellezza_read_the_introduction));
        binding.titleSin.setText(LocalizerUtils.getString(R.string.grande_bellezza_read_the_sinossi));
        binding.titleSonoro.setText(LocalizerUtils.getString(R.string.grande_bellezza_colonna_sonara));
        binding.btnNext.setText(LocalizerUtils.getString(R.string.grande_bellezza_next));
    }

    /**
     * Runs on every play tap, so each tap makes a fresh focus request with the same listener. On
     * API 26 and later the request accepts a delayed gain. The result can then be
     * AUDIOFOCUS_REQUEST_DELAYED, in which case the tap does nothing and playback starts later
     * from the listener's AUDIOFOCUS_GAIN case. Older versions use the stream-based call.
     */
    private void initAudioManager(){
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // These attributes are used only by the API 26+ request below.
        playbackAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest focusRequest =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(playbackAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(audioFocusChangeListener)
                            .build();

            audioFocusRequest = audioManager.requestAudioFocus(focusRequest);
        } else {
            audioFocusRequest = audioManager.requestAudioFocus(audioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * Any exception thrown while handling a change is swallowed by the catch around the switch,
     * for example once clearMediaPlayer has released mediaPlayer and set it to null.
     */
    final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            try {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // Your service’s behavior when it gains audio focus.
                        if (threadStart) mediaPlayer.start(); else playSong();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Your service’s behavior when it’s about to lose audio focus.
                        mediaPlayer.pause();
                        mediaPlayer.seekTo(0);
                        break;

                    case AudioManager.AUDIOFOCUS_LOSS:
                        // Your service’s behavior when it loses audio focus.
                        wasPlaying = true;
                        isPaused = true;
                        mediaPlayer.pause();
                        binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                        break;
                }
            }catch (Exception e){}
        }
    };

    /**
     * Walks the tour's media list once. Text entries are routed by subcategory either to the
     * author description or to one of the HTML sections; other subcategories are ignored. Each
     * audio entry hides the play button, shows the loader and starts a download. With several
     * audio entries, every download runs and the last one to succeed sets audioFile.
     */
    private void initData(TourDTO tourDto) {
        binding.tvTitle.setText(tourDto.getName());
        if(tourDto.getSpecialTourMedia()!=null && tourDto.getSpecialTourMedia().size()>0){
            for(TourMediaDTO mediaDTO: tourDto.getSpecialTourMedia()){
                if(mediaDTO.getCategory().equals("text")){
                   if(mediaDTO.getSubcategory().equals(EXTRA_AUTHOR)){
                       binding.tvDescription.setText(mediaDTO.getDescription());
                   }

                   if(mediaDTO.getSubcategory().equals(EXTRA_CAST)){
                       setTextViewHTML(binding.detailsCastTv,mediaDTO.getDescription());
                   }

                    if(mediaDTO.getSubcategory().equals(EXTRA_SIN)){
                        setTextViewHTML(binding.detailsSinTv,mediaDTO.getDescription());
                    }

                    if(mediaDTO.getSubcategory().equals(EXTRA_INTRO)){
                        setTextViewHTML(binding.detailsIntroTv,mediaDTO.getDescription());
                    }

                    if(mediaDTO.getSubcategory().equals(EXTRA_COLONNA_SONNARA)){
                        setTextViewHTML(binding.detailsSonoroTv,mediaDTO.getDescription());
                    }
                }
                if(mediaDTO.getCategory().equals("audio")){
                   // The play controls stay hidden until the download's success callback shows
                   // them.
                   binding.loader.setVisibility(View.VISIBLE);
                   binding.playRecordFab.setVisibility(View.GONE);
                   enablePlayAudio = false;
                   pathAudio = mediaDTO.getNormalUri();
                   getAudioFile(mediaDTO.getNormalUri());
                }
            }
        }

        // The cover is center-cropped and then rounded only on its bottom-left corner, radius 50.
        // Glide's argument order is top-left, top-right, bottom-right, bottom-left.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new GranularRoundedCorners(0.0f, 0.0f, 0.0f, 50));
        Glide.with(this)
                .load(model.getTour().getCover())
                .apply(requestOptions)
                .into(binding.imageIv);
    }

    /**
     * Downloads the track at the given storage URL into a new temp file, asynchronously. The
     * success and failure listeners run later on the main thread, and only the success listener
     * sets audioFile and shows the play controls.
     */
    private void getAudioFile(String audioString){
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference httpsReference;
        // Staging builds read the audio from the development storage bucket
        if(getApplicationContext()
                .getPackageName()
                .equalsIgnoreCase("it.acea.waidy.staging")){
            audioString = audioString.replace("storage-prod.example","storage-staging.example");
        }
        httpsReference = storage.getReferenceFromUrl(audioString);
        File fileTemp = null;
        try {
            // If the temp file cannot be created, no download starts, so the loader stays visible
            // and the controls stay hidden.
            fileTemp = File.createTempFile("tourAudio", "mp3");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        String path = fileTemp.getAbsolutePath();

        httpsReference.getFile(fileTemp).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                // The file at path now holds the track, so its duration can be read for the label
                // and the timer below.
                audioFile = new File(path);
                binding.containerAudio.setVisibility(View.VISIBLE);
                binding.loader.setVisibility(View.GONE);
                binding.playRecordFab.setVisibility(View.VISIBLE);
                binding.tvDuration.setVisibility(View.VISIBLE);
                binding.tvDuration.setText(getDuration(audioFile));
                enablePlayAudio = true;
                // The timer runs for the whole track length in milliseconds and ticks every
                // second. Each tick shows the time left and sets the bar to the elapsed
                // percentage.
                countDownTimer = new CountDownTimer(getDurationOnMilli(audioFile), 1000) {

                    @Override
                    public void onTick(long leftTimeInMilliseconds) {
                        binding.tvDuration.setText(formateMilliSeccond(leftTimeInMilliseconds));
                        // Both sides are whole seconds. For example, a 185,400 ms track with
                        // 120,000 ms left gives (185 − 120) / 185 × 100 ≈ 35.1, set as 35.
                        double progress = (double)(getDurationOnMilli(audioFile)/1000-leftTimeInMilliseconds/1000)/(double)(getDurationOnMilli(audioFile)/1000)*100.0;
                        binding.progressTrack.setProgress((int) progress);

                    }

                    @Override
                    public void onFinish() {
                        // Resets to the idle look: play icon, full duration text and a hidden seek
                        // bar.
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
                // On failure the loader is hidden and the temp file removed. The play button stays
                // hidden, so this screen offers no audio.
                binding.loader.setVisibility(View.GONE);
                new File(path).delete();
            }
        });
    }

    private void initOnClick(){

        // Opens the playlist through its app URI, with a referrer naming this package as the
        // sender. If no app handles that scheme, startActivity throws and the catch opens the web
        // URL instead.
        binding.containerPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("spotify:playlist:6TrLACDhJE8nthcHXc4KGP"));
                    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://open.spotify.com/playlist/6TrLACDhJE8nthcHXc4KGP?si=2d0bcf4fa2d6470d"));
                    startActivity(intent);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released before closing, so neither playback nor audio focus
                // outlives the screen.
                clearMediaPlayer();
                finish();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens on top of this one without finishing it. The player is
                // released first, so a later play tap here loads the track again.
                clearMediaPlayer();
                Intent intent = new Intent(SpecialTourActivity.this, DetailSpecialTourActivity.class);
                startActivity(intent);
            }
        });

        // Each section header below toggles its description panel between VISIBLE and GONE and
        // swaps its icon between reduce and plus. The panel's current visibility is the only state
        // it keeps.
        binding.containerMoreIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescIntro.getVisibility()==View.GONE){
                    binding.containerDescIntro.setVisibility(View.VISIBLE);
                    binding.showIntroIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescIntro.setVisibility(View.GONE);
                    binding.showIntroIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });

        binding.containerCast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescCast.getVisibility()==View.GONE){
                    binding.containerDescCast.setVisibility(View.VISIBLE);
                    binding.showCastIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescCast.setVisibility(View.GONE);
                    binding.showCastIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });


        binding.containerSin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescSin.getVisibility()==View.GONE){
                    binding.containerDescSin.setVisibility(View.VISIBLE);
                    binding.showSinIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescSin.setVisibility(View.GONE);
                    binding.showSinIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });

        binding.containerPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescPre.getVisibility()==View.GONE){
                    binding.containerDescPre.setVisibility(View.VISIBLE);
                    binding.showPreIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescPre.setVisibility(View.GONE);
                    binding.showPreIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });

        binding.containerProta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescProta.getVisibility()==View.GONE){
                    binding.containerDescProta.setVisibility(View.VISIBLE);
                    binding.showProtaIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescProta.setVisibility(View.GONE);
                    binding.showProtaIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });


        binding.containerMonda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescMonda.getVisibility()==View.GONE){
                    binding.containerDescMonda.setVisibility(View.VISIBLE);
                    binding.showMondaIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescMonda.setVisibility(View.GONE);
                    binding.showMondaIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });

        binding.containerAcqua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescAcqua.getVisibility()==View.GONE){
                    binding.containerDescAcqua.setVisibility(View.VISIBLE);
                    binding.showAcquaIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescAcqua.setVisibility(View.GONE);
                    binding.showAcquaIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });

        binding.containerSonoro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.containerDescSonoro.getVisibility()==View.GONE){
                    binding.containerDescSonoro.setVisibility(View.VISIBLE);
                    binding.showSonoroIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                }else{
                    binding.containerDescSonoro.setVisibility(View.GONE);
                    binding.showSonoroIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                }

            }
        });


        binding.playRecordFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAudioManager();
                // playSong runs only on an immediate grant, and its own state decides whether this
                // tap pauses, resumes or starts the track.
                if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                    playSong();
                }
            }
        });

        // The bar works in milliseconds: playSong sets its max to the player's duration, and run()
        // sets its progress to the current position.
        binding.progressTrack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvDuration.setVisibility(View.VISIBLE);
                Long value =  (long) Math.ceil(progress) ;
                // Shows elapsed over total; for example, progress 65,000 on a 185,400 ms track
                // shows "1:05 /3:05".
                binding.tvDuration.setText(formateMilliSeccond(value) + " /" + getDuration(audioFile));

               // The comparison is at one-second resolution. For a 185,400 ms track, any progress
               // from 185,000 on formats to "3:05" and resets the player, so the end is caught
               // within the last second. clearMediaPlayer sets progress to 0, which calls this
               // listener again; that pass changes nothing for tracks of at least one second.
               if(formateMilliSeccond(value).equals(getDuration(audioFile))){
                   clearMediaPlayer();
                   binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                   binding.progressTrack.setProgress(0);
                   wasPlaying = false;
               }



                // Progress past zero while the player neither plays nor is paused by the user
                // means the track has stopped, so the screen returns to its idle state.
                if(progress>0 && mediaPlayer!=null && !mediaPlayer.isPlaying() && !isPaused){
                    clearMediaPlayer();
                    binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                    binding.progressTrack.setProgress(0);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking applies only while playing; during a pause the player keeps its
                // position.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

    }

    void playAudio(){



        if(inPlaying) {
            mRxAudioPlayer.stopPlay();
            inPlaying = false;
            binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
            countDownTimer.onFinish();
            countDownTimer.cancel();
            binding.progressTrack.setVisibility(View.GONE);

        }else{
            mRxAudioPlayer = RxAudioPlayer.getInstance();
            inPlaying = true;
            mRxAudioPlayer
                    .play(PlayConfig.file(audioFile)
                            .looping(false)
                            .build())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(final Disposable d) {

                            binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
                        }

                        @Override
                        public void onNext(final Boolean startSuccess) {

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
     * Reads the file's duration metadata in milliseconds and formats it, e.g. 185,400 becomes
     * "3:05". If extractMetadata returns null, Long.parseLong throws. The release sits in its own
     * try so that a failing release does not lose the value already read.
     */
    private static String getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(file.getAbsolutePath());
        String duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try { retriever.release(); } catch (Exception e) {}


        return formateMilliSeccond(Long.parseLong(duration));
    }

    /**
     * Same metadata read without formatting, used to size the countdown timer and to measure its
     * progress.
     */
    private static Long getDurationOnMilli(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(file.getAbsolutePath());
        String duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try { retriever.release(); } catch (Exception e) {}


        return Long.parseLong(duration);
    }


    /**
     * Trace: 3,725,000 ms gives 1 hour, and the remaining 125,000 gives 2 minutes and 5 seconds,
     * so "1:2:05". Hours appear only when non-zero, minutes are not padded, and seconds are padded
     * to two digits.
     */
    public static String formateMilliSeccond(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int)( milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
        // Add hours if there
        if(hours > 0){
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if(seconds < 10){
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;}

        finalTimerString = finalTimerString + (minutes) + ":" + secondsString;


        // return timer string
        return finalTimerString;
    }

    @Override
    public void onBackPressed() {
        // The back key releases the player the same way the toolbar back button does.
        clearMediaPlayer();
        finish();
    }

    /**
     * Three states, keyed on isPaused and whether the player is playing. Playing and not paused
     * pauses. Paused resumes. Otherwise the track is loaded from audioFile and started from the
     * beginning, unless wasPlaying is set, in which case only that flag is cleared. Any exception,
     * such as audioFile still being null, is printed, and state stays as it was when the failing
     * line was reached.
     */
    public void playSong() {
        try {
           if (mediaPlayer!=null && mediaPlayer.isPlaying() && !isPaused) {
               wasPlaying = true;
               isPaused = true;
               mediaPlayer.pause();
               binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
           } else if(mediaPlayer!=null && isPaused){
                mediaPlayer.start();
                isPaused = false;
                binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));

                if(threadStart) {
                    // The old polling loop ended when the player paused, so resuming needs a new
                    // thread.
                    thread = new Thread(this);
                    thread.start();
                }

            }
           else{
               if(!wasPlaying) {
                   binding.progressTrack.setVisibility(View.VISIBLE);
                   // A new player is created here after clearMediaPlayer has set the field to
                   // null.
                   if(mediaPlayer==null)mediaPlayer = new MediaPlayer();
                   binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
                   FileInputStream inputStream = new FileInputStream(audioFile);
                   FileDescriptor fd = inputStream.getFD();
                   mediaPlayer.setDataSource(fd);
                   // Once setDataSource returns, the player holds its own reference to the
                   // descriptor, so the stream can be closed right away.
                   inputStream.close();
                   // prepare() is synchronous, so start() can follow directly.
                   mediaPlayer.prepare();
                   mediaPlayer.setVolume(0.5f, 0.5f);
                   mediaPlayer.setLooping(false);
                   // The bar's max is the duration in milliseconds, matching the positions that
                   // run() writes.
                   binding.progressTrack.setMax(mediaPlayer.getDuration());
                   mediaPlayer.start();

                   thread = new Thread(this);
                   thread.start();
                   threadStart = true;
               }
               // Also clears a wasPlaying left by an earlier pause, so the next tap in this state
               // loads the track.
               wasPlaying = false;
           }


        }catch (Exception e){
            e.printStackTrace();}
    }

    private void prepareSong() {
        try{
            if(mediaPlayer==null)mediaPlayer = new MediaPlayer();
            FileInputStream inputStream = new FileInputStream(audioFile);
            FileDescriptor fd = inputStream.getFD();
            mediaPlayer.setDataSource(fd);
            mediaPlayer.prepare();
            mediaPlayer.setVolume(0.5f, 0.5f);
            mediaPlayer.setLooping(false);
            binding.progressTrack.setMax(mediaPlayer.getDuration());
        }catch (Exception e){}
    }

    private void play(boolean status) {

        if(!status) {
            binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
            binding.progressTrack.setVisibility(View.VISIBLE);
            mediaPlayer.start();
            new Thread(this).start();
            inPlaying=true;
        }else{
            mediaPlayer.stop();
            binding.progressTrack.setProgress(0);
            inPlaying=false;
            binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
        }

    }

    @Override
    public void run() {
        // Polls once per second while the player exists, is playing and has not reached its
        // duration, and writes the position in milliseconds into the seek bar. An interrupt or any
        // other exception ends the thread quietly, including the NullPointerException once
        // clearMediaPlayer has set the field to null.
        int currentPosition = mediaPlayer.getCurrentPosition();
        int total = mediaPlayer.getDuration();

        try {
            while (mediaPlayer!=null && mediaPlayer.isPlaying() && currentPosition<total){
                try {
                    Thread.sleep(1000);
                    currentPosition = mediaPlayer.getCurrentPosition();
                }catch (InterruptedException e){
                    return;
                }catch (Exception e){
                    return;
                }

                binding.progressTrack.setProgress(currentPosition);
            }
        }catch (Exception e){return;}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The temp file is deleted only after clearMediaPlayer, because clearMediaPlayer reads the
        // duration from it. audioFile is null if no download succeeded.
        clearMediaPlayer();
        if (audioFile != null) audioFile.delete();
    }

    /**
     * stop and release each sit in their own try, so release still runs when stop throws, for
     * example on a player that is null or never started. Focus is abandoned with the same listener
     * that initAudioManager registered, and only if a request was made. The field is then set to
     * null and the views and flags are reset, so playSong builds a fresh player next time.
     */
    private void clearMediaPlayer(){
        try {
            mediaPlayer.stop();
        }catch (Exception e){}
        try {
            mediaPlayer.release();
        }catch (Exception e){}
        if (audioManager != null) audioManager.abandonAudioFocus(audioFocusChangeListener);
        try {
            mediaPlayer = null;
            binding.playRecordFab.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
            binding.progressTrack.setProgress(0);
            binding.progressTrack.setVisibility(View.GONE);
            // Restores the total duration text; without a downloaded track this throws and the
            // catch ends the reset here.
            binding.tvDuration.setText(getDuration(audioFile));
            threadStart = false;
            isPaused = false;
            wasPlaying = false;

        }catch (Exception e){}
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Parses the HTML with FROM_HTML_MODE_LEGACY on API 24 and later, and with the one-argument
     * form before that. Links are then added to the parsed text, and LinkMovementMethod makes the
     * link spans respond to taps.
     */
    public void setTextViewHTML(TextView text, String html)
    {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            text.setText(Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY));
        }

        else
        {
            text.setText(Html.fromHtml(html));
        }

        // Linkify removes the anchors parsed from the HTML; LinkUtils puts them back.
        text.setText(LinkUtils.addLinksKeepingAnchors(text.getText(), Linkify.ALL));
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
    //endregion
}
