/*
 * Lets the user view, create or edit one tour attraction linked to a point of interest (POI). The
 * attraction has a cover picture, a name, a description and lists of photos, videos, voice
 * recordings and text notes. onCreate reads the attraction and POI ids from the intent, fills a
 * POI header from local data and a remote fetch, and builds the four media lists; when editing, it
 * refills the form from the attraction's stored media JSON. Each added item is uploaded to
 * Firebase Storage, and only its download URL is kept in an adapter or in videosUrl. On save,
 * those URLs are numbered, serialized with Gson into the attraction's media field and sent with a
 * post or put call before the screen closes, and a model status of "published" makes the screen
 * read-only.
 */
package com.android.widy.ui.tour.maptour.media;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiInfoDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourAttractionMediaProtocolDTO;
import com.android.widy.api.dto.TourAttractionMediaTypeProtocolDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityMediaBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.maptour.media.adapters.AdapterText;
import com.android.widy.ui.tour.maptour.media.adapters.PhotoAdapter;
import com.android.widy.ui.tour.maptour.media.adapters.RecordAdapter;
import com.android.widy.ui.tour.maptour.media.adapters.VideoAdapter;
import com.android.widy.ui.tour.maptour.media.adapters.VideoWrapper;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.EmojiFilter;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.PoiDetailsView.PoiDetailAdapter;
import com.android.widy.utils.view.PoiDetailsView.PoiDetailWrapper;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.julianraj.validatedtextinputlayout.validator.LengthValidator;
import com.julianraj.validatedtextinputlayout.validator.RequiredValidator;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

/**
 * The model supplies the status, tour id, selected POI and attraction list that almost every
 * method here reads, so it must be created before anything else in onCreate.
 */
public class MediaActivity extends AppBaseModelActivity<MapTourModelImpl> {

  /**
   * Upload type names are passed to StorageUtils builders and come back on each StorageEvent,
   * which is how onEvent tells a media photo upload from a cover upload.
   */
  public static final String UPLOAD_MEDIAPHOTO_TYPE = "UPLOAD_MEDIAPHOTO_TYPE";
  public static final String UPLOAD_MEDIAVIDEO_TYPE = "UPLOAD_MEDIAVIDEO_TYPE";
  public static final String UPLOAD_MEDIACOVER_TYPE = "UPLOAD_MEDIACOVER_TYPE";
  /**
   * Set in onCreate by DataBindingUtil; every view access in this class goes through it, so
   * nothing may touch it before setContentView runs.
   */
  ActivityMediaBinding mediaBinding;
  private PhotoAdapter imageAdapter;
  private RecordAdapter recordAdapter;
  private VideoAdapter videoAdapter;

  /**
   * Holds what handleIntent returned for the last image pick; the uploaded link itself arrives
   * later through onEvent, not through this value.
   */
  private StorageUri photoUri;
  /**
   * Rebuilt on every photo or cover pick; onActivityResult needs this same instance to recognise
   * and handle the returned intent.
   */
  private StorageUtils storageUtils;
  private Uri videoUri;

  /**
   * Pixel size of the sixteen dimension resource, read again in each initRecycle method and used
   * as bottom spacing for the photo and video lists.
   */
  int sixteen;
  int order = 0 + 1;
  /**
   * Request code for the system video picker; onActivityResult matches it to start uploadVideo.
   */
  private static final int PICK_VIDEO = 1;
  /**
   * Request code sent with the microphone permission request and checked in
   * onRequestPermissionsResult.
   */
  private int PERMISSION_AUDIO_RECORD_CODE = 101;

  /**
   * Set true by pickFeedbackPhoto and false by pickPhoto; onActivityResult opens the loading
   * dialog only for a cover pick, and the cover event in onEvent closes it.
   */
  boolean isPictureCover = false;
  List<File> files = new ArrayList<>();
  /**
   * Null means a new attraction: loadData is skipped and createOrUpdateAttraction posts instead of
   * putting.
   */
  String attractionId = null;
  /**
   * Cover URL, taken from the stored attraction or replaced by a successful cover upload event; it
   * is sent as the attraction cover on save.
   */
  String pictureCoverUrl;
  /**
   * Recorder obtained in recordVoice and stopped in stopRecord or onDestroy.
   */
  AudioRecorder mAudioRecorder;
  /**
   * Temp file of the current recording, created by recordVoice and uploaded by stopRecord.
   */
  File mAudioFile;
  String uriCover;
  /**
   * Store id of an existing attraction, reused on update; a new attraction takes the model's POI
   * id instead.
   */
  String storeId = null;
  /**
   * Download URLs of videos in the order they were added; getUrlsVideos serializes this list, not
   * the video adapter.
   */
  List<String> videosUrl = new ArrayList<>();
  int index = 0;
  int sizeForUpload = 0;
  boolean isfinish = true;
  /**
   * Toggled by the record button so the same button starts and stops recording; onDestroy reads it
   * to stop a recording still running.
   */
  boolean isRecording = false;
  String[] perms = { Manifest.permission.RECORD_AUDIO };
  String poiId = null;

  /**
   * Sections shown in the expandable POI information list; cleared and refilled by
   * showInformationFromPOI.
   */
  List<PoiDetailWrapper> poiDetailWrapperList = new ArrayList<>();
  private AdapterText inputAdapter;
  byte[] byteArray;

  /**
   * The binding and model come first because initInput, initView, loadDataPoi and every adapter
   * read them. The adapters are built before loadData because loadData pushes the saved media into
   * them.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    model = createModel(MapTourModelImpl.class);
    mediaBinding = DataBindingUtil.setContentView(MediaActivity.this, R.layout.activity_media);
    setSupportActionBar(mediaBinding.toolbarView.toolbar);
    setStatusBarTransparent(true);

    Intent intent = getIntent();
    // Both extras may be absent; a missing attractionId puts the screen in create mode.
    attractionId = intent.getStringExtra("attractionId");
    poiId = intent.getStringExtra("poiId");
    initInput();
    initView();
    try {
      // The model's POI id is preferred; if the model has no POI, the exception sends the intent's
      // poiId instead.
      loadDataPoi(model.getPoiDTO().getId());
    } catch (Exception e) {
      loadDataPoi(poiId);
    }
    initRecyclePhoto();
    initRecycleInput();
    initRecycleVideo();
    initRecycleRecord();
    // Only an existing attraction has stored form data and media to load.
    if (attractionId != null) {
      loadData(attractionId);
    }
    // Runs after loadData, so the texts set here for createBtn and tvBtnInput replace the ones
    // loadData set.
    initLocalizerStrings();
    // The same emoji filter is applied to all three text inputs.
    mediaBinding.nameMet.setFilters(EmojiFilter.getFilter());
    mediaBinding.descriptionMet.setFilters(EmojiFilter.getFilter());
    mediaBinding.inputMet.setFilters(EmojiFilter.getFilter());
  }

  /**
   * Every label and hint comes from LocalizerUtils rather than the layout, so these views depend
   * on this call for their text.
   */
  private void initLocalizerStrings() {
    mediaBinding.tvTourMediaAddCoverTitle.setText(
        LocalizerUtils.getString(R.string.tour_media_add_cover));
    mediaBinding.nameTv.setText(LocalizerUtils.getString(R.string.tour_form_name));
    mediaBinding.nameMet.setHint(LocalizerUtils.getString(R.string.tour_form_name_hint));
    mediaBinding.descriptionTv.setText(LocalizerUtils.getString(R.string.tour_form_description));
    mediaBinding.descriptionMet.setHint(
        LocalizerUtils.getString(R.string.tour_form_description_hint));
    mediaBinding.titleMedia.setText(LocalizerUtils.getString(R.string.tour_attraction_media_title));
    mediaBinding.descriptionMedia.setText(
        LocalizerUtils.getString(R.string.tour_attraction_media_description));
    mediaBinding.titleImage.setText(
        LocalizerUtils.getString(R.string.tour_attraction_media_title_image));
    mediaBinding.addPhotoTv.setText(
        LocalizerUtils.getString(R.string.tour_media_add_one_more_videos));
    mediaBinding.titleVideo.setText(
        LocalizerUtils.getString(R.string.tour_attraction_media_title_video));
    mediaBinding.addVideoTv.setText(
        LocalizerUtils.getString(R.string.tour_attraction_media_add_video));
    mediaBinding.addRecordTv.setText(
        LocalizerUtils.getString(R.string.map_tour_media_add_record_title));
    mediaBinding.titleText.setText(
        LocalizerUtils.getString(R.string.tour_attraction_media_title_text));
    mediaBinding.titleInputTv.setText(LocalizerUtils.getString(R.string.tour_media_add_text_note));
    mediaBinding.createBtn.setText(
        LocalizerUtils.getString(R.string.tour_attraction_create_attraction));
    mediaBinding.tvBtnInput.setText(
        LocalizerUtils.getString(R.string.tour_media_add_textual_note));
    mediaBinding.inputMet.setHint(LocalizerUtils.getString(R.string.tour_media_add_textual_note));
  }

  /**
   * Fills the POI header: image, title, rating, address and verified badge. With a local POI
   * record it draws the stored media at once, and a later remote fetch may replace the image with
   * the server cover and images. Without a local record it fetches remotely when online, and
   * otherwise falls back to the local attraction's address and a default icon. Any exception is
   * swallowed, which leaves the header partly filled.
   */
  private void loadDataPoi(String poiId) {
    try {
      POI poi = POI.findPoiById(this, poiId);
      //LOCAL
      if (poi != null) {
        // Category icon used in every branch where no picture can be shown.
        int filterPoiImageId = PoiUtils.getPoiImage(poi.getCategory());

        // Offline: show the first stored image, or the category icon when there is none; tapping
        // the image opens the stored list.
        if (!ConnectionUtils.isNetworkAvailable(App.getContext())) {
          if (poi.getMediaPoi().size() > 0) {
            mediaBinding.poiImageFl.setVisibility(View.VISIBLE);
            mediaBinding.poiImageStandardFl.setVisibility(View.GONE);
            try {
              GlideApp.with(this).load(poi.getMediaPoi().get(0).getNormalUri()).into(
                  mediaBinding.poiImageCiv);
            } catch (Exception e) {

            }
            prefetchPoiImage(poi.getMediaPoi().get(0).getNormalUri());
            mediaBinding.poiImageCiv.setOnClickListener(
                view -> displayPoiImageList(poi.getMediaPoi()));

          } else {
            mediaBinding.poiImageFl.setVisibility(View.GONE);
            mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
            mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
          }
        }

        PoiManager poiManager = new PoiManager();
        // Completes asynchronously, after the online branch below has already drawn the local
        // image, so a successful fetch overwrites that image.
        poiManager.getPoi(ErrorMode.NONE, poiId).addOnCompleteListener(poiDTOTask -> {
          if (poiDTOTask.isSuccessful()) {
            PoiDTO poiDTO = poiDTOTask.getResult();

            // Builds the gallery with the cover first and then the server images; for example, a
            // cover plus two images gives three entries with the cover at index 0.
            List<UserImageDTO> imageDTOS = new ArrayList<>();
            if ((poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) || (
                poiDTO.getImages() != null && poiDTO.getImages().size() > 0)) {
              if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) {
                UserImageDTO userImageDTO = new UserImageDTO();
                userImageDTO.setNormalUri(poiDTO.getCover());
                imageDTOS.add(userImageDTO);
              }
              if (poiDTO.getImages() != null && poiDTO.getImages().size() > 0) {
                imageDTOS.addAll(poiDTO.getImages());
              }
            }

            // The network is checked again here because it may have changed while the request was
            // running.
            if (ConnectionUtils.isNetworkAvailable(this)) {
              if (imageDTOS.size() > 0) {
                mediaBinding.poiImageFl.setVisibility(View.VISIBLE);
                mediaBinding.poiImageStandardFl.setVisibility(View.GONE);
                try {
                  GlideApp.with(this).load(imageDTOS.get(0).getNormalUri()).into(
                      mediaBinding.poiImageCiv);
                } catch (Exception e) {

                }
                mediaBinding.poiImageCiv.setOnClickListener(v -> {
                  displayPoiImageList(imageDTOS);
                });
              } else {
                mediaBinding.poiImageFl.setVisibility(View.GONE);
                mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
                mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
              }
            } else {
              mediaBinding.poiImageFl.setVisibility(View.GONE);
              mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
              mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
            }
            // Replaces any earlier click handler on every successful result, so tapping opens the
            // server-built list even when the category icon is shown instead.
            mediaBinding.poiImageCiv.setOnClickListener(v -> {
              displayPoiImageList(imageDTOS);
            });
          }
        });
        // Online, the local media is drawn first and stays until the remote fetch above completes
        // and replaces it.
        if (ConnectionUtils.isNetworkAvailable(this)) {
          if (poi.getMediaPoi().size() > 0) {
            mediaBinding.poiImageFl.setVisibility(View.VISIBLE);
            mediaBinding.poiImageStandardFl.setVisibility(View.GONE);
            try {
              GlideApp.with(this).load(poi.getMediaPoi().get(0).getNormalUri()).into(
                  mediaBinding.poiImageCiv);
            } catch (Exception e) {

            }
            prefetchPoiImage(poi.getMediaPoi().get(0).getNormalUri());
            mediaBinding.poiImageCiv.setOnClickListener(
                view -> displayPoiImageList(poi.getMediaPoi()));

          } else {
            mediaBinding.poiImageFl.setVisibility(View.GONE);
            mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
            mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
          }
        } else if (poi.getMediaPoi().size() == 0) {
          mediaBinding.poiImageFl.setVisibility(View.GONE);
          mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
          mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
        }

        // Title, rating, address and badge come only from the local record; the remote result
        // above updates the pictures only.
        setPoiTitle(poi.getName());
        mediaBinding.poiRating.setRating(App.floorToHalf((float) poi.getRating()));
        if (!TextUtils.isEmpty(poi.getAddress())) {
          mediaBinding.tvAddressPoi.setText(poi.getAddress());
        }
        if (poi.getVerified()) {
          setPoiFeatured(true);
        } else {
          setPoiFeatured(false);
        }
        if (poi.getPet()) {
          setPoiPetFRiendly(true);
        } else {
          setPoiPetFRiendly(false);
        }
      } else {

        // No local record: every header field must come from the server.
        if (ConnectionUtils.isNetworkAvailable(this)) {
          PoiManager poiManager = new PoiManager();
          poiManager.getPoi(ErrorMode.NONE, poiId).addOnCompleteListener(poiDTOTask -> {
            if (poiDTOTask.isSuccessful()) {
              PoiDTO poiDTO = poiDTOTask.getResult();
              // The category comes from the server result because there is no local POI to read it
              // from.
              int filterPoiImageId = PoiUtils.getPoiImage(poiDTO.getCategory());
              List<UserImageDTO> imageDTOS = new ArrayList<>();
              if ((poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) || (
                  poiDTO.getImages() != null && poiDTO.getImages().size() > 0)) {
                if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) {
                  UserImageDTO userImageDTO = new UserImageDTO();
                  userImageDTO.setNormalUri(poiDTO.getCover());
                  imageDTOS.add(userImageDTO);
                }
                if (poiDTO.getImages() != null && poiDTO.getImages().size() > 0) {
                  imageDTOS.addAll(poiDTO.getImages());
                }
              }

              if (ConnectionUtils.isNetworkAvailable(this)) {
                if (imageDTOS.size() > 0) {
                  mediaBinding.poiImageFl.setVisibility(View.VISIBLE);
                  mediaBinding.poiImageStandardFl.setVisibility(View.GONE);
                  try {
                    GlideApp.with(this).load(imageDTOS.get(0).getNormalUri()).into(
                        mediaBinding.poiImageCiv);
                  } catch (Exception e) {

                  }
                  mediaBinding.poiImageCiv.setOnClickListener(v -> {
                    displayPoiImageList(imageDTOS);
                  });
                } else {
                  mediaBinding.poiImageFl.setVisibility(View.GONE);
                  mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
                  mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
                }
              } else {
                mediaBinding.poiImageFl.setVisibility(View.GONE);
                mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
                mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
              }
              mediaBinding.poiImageCiv.setOnClickListener(v -> {
                displayPoiImageList(imageDTOS);
              });
              // A second pass that uses only the server images and ignores the cover. When images
              // exist, the first image replaces the cover drawn above, and tapping opens the image
              // list without the cover.
              if (ConnectionUtils.isNetworkAvailable(this)) {
                if (poiDTO.getImages() != null && poiDTO.getImages().size() > 0) {
                  mediaBinding.poiImageFl.setVisibility(View.VISIBLE);
                  mediaBinding.poiImageStandardFl.setVisibility(View.GONE);
                  try {
                    GlideApp.with(this).load(poiDTO.getImages().get(0).getNormalUri()).into(
                        mediaBinding.poiImageCiv);
                  } catch (Exception e) {

                  }
                  prefetchPoiImage(poiDTO.getImages().get(0).getNormalUri());
                  mediaBinding.poiImageCiv.setOnClickListener(
                      view -> displayPoiImageList(poiDTO.getImages()));
                } else {
                  mediaBinding.poiImageFl.setVisibility(View.GONE);
                  mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
                  mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
                }
              } else {
                mediaBinding.poiImageFl.setVisibility(View.GONE);
                mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
                mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
              }
              // Unlike the local branch, the text fields here come from the server result.
              setPoiTitle(poiDTO.getName());
              mediaBinding.poiRating.setRating(App.floorToHalf((float) poiDTO.getRating()));
              if (!TextUtils.isEmpty(poiDTO.getAddress())) {
                mediaBinding.tvAddressPoi.setText(poiDTO.getAddress());
              }
              if (poiDTO.getVerified()) {
                setPoiFeatured(true);
              } else {
                setPoiFeatured(false);
              }
              if (poiDTO.getPet()) {
                setPoiPetFRiendly(true);
              } else {
                setPoiPetFRiendly(false);
              }
            }
          });
        } else {
          // Offline with no local POI: the locally stored attraction supplies only the address,
          // and the picture falls back to the icon for the "FONTANELLA" category.
          Attraction attractionDto = Attraction.findAttractionTourById(this, attractionId);
          if (attractionDto != null) {
            if (!TextUtils.isEmpty(attractionDto.getAddress())) {
              mediaBinding.tvAddressPoi.setText(attractionDto.getAddress());
            }
            mediaBinding.poiImageFl.setVisibility(View.GONE);
            mediaBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
            int filterPoiImageId = PoiUtils.getPoiImage("FONTANELLA");
            mediaBinding.poiImageStandardCiv.setImageResource(filterPoiImageId);
          }
        }
      }
    } catch (Exception e) {

    }
  }

  /**
   * The badge is hidden with GONE, so it takes no layout space when the POI is not verified.
   */
  private void setPoiFeatured(boolean featured) {
    mediaBinding.featuredIv.setVisibility(featured ? View.VISIBLE : View.GONE);
  }

  private void setPoiTitle(String name) {
    mediaBinding.poiTitleTv.setText(name);
  }

  private void setPoiPetFRiendly(boolean petFriendly) {
  }

  /**
   * For a published tour, makes the screen read-only. It hides every add control, the text-note
   * input and the save button, and it disables the name and description fields and their end
   * icons. When the tour's owner equals a fixed owner name, ignoring case, the description is
   * hidden too. A missing tour or owner throws an exception, which is ignored.
   */
  private void initView() {
    if (model.getStatus().equals("published")) {
      mediaBinding.titleTv.setText(
          LocalizerUtils.getString(R.string.tour_attraction_details_attraction_title));
      mediaBinding.addPhotoCv.setVisibility(View.GONE);
      mediaBinding.addVideoCv.setVisibility(View.GONE);
      mediaBinding.addRecordCv.setVisibility(View.GONE);
      mediaBinding.inputTil.setVisibility(View.GONE);
      mediaBinding.inputBtn.setVisibility(View.GONE);
      mediaBinding.titleImage.setVisibility(View.GONE);
      mediaBinding.titleVideo.setVisibility(View.GONE);
      mediaBinding.createBtn.setVisibility(View.GONE);
      mediaBinding.nameMet.setEnabled(false);
      mediaBinding.descriptionMet.setEnabled(false);
      mediaBinding.descriptionTil.setEndIconVisible(false);
      mediaBinding.nameTil.setEndIconVisible(false);
      mediaBinding.descriptionTil.setEndIconActivated(false);
      mediaBinding.nameTil.setEndIconActivated(false);
      mediaBinding.nameTil.setEndIconCheckable(false);
      mediaBinding.descriptionTil.setEndIconCheckable(false);
      mediaBinding.descriptionMedia.setVisibility(View.GONE);
      mediaBinding.titleInputTv.setVisibility(View.GONE);
      try {
        Tour tour = Tour.findTourById(this, model.getTourId());
        String owner = tour.getOwner();
        if (owner.equalsIgnoreCase("waidy")) {
          mediaBinding.descriptionTil.setVisibility(View.GONE);
          mediaBinding.descriptionTv.setVisibility(View.GONE);
        }
      } catch (Exception e) {

      }
    }
  }

  /**
   * Fills the form from the locally stored attraction: name, description, store id, cover and
   * media. For an editable attraction it also sets the update title and button text. The media
   * JSON is parsed with Gson, and its images, videos, texts and sounds are pushed into the
   * adapters; a published attraction without usable media shows POI information instead.
   */
  private void loadData(String idAttraction) {
    if (!model.getStatus().equals("published")) {
      mediaBinding.titleTv.setText(
          LocalizerUtils.getString(R.string.tour_attraction_update_attraction_title));
      mediaBinding.createBtn.setText(
          LocalizerUtils.getString(R.string.tour_attraction_update_attraction_btn));
    }
    Attraction attractionDto = Attraction.findAttractionTourById(this, idAttraction);
    pictureCoverUrl = attractionDto.getCover();
    mediaBinding.nameMet.setText(attractionDto.getName());
    mediaBinding.descriptionMet.setText(attractionDto.getDescription());
    // Kept so an update sends back the same store id instead of the model's POI id.
    storeId = attractionDto.getStoreId();

    // Published with no cover: the whole cover area is hidden, because the user cannot add one.
    if (model.getStatus().equals("published")) {
      if (TextUtils.isEmpty(pictureCoverUrl)) {
        mediaBinding.photoPlaceholderIv.setVisibility(View.GONE);
        mediaBinding.container.setVisibility(View.GONE);
        mediaBinding.ivCover.setVisibility(View.GONE);
        mediaBinding.coverTv.setVisibility(View.GONE);
      }
    }

    // The cover is shown only when it is non-empty and passes isValidUrl; otherwise the whole
    // cover area is hidden.
    if (!TextUtils.isEmpty(pictureCoverUrl)) {
      if (isValidUrl(pictureCoverUrl)) {
        // This one fixed image URL is fitted whole inside the view; every other cover is
        // center-cropped.
        if (pictureCoverUrl.equalsIgnoreCase(
            "https://1.bp.blogspot.com/-EynO484ZU_M/U2Dsxd82ajI/AAAAAAAACb8/9UYl4ZrR3gU/s1600/fontanella2.png")) {
          mediaBinding.ivCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
          mediaBinding.ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        GlideApp.with(this).load(pictureCoverUrl).into(mediaBinding.ivCover);
        mediaBinding.photoPlaceholderIv.setVisibility(View.GONE);
        mediaBinding.ivCover.setVisibility(View.VISIBLE);
      } else {
        mediaBinding.photoPlaceholderIv.setVisibility(View.GONE);
        mediaBinding.container.setVisibility(View.GONE);
        mediaBinding.ivCover.setVisibility(View.GONE);
      }
    } else {
      mediaBinding.photoPlaceholderIv.setVisibility(View.GONE);
      mediaBinding.container.setVisibility(View.GONE);
      mediaBinding.ivCover.setVisibility(View.GONE);
    }

    try {
      if (model.getStatus().equals("published")) {
        // A media string of ten characters or fewer counts as empty; for example, "{}" has length
        // 2, so the POI's own texts are shown instead and the method returns early.
        if (attractionDto.getMedia() == null || attractionDto.getMedia().length() <= 10) {
          showInformationFromPOI();
          mediaBinding.titleText.setVisibility(View.GONE);
          mediaBinding.titleMedia.setVisibility(View.GONE);
          return;
        }
      }

      // Parsing sits inside the try, so malformed JSON ends up in the catch below.
      JsonElement Json = new JsonParser().parse(attractionDto.getMedia());
      TourAttractionMediaProtocolDTO dto = new Gson().fromJson(Json,
          TourAttractionMediaProtocolDTO.class);
      // Published: the media title is hidden when there are no sounds, images or videos; a null
      // list throws here and reaches the catch, which hides both titles.
      if (model.getStatus().equals("published")) {
        if (dto.getSounds().size() == 0 && dto.getImages().size() == 0
            && dto.getVideos().size() == 0) {
          mediaBinding.titleMedia.setVisibility(View.GONE);
        }
        mediaBinding.titleText.setVisibility(View.GONE);
      }

      if (dto != null) {
        if (dto.getImages() != null && dto.getImages().size() > 0) {
          for (TourAttractionMediaTypeProtocolDTO dtos : dto.getImages()) {
            imageAdapter.addImage(dtos.getUri());
          }
        }
        if (dto.getVideos() != null && dto.getVideos().size() > 0) {
          for (TourAttractionMediaTypeProtocolDTO dtos : dto.getVideos()) {
            // Saved URLs go into both videosUrl and the adapter, so resaving without changes keeps
            // them.
            videosUrl.add(dtos.getUri());
            videoAdapter.addVideo(dtos.getUri());
          }
        }
        // Restored notes also switch the button label to the "add other notes" text.
        if (dto.getTexts() != null && dto.getTexts().size() > 0) {
          for (TourAttractionMediaTypeProtocolDTO dtos : dto.getTexts()) {
            inputAdapter.addInput(dtos.getUri());
          }
          mediaBinding.tvBtnInput.setText(
              LocalizerUtils.getString(R.string.tour_media_add_other_textual_notes));
        }
        // Published: the text and media titles show only when at least one text note exists.
        if (model.getStatus().equals("published")) {
          if (dto.getTexts() != null && dto.getTexts().size() > 0) {
            mediaBinding.titleText.setVisibility(View.VISIBLE);
            mediaBinding.titleMedia.setVisibility(View.VISIBLE);
          } else {
            mediaBinding.titleText.setVisibility(View.GONE);
          }
        }
        if (dto.getSounds() != null && dto.getSounds().size() > 0) {
          for (TourAttractionMediaTypeProtocolDTO dtos : dto.getSounds()) {
            recordAdapter.addRecord(dtos.getUri());
          }
        }
      }
    } catch (Exception e) {
      // Items added before a failure stay in the adapters; only the titles are hidden.
      if (model.getStatus().equals("published")) {
        mediaBinding.titleMedia.setVisibility(View.GONE);
        mediaBinding.titleText.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Fetches the POI and shows up to four expandable sections, always in the order history, origin,
   * pois, events. History joins the description and the history with a newline when both exist,
   * and otherwise uses whichever one is present. Empty sections are left out, and the list is
   * hidden when all four are empty.
   */
  private void showInformationFromPOI() {
    PoiManager poiManager = new PoiManager();
    // Falls back to the model's POI when no id came with the intent.
    if (poiId == null) {
      poiId = model.getPoiDTO().getId();
    }
    poiManager.getPoi(ErrorMode.NONE, poiId).addOnCompleteListener(poiDTOTask -> {
      if (poiDTOTask.isSuccessful()) {
        mediaBinding.rvExpandableList.setVisibility(View.VISIBLE);
        PoiDTO poiDTO = poiDTOTask.getResult();
        // LinkedHashMap keeps insertion order, so the order of the four keys below becomes the
        // display order; each starts as null, so sections without text are skipped later.
        Map<String, String> poiInformation = new LinkedHashMap<>();

        poiInformation.put("history", null);
        poiInformation.put("origin", null);
        poiInformation.put("pois", null);
        poiInformation.put("events", null);

        PoiInfoDTO dto = new PoiInfoDTO();
        if (!TextUtils.isEmpty(poiDTO.getDescription()) && !TextUtils.isEmpty(
            poiDTO.getHistory())) {
          // For example, description "A" and history "B" give the history "A\nB".
          String aux = poiDTO.getDescription() + "\n";
          dto.setHistory(aux + poiDTO.getHistory());
        } else if (!TextUtils.isEmpty(poiDTO.getDescription())) {
          dto.setHistory(poiDTO.getDescription());
        } else if (!TextUtils.isEmpty(poiDTO.getHistory())) {
          dto.setHistory(poiDTO.getHistory());
        }
        if (!TextUtils.isEmpty(poiDTO.getOrigin())) {
          dto.setOrigin(poiDTO.getOrigin());
        }

        if (!TextUtils.isEmpty(poiDTO.getEvents())) {
          dto.setEvents(poiDTO.getEvents());
        }
        if (!TextUtils.isEmpty(poiDTO.getPois())) {
          dto.setPois(poiDTO.getPois());
        }
        if (!TextUtils.isEmpty(dto.getHistory())) {
          poiInformation.put("history", dto.getHistory());
        }
        if (!TextUtils.isEmpty(dto.getOrigin())) {
          poiInformation.put("origin", dto.getOrigin());
        }
        if (!TextUtils.isEmpty(dto.getPois())) {
          poiInformation.put("pois", dto.getPois());
        }
        if (!TextUtils.isEmpty(dto.getEvents())) {
          poiInformation.put("events", dto.getEvents());
        }

        try {

          if (TextUtils.isEmpty(dto.getHistory()) && TextUtils.isEmpty(dto.getOrigin()) && TextUtils
              .isEmpty(dto.getPois()) && TextUtils.isEmpty(dto.getEvents())) {
            mediaBinding.rvExpandableList.setVisibility(View.GONE);
          } else {
            mediaBinding.rvExpandableList.setVisibility(View.VISIBLE);
          }
        } catch (Exception e) {
          mediaBinding.rvExpandableList.setVisibility(View.GONE);
        }

        // Cleared first so that a repeated fetch does not duplicate sections.
        poiDetailWrapperList.clear();

        if (poiInformation.get("history") != null) {
          PoiDetailWrapper poiDetailWrapper = new PoiDetailWrapper();
          poiDetailWrapper.setTitle("history");
          poiDetailWrapper.setDescription(poiInformation.get("history"));
          poiDetailWrapperList.add(poiDetailWrapper);
        }
        if (poiInformation.get("origin") != null) {
          PoiDetailWrapper poiDetailWrapper = new PoiDetailWrapper();
          poiDetailWrapper.setTitle("origin");
          poiDetailWrapper.setDescription(poiInformation.get("origin"));
          poiDetailWrapperList.add(poiDetailWrapper);
        }
        if (poiInformation.get("pois") != null) {
          PoiDetailWrapper poiDetailWrapper = new PoiDetailWrapper();
          poiDetailWrapper.setTitle("pois");
          poiDetailWrapper.setDescription(poiInformation.get("pois"));
          poiDetailWrapperList.add(poiDetailWrapper);
        }
        if (poiInformation.get("events") != null) {
          PoiDetailWrapper poiDetailWrapper = new PoiDetailWrapper();
          poiDetailWrapper.setTitle("events");
          poiDetailWrapper.setDescription(poiInformation.get("events"));
          poiDetailWrapperList.add(poiDetailWrapper);
        }
        // A new adapter and layout manager are attached on every successful fetch.
        PoiDetailAdapter poiDetailAdapter = new PoiDetailAdapter(this, poiDetailWrapperList);
        mediaBinding.rvExpandableList.setLayoutManager(
            new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mediaBinding.rvExpandableList.setAdapter(poiDetailAdapter);
      }
    });
  }

  /**
   * Name and description validators run only when validate() is called explicitly, and both
   * require a length between 3 and 200. A tap on the cover picks a new one while editable, or
   * opens the current one when published.
   */
  private void initInput() {
    mediaBinding.nameTil.autoValidate(false);
    mediaBinding.nameTil.addValidator(
        new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory), null));
    mediaBinding.nameTil.addValidator(new LengthValidator(3, 200,
        LocalizerUtils.getString(R.string.signup_form_warning_firstname_length), null));

    mediaBinding.descriptionTil.autoValidate(false);
    mediaBinding.descriptionTil.addValidator(
        new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory), null));
    mediaBinding.descriptionTil.addValidator(new LengthValidator(3, 200,
        LocalizerUtils.getString(R.string.tour_form_warning_description_length), null));

    mediaBinding.ivCover.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (!model.getStatus().equals("published")) {
          pickFeedbackPhoto();
        } else {
          if (!TextUtils.isEmpty(pictureCoverUrl)) {
            displayPoiImage(pictureCoverUrl);
          }
        }
      }
    });
    mediaBinding.container.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (!model.getStatus().equals("published")) {
          pickFeedbackPhoto();
        }
      }
    });
  }

  private void onClickNext() {
    if (mediaBinding.nameTil.validate() && !mediaBinding.descriptionTil.validate()) {
    }
  }

  /**
   * Starts a cropped image pick for the cover, uploaded under users/tours/images and tagged with
   * the cover type so onEvent updates pictureCoverUrl. The flag is set before picking because
   * onActivityResult reads it.
   */
  private void pickFeedbackPhoto() {
    isPictureCover = true;
    storageUtils = new StorageUtils.Builder().setMimeType("image/*")
        .setPrefix("WIDY")
        .setUploadMode(StorageManager.UploadMode.SYNC)
        .setFolder("users/tours/images")
        .setExtension("png")
        .withCrop(true)
        .setIsAppInForeground(true)
        .setUploadTypeName(UPLOAD_MEDIACOVER_TYPE)
        .setUploadProviderClass(FirebaseStorageManager.class)
        .build();
    storageUtils.pickMedia(this);
  }

  /**
   * Handles two kinds of result: a StorageUtils pick, recognised by the current storageUtils and
   * accepted only with RESULT_OK, and a video pick under PICK_VIDEO. The video branch ignores
   * resultCode and relies on data and its URI being non-null.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
        photoUri = storageUtils.handleIntent(this, requestCode, data);
        if (isPictureCover) {
          // The dialog stays open until the cover event in onEvent hides it.
          showLoadingDialog(false);
        }
      }
    }
    if (requestCode == PICK_VIDEO) {
      if (data != null) {
        if (data.getData() != null) {
          videoUri = data.getData();
          uploadVideo(videoUri.toString());
        }
      }
    }
  }

  private void createOrUpdate() {
    // Both fields must pass; because of the && operator, the description is validated only if the
    // name passes.
    boolean valid = mediaBinding.nameTil.validate() && mediaBinding.descriptionTil.validate();
    if (valid) {
      showLoadingDialog(false);
      createOrUpdateAttraction();
    }
  }

  /**
   * Builds the DTO from the form, appends it to the model's attraction list and serializes the
   * current media into its media field. For an existing attraction it puts the update and then
   * saves it locally; for a new one it posts it, reloads the whole tour and saves the tour under
   * "me". The update path finishes the screen whatever the outcome, while a failed post shows a
   * toast and keeps the screen open.
   */
  private void createOrUpdateAttraction() {
    TourAttractionDTO dto = new TourAttractionDTO();
    dto.setName(mediaBinding.nameMet.getText().toString());
    dto.setDescription(mediaBinding.descriptionMet.getText().toString());
    dto.setCover(pictureCoverUrl);
    dto.setTourId(model.getTourId());
    if (attractionId != null) {
      dto.setStoreId(storeId);
      dto.setId(attractionId);
    } else {
      // A new attraction takes its store id from the POI chosen in the model.
      dto.setStoreId(model.getPoiDTO().getId());
    }

    try {
      model.getOrder();
    } catch (Exception e) {

    }

    // The same DTO object goes into the model before its media is set, so the model's entry also
    // carries the media set below.
    if (model.getListTourAttractionDTO() != null) {
      model.getListTourAttractionDTO().add(dto);
    } else {
      List<TourAttractionDTO> tours = new ArrayList<>();
      tours.add(dto);
      model.setListTourAttractionDTO(tours);
    }

    // saveAttraction takes a list, so the single DTO is wrapped.
    List<TourAttractionDTO> list = new ArrayList<>();
    list.add(dto);

    // Each media type becomes a list of entries numbered from 1 in the order held by its adapter
    // or, for videos, by videosUrl.
    TourAttractionMediaProtocolDTO protocolDTO = new TourAttractionMediaProtocolDTO();
    protocolDTO.setImages(getUrlsImages());
    protocolDTO.setTexts(getUrlsInputs());
    protocolDTO.setVideos(getUrlsVideos());
    protocolDTO.setSounds(getUrlsRecords());
    dto.setMedia(new Gson().toJson(protocolDTO));

    TourManager tourManager = new TourManager();
    if (attractionId != null) {
      // continueWithTask passes a put failure on as a failed task, so the local save runs only
      // after a successful put.
      tourManager.putAttraction(ErrorMode.NONE, model.getTourId(), attractionId, dto)
          .continueWithTask(attractionTask -> attractionTask.getException() != null ?
              Tasks.forException(attractionTask.getException()) :
              tourManager.saveAttraction(this, list, model.getTourId()))
          .addOnCompleteListener(attractionTask -> {
            hideLoadingDialog();
            finish();
          });
    } else {
      tourManager.postAttraction(ErrorMode.NONE, dto).addOnCompleteListener(attractionTask -> {
        if (!attractionTask.isSuccessful()) {
          hideLoadingDialog();
          Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
          return;
        }
        WidyResponseDTO attractionDTO = attractionTask.getResult();
        // After a post, the whole tour is fetched again and saved locally, instead of saving the
        // new attraction alone.
        tourManager.getTour(ErrorMode.NONE, model.getTourId())
            .continueWithTask(tourTask -> tourTask.getException() != null ?
                Tasks.forException(tourTask.getException()) :
                tourManager.saveTour(this, tourTask.getResult(), "me"))
            .addOnCompleteListener(tourTask -> {
              // Set when the chain completes, whether or not the tour fetch and save succeeded.
              model.setConfirmAttractionPoint(true);
              hideLoadingDialog();
              finish();
            });
      });
    }
  }

  public void onCreateViewClick(View view) {
    // The fields are validated here and again inside createOrUpdate; the save starts only if both
    // checks pass.
    boolean valid = mediaBinding.nameTil.validate() && mediaBinding.descriptionTil.validate();
    if (valid) {
      createOrUpdate();
    }
  }

  /**
   * One click handler for the four add controls, chosen by view id. The record control toggles:
   * the first tap starts recording, the second stops it and uploads the file, and without the
   * microphone permission a tap only requests it.
   */
  public void onAddMediaViewClicked(View view) {
    switch (view.getId()) {
      case R.id.add_photo_cv:
        pickPhoto();
        break;
      case R.id.add_record_cv:
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
          enablePermission();
        } else {
          if (!isRecording) {
            recordVoice();
            isRecording = true;
          } else {
            stopRecord();
            isRecording = false;
          }
        }
        break;
      case R.id.add_video_cv:
        pickVideo(view);
        break;
      case R.id.input_btn:
        createInput();
        break;
    }
  }

  /**
   * Both branches make the same request; neither shows a rationale first.
   */
  private void enablePermission() {
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
          PERMISSION_AUDIO_RECORD_CODE);
    } else {
      // No explanation needed; request the permission
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
          PERMISSION_AUDIO_RECORD_CODE);
    }
  }

  /**
   * The field is cleared at once while sendText uploads the note in the background.
   */
  private void createInput() {
    String txt = mediaBinding.inputMet.getText().toString();
    sendText(txt);
    mediaBinding.inputMet.setText("");
  }

  /**
   * Same pick and crop as the cover, but uploaded under attraction/images and tagged with the
   * photo type, so onEvent adds the link to the photo list.
   */
  private void pickPhoto() {
    isPictureCover = false;
    storageUtils = new StorageUtils.Builder().setMimeType("image/*")
        .setPrefix("WIDY")
        .setUploadMode(StorageManager.UploadMode.SYNC)
        .setFolder("attraction/images")
        .setExtension("png")
        .withCrop(true)
        .setIsAppInForeground(true)
        .setUploadTypeName(UPLOAD_MEDIAPHOTO_TYPE)
        .setUploadProviderClass(FirebaseStorageManager.class)
        .build();
    storageUtils.pickMedia(this);
  }

  /**
   * Takes any posted object and acts only on StorageEvents, using the type string to tell photo
   * from cover uploads; adapter and cover changes on success are posted with runOnUiThread.
   */
  @Subscribe public void onEvent(Object event) {

    if (event instanceof StorageEvent) {
      StorageEvent storageEvent = (StorageEvent) event;
      if (storageEvent.type != null && storageEvent.type.equals(UPLOAD_MEDIAPHOTO_TYPE)) {
        String link = storageEvent.getLink();
        switch (storageEvent.getCategory()) {
          // The uploaded photo link is appended to the adapter, which getUrlsImages reads on save;
          // other categories for photos are ignored.
          case UPLOAD_SUCCESS:
            runOnUiThread(() -> {
              imageAdapter.addImage(link);
            });

            break;
          default:
            break;
        }
      } else if (storageEvent.type != null && storageEvent.type.equals(UPLOAD_MEDIACOVER_TYPE)) {
        String link = storageEvent.getLink();

        switch (storageEvent.getCategory()) {
          // A failed cover upload restores the placeholder and closes the dialog that
          // onActivityResult opened.
          case UPLOAD_FAIL:
            mediaBinding.photoPlaceholderIv.setVisibility(View.VISIBLE);
            mediaBinding.ivCover.setVisibility(View.GONE);
            hideLoadingDialog();
            break;
          case UPLOAD_SUCCESS:
            runOnUiThread(() -> {
              // The new link replaces the cover that will be sent on the next save.
              pictureCoverUrl = link;
              GlideApp.with(this).load(pictureCoverUrl).into(mediaBinding.ivCover);
              mediaBinding.photoPlaceholderIv.setVisibility(View.GONE);
              mediaBinding.ivCover.setVisibility(View.VISIBLE);
              hideLoadingDialog();
            });

            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Each adapter is given the model status and a change callback; the photo callback does nothing.
   */
  private void initRecyclePhoto() {
    imageAdapter = new PhotoAdapter(this, new ArrayList<>(), model.getStatus(), s -> {

    });
    sixteen = (int) getResources().getDimension(R.dimen.sixteen);
    mediaBinding.photoRv.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    mediaBinding.photoRv.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
    mediaBinding.photoRv.setAdapter(imageAdapter);
    mediaBinding.photoRv.setNestedScrollingEnabled(true);
  }

  private void initRecycleInput() {
    // When the callback runs and no notes remain, the button label goes back to the first-note
    // text.
    inputAdapter = new AdapterText(this, new ArrayList<>(), model.getStatus(), s -> {
      if (inputAdapter.getInputsUrl().size() == 0) {
        mediaBinding.tvBtnInput.setText(
            LocalizerUtils.getString(R.string.tour_media_add_textual_note));
      }
    });
    sixteen = (int) getResources().getDimension(R.dimen.sixteen);
    mediaBinding.inputRv.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mediaBinding.inputRv.setAdapter(inputAdapter);
    mediaBinding.inputRv.setNestedScrollingEnabled(true);
  }

  private void initRecycleRecord() {
    recordAdapter = new RecordAdapter(this, new ArrayList<>(), model.getStatus(), s -> {
    });
    sixteen = (int) getResources().getDimension(R.dimen.sixteen);
    mediaBinding.recordRv.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mediaBinding.recordRv.setAdapter(recordAdapter);
    mediaBinding.recordRv.setNestedScrollingEnabled(true);
  }

  private void initRecycleVideo() {
    videoAdapter = new VideoAdapter(this, new ArrayList<>(), model.getStatus(), s -> {
    });
    sixteen = (int) getResources().getDimension(R.dimen.sixteen);
    mediaBinding.videoRv.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    mediaBinding.videoRv.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
    mediaBinding.videoRv.setAdapter(videoAdapter);
    mediaBinding.videoRv.setNestedScrollingEnabled(true);
  }

  /**
   * Adds a fixed number of pixels below each item; used on the photo and video lists with the
   * sixteen dimension.
   */
  public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
      this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
      // Only the bottom offset is set; left, right and top stay at zero.
      outRect.bottom = verticalSpaceHeight;
    }
  }

  /**
   * Turns the photo adapter's URLs into protocol entries numbered from 1 in list order; for
   * example, [a, b] becomes order 1 with a, then order 2 with b.
   */
  private List<TourAttractionMediaTypeProtocolDTO> getUrlsImages() {
    List<TourAttractionMediaTypeProtocolDTO> list = new ArrayList<>();
    String urls[] = new String[imageAdapter.getImages().size()];
    int i = 0;
    TourAttractionMediaTypeProtocolDTO dto;
    String url;
    for (String s : imageAdapter.getImages()) {
      i += 1;
      url = urls[i - 1] = s;
      dto = new TourAttractionMediaTypeProtocolDTO();
      dto.setOrder(i);
      dto.setUri(url);
      list.add(dto);
    }
    return list;
  }

  private List<TourAttractionMediaTypeProtocolDTO> getUrlsInputs() {
    List<TourAttractionMediaTypeProtocolDTO> list = new ArrayList<>();
    try {
      // Same numbering as getUrlsImages; any exception returns the entries built so far, so the
      // save goes on with a shorter list.
      String urls[] = new String[inputAdapter.getInputsUrl().size()];
      int i = 0;
      TourAttractionMediaTypeProtocolDTO dto;
      String url;
      for (String s : inputAdapter.getInputsUrl()) {
        i += 1;
        url = urls[i - 1] = s;
        dto = new TourAttractionMediaTypeProtocolDTO();
        dto.setOrder(i);
        dto.setUri(url);
        list.add(dto);
      }
    } catch (Exception e) {

    }
    return list;
  }

  private List<TourAttractionMediaTypeProtocolDTO> getUrlsRecords() {

    List<TourAttractionMediaTypeProtocolDTO> list = new ArrayList<>();
    try {
      // Numbered from 1 in the record adapter's order, with the same partial-list behaviour on an
      // exception.
      String urls[] = new String[recordAdapter.getRecords().size()];
      int i = 0;
      TourAttractionMediaTypeProtocolDTO dto;
      String url;
      for (String s : recordAdapter.getRecords()) {
        i += 1;
        url = urls[i - 1] = s;
        dto = new TourAttractionMediaTypeProtocolDTO();
        dto.setOrder(i);
        dto.setUri(url);
        list.add(dto);
      }
    } catch (Exception e) {

    }
    return list;
  }

  /**
   * Reads videosUrl, which uploadVideos and uploadVideo fill only on success.
   */
  private List<TourAttractionMediaTypeProtocolDTO> getUrlsVideos() {
    List<TourAttractionMediaTypeProtocolDTO> list = new ArrayList<>();
    try {
      // Numbered from 1 in the order the URLs were added to videosUrl.
      String urls[] = new String[videosUrl.size()];
      int i = 0;
      TourAttractionMediaTypeProtocolDTO dto;
      String url;
      for (String s : videosUrl) {
        i += 1;
        url = urls[i - 1] = s;
        dto = new TourAttractionMediaTypeProtocolDTO();
        dto.setOrder(i);
        dto.setUri(url);
        list.add(dto);
      }
    } catch (Exception e) {

    }
    return list;
  }

  private void pickVideo(View view) {
    // Lets any app that returns video content answer; the result comes back to onActivityResult
    // under PICK_VIDEO.
    Intent intent = new Intent();
    intent.setType("video/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    startActivityForResult(intent, PICK_VIDEO);
  }

  /**
   * For each adapter video not marked as uploaded, uploads its URI to a random name under
   * attraction/videos and appends the download URL to videosUrl. The uploads start together, so
   * URLs arrive in completion order rather than adapter order, and no loading dialog is shown.
   */
  private void uploadVideos() {

    for (VideoWrapper v : videoAdapter.getVideos()) {
      if (!v.getUploaded()) {
        Uri uri = Uri.parse(v.getUrl());
        if (uri != null) {
          FirebaseStorage storage = FirebaseStorage.getInstance();
          StorageReference reference = storage.getReference()
              .child("attraction/videos/" + UUID.randomUUID().toString() + ".mp4");

          // continueWithTask turns an upload failure into the task's exception, so the completion
          // listener sees a single failed task; on success it asks for the download URL.
          reference.putFile(uri)
              .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task)
                    throws Exception {

                  if (!task.isSuccessful()) {
                    throw task.getException();
                  }
                  return reference.getDownloadUrl();
                }
              })
              .addOnCompleteListener(new OnCompleteListener<Uri>() {
                @Override public void onComplete(@NonNull Task<Uri> task) {
                  if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    videosUrl.add(downloadUri.toString());
                  } else {
                    Toast.makeText(MediaActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                  }
                }
              });
        } else {
          Toast.makeText(this, "All Fields are required", Toast.LENGTH_SHORT).show();
        }
      }
    }
  }

  /**
   * Uploads one picked video with an mp4 content type under a random UUID name. On success, the
   * download URL goes into videosUrl, which is saved, and into the adapter, which displays it. The
   * loading dialog opened here is closed on both success and failure.
   */
  private void uploadVideo(String video) {
    showLoadingDialog(false);
    StorageMetadata metadata =
        new StorageMetadata.Builder().setContentType("video/mp4").build();
    Uri uri = Uri.parse(video);
    if (uri != null) {
      FirebaseStorage storage = FirebaseStorage.getInstance();
      StorageReference reference = storage.getReference()
          .child("attraction/videos/" + UUID.randomUUID().toString() + ".mp4");

      // The upload failure is rethrown so the listener below handles it; otherwise the chain
      // returns the download URL.
      reference.putFile(uri, metadata)
          .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task)
                throws Exception {
              if (!task.isSuccessful()) {
                throw task.getException();
              }
              return reference.getDownloadUrl();
            }
          })
          .addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override public void onComplete(@NonNull Task<Uri> task) {
              if (task.isSuccessful()) {
                Uri downloadUri = task.getResult();
                videosUrl.add(downloadUri.toString());
                videoAdapter.addVideo(downloadUri.toString());
                hideLoadingDialog();
              } else {
                hideLoadingDialog();
                Toast.makeText(MediaActivity.this, "Failed", Toast.LENGTH_SHORT).show();
              }
            }
          });
    } else {
      Toast.makeText(this, "All Fields are required", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Stores a text note as a UTF-8 .txt file under attraction/files and keeps only its download
   * URL, so the note list holds URLs, not the text. On failure nothing is added, and the dialog is
   * simply closed.
   */
  private void sendText(String txt) {
    showLoadingDialog(false);
    StorageMetadata metadata =
        new StorageMetadata.Builder().setContentType("text/plain").build();
    FirebaseStorage storage = FirebaseStorage.getInstance();
    final StorageReference storageRef = storage.getReference()
        .child("attraction/files/" + UUID.randomUUID().toString() + ".txt");
    byte[] data = null;
    try {
      // The explicit charset makes the stored bytes independent of the device's default encoding.
      data = txt.getBytes("UTF-8");
    } catch (Exception e) {

    }
    storageRef.putBytes(data, metadata)
        .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
          @Override public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task)
              throws Exception {
            if (!task.isSuccessful()) {
              throw task.getException();
            }
            return storageRef.getDownloadUrl();
          }
        })
        .addOnCompleteListener(new OnCompleteListener<Uri>() {
          @Override public void onComplete(@NonNull Task<Uri> task) {
            if (task.isSuccessful()) {
              Uri downloadUri = task.getResult();
              inputAdapter.addInput(downloadUri.toString());
              mediaBinding.tvBtnInput.setText(
                  LocalizerUtils.getString(R.string.tour_media_add_other_textual_notes));
            }
            // Runs on both outcomes, so the dialog opened at the start always closes.
            hideLoadingDialog();
          }
        });
  }

  @Override
  public void displayWidyError(String title, String description, String label, String tag) {
    // Errors appear in a dialog that cannot be cancelled and has one button, which dismisses it;
    // tag is the fragment tag used to show it.
    InfoDialog dialog = InfoDialog.newInstance(new DialogItem.Builder().withTitle(title)
        .withMessage(description)
        .withShowActions(true)
        .withShowFirstButton(true)
        .withFirstButtonText(label)
        .withCancelable(false)
        .build());
    dialog.withCallbacks(view -> dialog.dismiss(), null);
    dialog.show(getSupportFragmentManager(), tag);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // No menu items are inflated; this only sets the up arrow and hides the title.
    super.onCreateOptionsMenu(menu);

    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_up);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Up finishes this screen, then returns whatever onHomeUpNavigation gives for the splash
        // screen class.
        finish();
        return super.onHomeUpNavigation(SplashscreenActivity.class);
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Records from the microphone as AAC in an MPEG-4 container into a new temp file whose name
   * starts with "record" and ends with "mp3". The record control turns red while recording. On an
   * IOException the stack trace is printed and recording does not start.
   */
  private void recordVoice() {
    mAudioRecorder = AudioRecorder.getInstance();
    try {
      mAudioFile = File.createTempFile("record", "mp3");
      mAudioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC,
          MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, mAudioFile);
      mAudioRecorder.startRecord();
      ImageViewCompat.setImageTintList(mediaBinding.addRecordFab, ColorStateList.valueOf(
          ContextCompat.getColor(this, R.color.red_A700)));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Stops the recorder, restores the control's tint and uploads the temp file under a random name
   * in attraction/records with an audio content type. The download URL is added to recordAdapter,
   * which getUrlsRecords reads on save; the dialog closes on either outcome.
   */
  private void stopRecord() {
    mAudioRecorder.stopRecord();
    ImageViewCompat.setImageTintList(mediaBinding.addRecordFab, ColorStateList.valueOf(
        ContextCompat.getColor(this, R.color.colorBlueAcea)));
    showLoadingDialog(false);
    StorageMetadata metadata = new StorageMetadata.Builder().setContentType("audio/mp3").build();
    Uri uri = Uri.fromFile(mAudioFile);
    if (uri != null) {
      FirebaseStorage storage = FirebaseStorage.getInstance();
      StorageReference reference = storage.getReference()
          .child("attraction/records/" + UUID.randomUUID().toString() + ".mp4");

      // A failed upload is rethrown so the completion listener shows the failure toast.
      reference.putFile(uri, metadata)
          .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task)
                throws Exception {
              if (!task.isSuccessful()) {
                throw task.getException();
              }
              return reference.getDownloadUrl();
            }
          })
          .addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override public void onComplete(@NonNull Task<Uri> task) {
              if (task.isSuccessful()) {
                Uri downloadUri = task.getResult();
                recordAdapter.addRecord(downloadUri.toString());
                hideLoadingDialog();
              } else {
                hideLoadingDialog();
                Toast.makeText(MediaActivity.this, "Failed", Toast.LENGTH_SHORT).show();
              }
            }
          });
    } else {
      Toast.makeText(this, "All Fields are required", Toast.LENGTH_SHORT).show();
    }
  }

  @Override protected void onDestroy() {
    // Stops a recording still running when the screen is destroyed; that file is not uploaded.
    if (isRecording && mAudioRecorder != null) {
      mAudioRecorder.stopRecord();
      isRecording = false;
    }
    super.onDestroy();
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    if (requestCode == PERMISSION_AUDIO_RECORD_CODE && grantResults.length > 0) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      }
    }
  }

  /**
   * A URL passes only if java.net.URL accepts it, URLUtil.isValidUrl accepts it and it fully
   * matches Patterns.WEB_URL. A relative path such as "cover.png" has no protocol, so the URL
   * constructor throws and false is returned.
   */
  public static boolean isValidUrl(String url) {
    try {
      new URL(url);
      return (null != url) &&
          URLUtil.isValidUrl(url) &&
          Patterns.WEB_URL.matcher(url).matches();
    } catch (MalformedURLException ignored) {

    }
    return false;
  }
}
