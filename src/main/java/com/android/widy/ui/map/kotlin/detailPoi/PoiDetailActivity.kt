/*
 * Shows the detail screen for the point of interest held in model.poiDetail: name, category,
 * address, tags, web info text, water-quality figures, and either a photo carousel or a static
 * map, plus actions for directions, editing, reporting and adding photos. onCreate creates the
 * model and the binding, requests the map asynchronously and then runs initView, whose init steps
 * each read model.poiDetail and fill or hide one section of the layout. Two separate getPoi
 * requests are started: one merges the text fields into the web info section, the other saves the
 * fetched POI locally and then rebuilds the gallery from the stored record. Photo upload runs
 * through StorageUtils: pickPhoto builds it and opens the picker, onActivityResult hands the
 * result back to it, and StorageEvents tagged with UPLOAD_POI_PHOTO_TYPE arriving in onEvent drive
 * the loading dialog and open the image editor. A rating prompt is also counted and possibly shown
 * when the screen is created, guarded by preference flags.
 */
package com.android.widy.ui.map.kotlin.detailPoi

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.androidarsenal.android.widgets.TextUtils
import com.android.androidarsenal.api.ErrorMode
import com.android.androidarsenal.core.DateTimeUtils
import com.android.androidstorage.bean.StorageUri
import com.android.androidstorage.event.StorageEvent
import com.android.androidstorage.event.StorageEvent.CATEGORY
import com.android.androidstorage.manager.FirebaseStorageManager
import com.android.androidstorage.manager.StorageManager
import com.android.androidstorage.utils.StorageUtils
import com.android.widy.utils.LinkUtils
import com.android.widy.App
import com.android.widy.R
import com.android.widy.analytics.AnalyticsEvents
import com.android.widy.api.dto.PoiDTO
import com.android.widy.api.dto.PoiInfoDTO
import com.android.widy.api.dto.RatingDTO
import com.android.widy.api.dto.UserImageDTO
import com.android.widy.api.dto.WaterQualityDTO
import com.android.widy.api.dto.WidyResponseDTO
import com.android.widy.api.poi.PoiManager
import com.android.widy.api.user.UserManager
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.compound.baserecycler.ItemViewModelHelper
import com.android.widy.compound.baserecycler.PlainListAdapter
import com.android.widy.databinding.ActivityPoiDetailBinding
import com.android.widy.realm.models.POI
import com.android.widy.realm.models.User
import com.android.widy.ui.auth.LoginActivity
import com.android.widy.ui.main.MainModelImpl
import com.android.widy.ui.map.kotlin.detailPoi.bottomsheet.SettingsPoiDetailBottomSheet
import com.android.widy.ui.map.kotlin.detailPoi.editv2.description.EditPoiDescriptionActivity
import com.android.widy.ui.map.kotlin.detailPoi.editv2.image.EditPoiImageActivity
import com.android.widy.ui.map.kotlin.detailPoi.editv2.name.EditPoiNameActivity
import com.android.widy.ui.map.kotlin.detailPoi.problem.ProblemPoiActivity
import com.android.widy.ui.map.kotlin.detailPoi.recycleImages.PoiDetailImageViewModel
import com.android.widy.ui.map.kotlin.detailPoi.recycleWaterQuality.PoiDetailWaterQualityViewModel
import com.android.widy.ui.map.kotlin.detailPoi.update_poi.UpdatePoiActivity
import com.android.widy.ui.map.kotlin.detailPoi.water_qualitty_detail.DetailWaterQualityActivity
import com.android.widy.ui.rating.RatingNoteActivity
import com.android.widy.utils.AuthHelper
import com.android.widy.utils.LocalizerUtils
import com.android.widy.utils.MainPreferenceUtils
import com.android.widy.utils.MainPreferencesUtilsNotDeleted
import com.android.widy.utils.PoiUtils
import com.android.widy.utils.image.GlideApp
import com.android.widy.utils.view.DialogItem
import com.android.widy.utils.view.ViewUtils
import com.android.widy.utils.view.dialogv2.InfoDialogV2
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.synnapps.carouselview.ImageListener

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime

/**
 * Expects model.poiDetail to be set before the activity starts, because initView's steps read it,
 * several without a null check. As OnMapReadyCallback it receives the map requested in onCreate;
 * as OnMarkerClickListener it gets marker taps on that map.
 */
class PoiDetailActivity : AppBaseModelActivity<MainModelImpl>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private var googleMap: GoogleMap? = null
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; every method below dereferences it
     * with !!, so none of them may run before onCreate has set the content view.
     */
    var B: ActivityPoiDetailBinding? = null
    /**
     * Built anew by each pickPhoto call and read by onActivityResult; while it is still null,
     * onActivityResult ignores every result.
     */
    private var storageUtils: StorageUtils? = null
    /**
     * Passed to StorageUtils as the upload type name; onEvent drops any StorageEvent whose type
     * differs from it, so uploads tagged otherwise never touch this screen.
     */
    val UPLOAD_POI_PHOTO_TYPE: String = "UPLOAD_POI_PHOTO_TYPE"
    /**
     * Receives whatever storageUtils.handleIntent returns for the last successful pick.
     */
    private var photoUri: StorageUri? = null
    /**
     * Refilled on every initGallery call from the locally stored POI's media; item event 3 of the
     * image helper passes this same list on to displayPoiImageList.
     */
    val userImageDTOList: MutableList<UserImageDTO> = ArrayList()

    /**
     * Wraps UserImageDTO items in PoiDetailImageViewModel; initRecycleImageHelperManager installs
     * the listener that routes its item events to photo actions.
     */
    private var imagesViewModelHelper: ItemViewModelHelper<UserImageDTO, PoiDetailImageViewModel> =
        ItemViewModelHelper(PoiDetailImageViewModel::class.java)
    private var plainListAdapterImage: PlainListAdapter? = null

    /**
     * Wraps WaterQualityDTO items in PoiDetailWaterQualityViewModel; its item listener is
     * installed by initRecycleWaterQualityHelperManager.
     */
    private var waterQualityViewModelHelper: ItemViewModelHelper<WaterQualityDTO, PoiDetailWaterQualityViewModel> =
        ItemViewModelHelper(PoiDetailWaterQualityViewModel::class.java)
    private var plainListAdapterWaterQuality: PlainListAdapter? = null

    /**
     * Order matters here: the model must exist before initView, since every init step reads
     * model.poiDetail, and the binding must exist before any B!! access. The map is only requested
     * here; onMapReady may arrive after initView has returned, so the marker and camera are set
     * there rather than here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend under the status bar, which the next line makes transparent.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        model = createModel(MainModelImpl::class.java)
        B = DataBindingUtil.setContentView(this, R.layout.activity_poi_detail)
        ViewUtils.fixPaddingAndroid15(window, findViewById(android.R.id.content))
        // The unchecked cast throws if the layout has no fragment with this id or holds another
        // fragment type there.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        initView()
    }


    /**
     * Each step fills or hides its own section. initWebInfoData and, through initRecycleImages,
     * getImages start network requests whose callbacks change views later, after this method has
     * already returned.
     */
    private fun initView() {
        initWebInfoData()
        initUnderline()
        initData()
        initWaterQualityData()
        initOnClick()
        AnalyticsEvents.logEvent("maps_details")
        initRecycleImages()

        // The category card image is replaced only when a non-empty category exists; otherwise
        // ivTipologyCard is left as it is.
        if (model.poiDetail != null) {
            if (model.poiDetail.category != null && !model.poiDetail.category.isNullOrEmpty()) {
                B!!.ivTipologyCard.setImageDrawable(
                    getDrawable(PoiUtils.getPoiImageCard(model.poiDetail.category))
                )
            }
        }
        initTriggerDetailsFountains()
    }

    /**
     * Counts detail views towards the rating prompt. The counter rises only while no rating has
     * been given (gettedRaking false) and sessionFlag is still false; the flag is set to true at
     * once, so later calls do not count again until something else clears it. Example:
     * fountainSessions 4 becomes 5 and the dialog is shown; 3 becomes 4 and nothing is shown.
     */
    private fun initTriggerDetailsFountains() {
        if (!MainPreferencesUtilsNotDeleted.getInstance(this@PoiDetailActivity)
                .gettedRaking && !MainPreferencesUtilsNotDeleted.getInstance(this@PoiDetailActivity)
                .sessionFlag
        ) {
            MainPreferencesUtilsNotDeleted.getInstance(this@PoiDetailActivity).sessionFlag = true
            MainPreferencesUtilsNotDeleted.getInstance(this@PoiDetailActivity).fountainSessions =
                MainPreferencesUtilsNotDeleted.getInstance(this@PoiDetailActivity).fountainSessions + 1
            // Using >= means the prompt comes back on each later counted view for as long as
            // neither button has been pressed, because only the two button callbacks set
            // gettedRaking.
            if (MainPreferencesUtilsNotDeleted.getInstance(this@PoiDetailActivity).fountainSessions >= 5) {

                // Built with a title but no message, both buttons shown and cancelable set to
                // false. The first callback below posts a yes rating, the second a no rating.
                val dialog = InfoDialogV2.newInstance(
                    DialogItem.Builder()
                        .withTitle(LocalizerUtils.getString(R.string.rating_title))
                        .withMessage(null)
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withShowSecondButton(true)
                        .withFirstButtonText(LocalizerUtils.getString(R.string.rating_btn_yes))
                        .withSecondButtonText(LocalizerUtils.getString(R.string.rating_btn_no))
                        .withCancelable(false)
                        .build()
                )
                // Marks the rating as given before posting, so the prompt stays away even if the
                // request then fails. The rating is keyed by the device's ANDROID_ID, and the
                // account id is added only for a logged-in, active user.
                dialog.withCallbacks({ v ->
                    MainPreferencesUtilsNotDeleted.getInstance(this)
                        .gettedRaking = true;

                    val userManager = UserManager()
                    val id =
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    val raking = RatingDTO();
                    raking.deviceId = id;

                    raking.likeApp = "SI"
                    if (AuthHelper.isUserLoggedAndActive(this@PoiDetailActivity)) {

                        raking.uidAccount =
                            User.findMe(this@PoiDetailActivity).userId;
                    }

                    // The store page opens after the request completes whatever its outcome; only
                    // a successful response stores the returned id as uidRating. The dialog is
                    // dismissed right after the request is started, without waiting for it.
                    userManager.postRatings(ErrorMode.DIALOG, raking).addOnCompleteListener { task ->
                        if (task.isSuccessful) {

                            MainPreferencesUtilsNotDeleted.getInstance(this)
                                .uidRating = (task.result as WidyResponseDTO).id
                        }

                        val appPackageName: String = packageName
                        // Tries the store app's own URI scheme for this package first; when no
                        // activity handles it, the ActivityNotFoundException branch opens the
                        // store's web page for the same package instead.
                        try {
                            val intent: Intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(
                                intent
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            val intent: Intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id="
                                            + appPackageName
                                )
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            startActivity(
                                intent
                            )
                        }
                    }

                    dialog.dismiss()
                }, { v ->
                    MainPreferencesUtilsNotDeleted.getInstance(this)
                        .gettedRaking = true;

                    val userManager = UserManager()
                    val id =
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    val raking = RatingDTO();
                    raking.deviceId = id;

                    raking.likeApp = "NO"
                    if (AuthHelper.isUserLoggedAndActive(this@PoiDetailActivity)) {
                        raking.uidAccount =
                            User.findMe(this@PoiDetailActivity).userId;

                    }

                    // In the no path the response id is needed for the follow-up: only on success
                    // is it stored as uidRating and passed to RatingNoteActivity as the ratingId
                    // extra. Unlike the yes path, the dialog is dismissed only once the request
                    // has completed, whether it succeeded or not.
                    userManager.postRatings(ErrorMode.DIALOG, raking).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            MainPreferencesUtilsNotDeleted.getInstance(this)
                                .uidRating = (task.result as WidyResponseDTO).id
                            val intent = Intent(this, RatingNoteActivity::class.java)
                            intent.putExtra("ratingId", (task.result as WidyResponseDTO).id)
                            startActivity(intent);
                        }

                        dialog.dismiss()
                    }
                })
                dialog.show(supportFragmentManager, "ratings_feedback")
            }
        }
    }

    /**
     * Decides between photo carousel and static map, using the locally stored POI found by
     * poiDetail.poiId rather than the network response. getImages reaches this through
     * setListImages after its save attempt, so freshly saved media are seen when the save worked.
     * With at least one usable image the gallery and the with-picture tag are shown and the map is
     * hidden; with none, the reverse.
     */
    private fun initGallery() {
        val images: MutableList<String> = ArrayList()

        // Cleared first so that repeated calls don't append duplicate media.
        userImageDTOList.clear()
        val poi = POI.findPoiById(this, model.poiDetail.poiId)

        // Media are copied only when the POI has a non-empty cover or a non-empty media list.
        // Example: empty cover and empty media list add nothing, countImages stays 0, and the map
        // container is shown.
        if ((poi.cover?.isNotEmpty() == true) || (poi.mediaPoi?.isEmpty() == false)) {
            poi?.getMediaPoi()?.let { userImageDTOList.addAll(it) }
        }

        // Only entries with a non-null normalUri count, so countImages always equals images.size
        // and images holds exactly the URIs the carousel shows, in list order.
        var countImages = 0;
        for (userImage in userImageDTOList) {
            if (userImage !== null &&  userImage.normalUri !== null) {
                images.add(userImage.normalUri)
                countImages++
            }
        }

        if (countImages > 0) {
            B!!.containerGallery.visibility = View.VISIBLE
            B!!.containerMap.visibility = View.GONE
            // CarouselView calls this once per page with its position; the bound check keeps a
            // page index past the URI list from indexing out of range.
            val imageListener = ImageListener { position, imageView ->
                if (position < images.size) {
                    // Centre-crops to a 400 by 200 pixel target and rounds only the bottom-right
                    // and bottom-left corners with a 16-pixel radius, the top corners staying
                    // square.
                    val requestOptions = RequestOptions()
                        .transforms(
                            CenterCrop(),
                            GranularRoundedCorners(0f, 0f, 16f, 16f)
                        )
                        .override(400, 200) // in pixel

                    GlideApp.with(this)
                        .load(images[position])
                        .apply(requestOptions)
                        .into(imageView)
                }
            }

            B!!.carouselView.setImageListener(imageListener)
            // The page count must match images.size, since the listener looks up images by page
            // position.
            B!!.carouselView.pageCount = images.size

            B!!.containerTagWithPicture.setText(
                App.getContext().getString(R.string.filters_page_with_picture_title))
            B!!.containerTagWithPicture.visibility = View.VISIBLE
        } else {
            B!!.containerTagWithPicture.visibility = View.GONE
            B!!.containerGallery.visibility = View.GONE
            B!!.containerMap.visibility = View.VISIBLE
        }
    }


    /**
     * Makes the map a static preview: zoom controls, map toolbar, the my-location button and the
     * scroll, zoom, rotate and tilt gestures are all disabled, the compass is enabled, and the map
     * type follows the user's saved layer preference. centerMapOnPoiLocation runs only after the
     * field is set, because it reaches googleMap through a safe call and would not move the camera
     * while the field is null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap!!.getUiSettings().setZoomControlsEnabled(false)
        this.googleMap!!.getUiSettings().isCompassEnabled = true
        this.googleMap!!.getUiSettings().isMapToolbarEnabled = false
        googleMap.setOnMarkerClickListener(this)
        googleMap.setMapType(MainPreferenceUtils.getInstance(this).mapLayerType)
        centerMapOnPoiLocation();

        this.googleMap!!.uiSettings.isMyLocationButtonEnabled = false


        // Disabilita tutte le interazioni dell'utente
        this.googleMap!!.uiSettings.isScrollGesturesEnabled = false
        this.googleMap!!.uiSettings.isZoomGesturesEnabled = false
        this.googleMap!!.uiSettings.isRotateGesturesEnabled = false
        this.googleMap!!.uiSettings.isTiltGesturesEnabled = false
    }

    /**
     * Places the marker and animates the camera to zoom 17 on the POI's coordinates; with no
     * poiDetail or a null coordinate, neither marker nor camera move happens.
     */
    private fun centerMapOnPoiLocation() {
        val poi = model.poiDetail
        if (poi != null) {
            val lat = poi.latitude
            val lng = poi.longitude
            if (lat != null && lng != null) {
                val position = LatLng(lat, lng)
                addCustomMarker(position)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17F)) // Zoom fisso
            }
        }
    }

    /**
     * Looks up the icon by drawable name at run time. getIdentifier returns 0 for an unknown name,
     * and then no marker is added; a resource that loads as anything other than a VectorDrawable
     * also adds no marker.
     */
    private fun addCustomMarker(position: LatLng) {
        val drawableName = PoiUtils.getPoiIconSelectedForDetailPoi(model.poiDetail.category)
        val resId = resources.getIdentifier(drawableName, "drawable", packageName)
        if (resId != 0) {
            ContextCompat.getDrawable(this, resId)?.let { drawable ->
                if (drawable is VectorDrawable) {
                    val bitmap = vectorDrawableToBitmap(drawable)
                    val markerOptions = MarkerOptions()
                        .position(position)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    googleMap?.addMarker(markerOptions)
                }
            }
        }
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. setBounds is needed
     * because a drawable draws into its bounds, which would otherwise stay empty;
     * Bitmap.createBitmap throws for a drawable whose intrinsic width or height is not positive.
     */
    fun vectorDrawableToBitmap(vectorDrawable: VectorDrawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * ORs the underline flag into the existing paint flags, so the flags each view already has are
     * kept rather than replaced.
     */
    private fun initUnderline() {
        B!!.tvUpdateName.paintFlags = B!!.tvUpdateName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        B!!.tvUpdateDescription.paintFlags =
            B!!.tvUpdateDescription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        B!!.tvReport.paintFlags = B!!.tvReport.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        B!!.tvShowAllParametersWaterQuality.paintFlags =
            B!!.tvShowAllParametersWaterQuality.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Only attaches listeners; whether each view is visible at all is decided by initData,
     * initWebInfoData and initWaterQualityData.
     */
    private fun initOnClick() {
        B!!.ivClose.setOnClickListener { view: View? ->
            finish()
        }

        B!!.containerDirectionWithPreset.setOnClickListener { view: View? ->
            openGoogleMapWithMarker()
        }

        B!!.tvShowAllParametersWaterQuality.setOnClickListener { view: View? ->
            showAllAnalysis()
        }

        B!!.containerHeaderAnalysis.setOnClickListener { view: View? ->
            hideAllAnalysis()
        }

        B!!.tvDescWaterQualityMoreInfo.setOnClickListener { view: View? ->
            openPDF()
        }

        B!!.cardWaterQuality.setOnClickListener { view: View? ->
            goToDetailWaterQuality()
        }

        B!!.containerSettings.setOnClickListener { view: View? ->
            openSettings()
        }

        B!!.tvUpdateName.setOnClickListener { view: View? ->
            startActivity(Intent(this, EditPoiNameActivity::class.java))
        }

        B!!.tvUpdateDescription.setOnClickListener { view: View? ->
            openEditDescription()
        }

        B!!.tvReport.setOnClickListener { view: View? ->
            openReportLink()
        }
    }


    /**
     * Builds a directions request with the POI's latitude and longitude as the comma-separated
     * destination and walking as travel mode, and pins the intent to the Google Maps app package
     * so that app handles it. Example: latitude 45.5 and longitude 9.2 give destination 45.5,9.2.
     */
    private fun openGoogleMapWithMarker() {
        val uri =
            "https://www.google.com/maps/dir/?api=1&destination=${model.poiDetail.latitude},${model.poiDetail.longitude}&travelmode=walking"
        val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    /**
     * The bottom sheet hands back the chosen action as a string: ACTION_UPDATE goes through
     * openEditPoi and its login check, ACTION_REPORT opens the support link, and any other string
     * does nothing.
     */
    private fun openSettings() {
        SettingsPoiDetailBottomSheet(this, model.poiDetail) { action ->
            when (action) {
                "ACTION_UPDATE" -> {
                    openEditPoi()
                }

                "ACTION_REPORT" -> {
                    openReportLink();
                }

                else -> {
                }
            }
        }
    }

    private fun goToDetailWaterQuality() {
        startActivity(Intent(this, DetailWaterQualityActivity::class.java))
    }

    /**
     * Opens every nomepdf entry that has a non-null value as a view intent; any exception while
     * starting the activity is swallowed, so an unusable URI or a missing viewer produces no
     * visible result.
     */
    private fun openPDF() {
        if (model.poiDetail.getWaterQuality() != null) {
            for (waterQualityDTO in model.poiDetail.getWaterQuality()) {
                if (waterQualityDTO.type.equals("nomepdf") && waterQualityDTO.value != null) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, waterQualityDTO.value.toUri()))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Undoes showAllAnalysis; the two containers are switched as a pair, so only one of them is
     * visible at a time.
     */
    private fun hideAllAnalysis() {
        B!!.containerAllAnalysisWaterQualityBody.visibility = View.GONE
        B!!.containerAllDetails.visibility = View.VISIBLE
    }

    /**
     * Logs the analytics event, then shows the full analysis body in place of the details. The
     * source row is filled from the fontiapprovvigionamento entry: a null value hides it, no such
     * entry leaves it as it was, and with several entries the last one wins.
     */
    private fun showAllAnalysis() {
        AnalyticsEvents.logEvent("maps_quality_details")
        B!!.containerAllAnalysisWaterQualityBody.visibility = View.VISIBLE
        B!!.containerAllDetails.visibility = View.GONE
        if (model.poiDetail.getWaterQuality() != null) {
            for (waterQualityDTO in model.poiDetail.getWaterQuality()) {
                if (waterQualityDTO.type.equals("fontiapprovvigionamento")) {
                    if (waterQualityDTO.value != null) {
                        B!!.tvDescParametersWaterQualityFonte.text = waterQualityDTO.value
                        B!!.tvTitleParametersWaterQualityFonte.text =
                            LocalizerUtils.getString(R.string.water_quality_source)
                        B!!.tvDescParametersWaterQualityFonte.visibility = View.VISIBLE
                        B!!.tvTitleParametersWaterQualityFonte.visibility = View.VISIBLE
                    } else {
                        B!!.tvDescParametersWaterQualityFonte.visibility = View.GONE
                        B!!.tvTitleParametersWaterQualityFonte.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The analytics event is logged before the emptiness check, so it is recorded even when no
     * link ends up being opened.
     */
    private fun openReportLink() {
        AnalyticsEvents.logEvent("maps_report")
        if (!TextUtils.isEmpty(model.poiDetail.supportLink)) {
            val supportUrl = model.poiDetail.supportLink
            val intent = Intent(Intent.ACTION_VIEW, supportUrl!!.toUri())
            startActivity(intent)
        }
    }

    private fun showDirection() {
        model.setShowDirectionsFromDetailPoi(true)
        finish()
    }

    private fun openEditDescription() {
        val intent = Intent(this, EditPoiDescriptionActivity::class.java)
        startActivity(intent)
    }

    /**
     * Editing needs a logged-in, active user; otherwise LoginActivity starts instead, and this
     * method does not open the edit screen afterwards.
     */
    private fun openEditPoi() {
        if (AuthHelper.isUserLoggedAndActive(this)) {
            val intent = Intent(this, UpdatePoiActivity::class.java)
            startActivity(intent)
        } else {
            val intentLogin = Intent(App.getContext(), LoginActivity::class.java)
            startActivity(intentLogin)
        }
    }

    private fun openReport() {
        val intent = Intent(this, ProblemPoiActivity::class.java)
        startActivity(intent)
    }

    /**
     * Fetches the POI with ErrorMode.NONE and merges its text fields into a new PoiInfoDTO; a
     * failed request, or all four fields empty, hides both the web info section and its tag.
     * history combines description and history: when both are set and differ they are
     * concatenated, when they are equal the description appears once, and when only one is set
     * that one is used. Example: description A with history B gives AB.
     */
    private fun initWebInfoData() {
        val poiManager = PoiManager()
        if (model.poiDetail != null && model.poiDetail.poiId != null) {
            poiManager.getPoi(ErrorMode.NONE, model.poiDetail.poiId)
                .addOnCompleteListener { taskv ->
                    if (taskv.isSuccessful) {
                        val poiDTO = taskv.result as PoiDTO
                        val poiInfoDTO = PoiInfoDTO()
                        if (!TextUtils.isEmpty(poiDTO.description)) {
                            poiInfoDTO.history = poiDTO.description
                        }
                        if (!TextUtils.isEmpty(poiDTO.history)) {
                            if (!TextUtils.isEmpty(poiInfoDTO.history)) {
                                if (poiDTO.description != poiDTO.history) {
                                    // trimIndent only strips the common leading indentation and
                                    // blank first and last lines; it adds no separator between the
                                    // two parts.
                                    poiInfoDTO.history = (poiDTO.description + poiDTO.history)
                                        .trimIndent()
                                } else {
                                    poiInfoDTO.history = poiDTO.description
                                }
                            } else {
                                poiInfoDTO.history = poiDTO.history
                            }
                        }
                        if (!TextUtils.isEmpty(poiDTO.origin)) {
                            poiInfoDTO.origin = poiDTO.origin
                        }
                        if (!TextUtils.isEmpty(poiDTO.events)) {
                            poiInfoDTO.events = poiDTO.events
                        }
                        if (!TextUtils.isEmpty(poiDTO.pois)) {
                            poiInfoDTO.pois = poiDTO.pois
                        }
                        if (TextUtils.isEmpty(poiInfoDTO.history) &&
                            TextUtils.isEmpty(poiInfoDTO.origin) && TextUtils.isEmpty(poiInfoDTO.pois) &&
                            TextUtils.isEmpty(poiInfoDTO.events)
                        ) {
                            B!!.containerWebInfo.visibility = View.GONE
                            B!!.containerTagWithDescription.visibility = View.GONE
                        } else {
                            B!!.containerWebInfo.visibility = View.VISIBLE
                            B!!.containerTagWithDescription.setText(
                                App.getContext().getString(R.string.filters_page_with_description_title))
                            B!!.containerTagWithDescription.visibility = View.VISIBLE
                            // Each of history, pois and events is rendered as HTML in its own row,
                            // and its row is hidden when the text is empty.
                            if (!TextUtils.isEmpty(poiInfoDTO.history)) {
                                setTextViewHTML(B!!.descHistory, poiInfoDTO.history)
                                B!!.containerWebinfoHistory.visibility = View.VISIBLE
                                B!!.containerDescHistory.visibility = View.VISIBLE
                            } else {
                                B!!.containerWebinfoHistory.visibility = View.GONE
                                B!!.containerDescHistory.visibility = View.GONE
                            }
                            // Origin text is not put into any view here; an empty origin hides its
                            // row, while a non-empty one leaves the row's visibility as the layout
                            // has it.
                            if (TextUtils.isEmpty(poiInfoDTO.origin)) {
                                B!!.containerWebinfoOrigin.visibility = View.GONE
                            }
                            if (!TextUtils.isEmpty(poiInfoDTO.pois)) {
                                setTextViewHTML(B!!.descPois, poiInfoDTO.pois)
                                B!!.containerWebinfoPois.visibility = View.VISIBLE
                            } else {
                                B!!.containerWebinfoPois.visibility = View.GONE
                            }
                            if (!TextUtils.isEmpty(poiInfoDTO.events)) {
                                setTextViewHTML(B!!.descEvents, poiInfoDTO.events)
                                B!!.containerWebinfoEvents.visibility = View.VISIBLE
                            } else {
                                B!!.containerWebinfoEvents.visibility = View.GONE
                            }
                        }
                    } else {
                        B!!.containerWebInfo.visibility = View.GONE
                        B!!.containerTagWithDescription.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Fetches the POI again, saves it locally with savePoi, and rebuilds the gallery in all three
     * outcomes (fetch failed, save failed, save succeeded), so the choice between carousel and map
     * is made from whatever the local record holds. With a null poiId it returns before any
     * request, and the gallery and map containers keep their layout state.
     */
    private fun getImages() {
        val poiId = model.poiDetail?.poiId
        if (poiId == null) {
            return
        }
        val poiManager = PoiManager()
        poiManager.getPoi(ErrorMode.NONE, model.poiDetail.poiId)
            .addOnCompleteListener { taskv ->
                if (taskv.isSuccessful) {
                    val poiDTO = taskv.result as PoiDTO
                    poiManager.savePoi(this, poiDTO).addOnCompleteListener { taskvv ->
                        if (taskvv.isSuccessful) {
                            setListImages()
                        } else {
                            setListImages()
                        }
                    }
                } else {
                    setListImages()
                }
            }
    }

    /**
     * Html.fromHtml turns the markup into styled text carrying link spans, and LinkMovementMethod
     * makes those spans respond to taps.
     */
    fun setTextViewHTML(text: TextView, html: String?) {
        text.text = Html.fromHtml(html)
        // Linkify removes the anchors parsed from the HTML; LinkUtils puts them back.
        text.text = LinkUtils.addLinksKeepingAnchors(text.text, Linkify.ALL)
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the author and date line and the three summary rows (sodium, residue, calcium) only
     * when the POI has water-quality entries and hashMapWaterQualiuty holds a publication date.
     * Otherwise, and whenever anything inside throws, such as a date not in dd/MM/yyyy form or a
     * non-String value in the casts, both water-quality containers are hidden.
     */
    private fun initWaterQualityData() {
        try {
            val poiDetail = model.poiDetail
            val trimFlag =
                poiDetail != null && poiDetail.getWaterQuality() != null && poiDetail.getWaterQuality().size > 0

            if (trimFlag) {
                if (poiDetail.hashMapWaterQualiuty["datapubblicazione"] == null) {
                    B!!.recycleWaterQuality.visibility = View.GONE
                    B!!.containerWaterQuality.visibility = View.GONE
                } else {
                    val jodaTime =
                        DateTime(
                            DateTimeUtils.stringToDate(
                                poiDetail.hashMapWaterQualiuty["datapubblicazione"] as String,
                                "dd/MM/yyyy"
                            )
                        )
                    // monthOfYear is an int, so it carries no zero padding: a date in month 03
                    // prints as 3, a slash, then the four-digit year.
                    val date = String.format("%s/%s", jodaTime.monthOfYear, jodaTime.year)

                    // The resource string receives the management entry and the month/year text as
                    // its two format arguments.
                    B!!.tvAutoreAnalysisWaterQuality.text = String.format(
                        App.getContext().getString(
                            R.string.carousel_poi_author_date_analysis_value,
                            poiDetail.hashMapWaterQualiuty["management"],
                            date
                        )
                    )

                    B!!.recycleWaterQuality.visibility = View.VISIBLE
                    // Each row receives a localized label and the raw map value, which is null
                    // when that key is absent from the map.
                    B!!.appWaterQuality01.setData(
                        LocalizerUtils.getString(R.string.water_quality_sodium),
                        poiDetail.hashMapWaterQualiuty["sodium"] as String?
                    )

                    B!!.appWaterQuality02.setData(
                        LocalizerUtils.getString(R.string.water_quality_residue),
                        poiDetail.hashMapWaterQualiuty["residual"] as String?
                    )

                    B!!.appWaterQuality03.setData(
                        LocalizerUtils.getString(R.string.water_quality_calcium),
                        poiDetail.hashMapWaterQualiuty["calcium"] as String?
                    )
                }
            } else {
                B!!.recycleWaterQuality.visibility = View.GONE
                B!!.containerWaterQuality.visibility = View.GONE
            }
        } catch (e: Exception) {
            B!!.recycleWaterQuality.visibility = View.GONE
            B!!.containerWaterQuality.visibility = View.GONE
        }
    }

    /**
     * Fills category, report link, title, address and tags from model.poiDetail. Category, report
     * link and address rows are hidden when their data is missing, while the title keeps its
     * layout text when the name is empty; the report link's visibility mirrors whether a support
     * link exists.
     */
    private fun initData() {
        val poi = model.poiDetail
        if (poi != null) {
            if (poi.category != null) {
                B!!.tvTipology.text =
                    PoiUtils.getPoiCategoryName(this, poi.category)
                B!!.containerTipology.visibility = View.VISIBLE
            } else {
                B!!.containerTipology.visibility = View.GONE
            }

            if (TextUtils.isEmpty(poi.supportLink)) {
                B!!.tvReport.visibility = View.GONE
            } else {
                B!!.tvReport.visibility = View.VISIBLE
            }

            if (!TextUtils.isEmpty(poi.name)) {
                B!!.tvTitle.text = poi.name
            }


            if (!TextUtils.isEmpty(poi.address)) {
                B!!.tvAddressWithPreset.text = poi.address
                B!!.tvAddressWithPreset.visibility = View.VISIBLE
            } else {
                B!!.tvAddressWithPreset.visibility = View.GONE
            }

            setTags(poi)
        }
    }

    /**
     * Each tag gets its filter title and is shown only when its POI flag is true; otherwise it is
     * hidden, so stale tags never remain.
     */
    private fun setTags(poi: POI) {
        val isDrinking = poi.drinking
        if (isDrinking) {
            B!!.containerTagDrinkings.setText(
                App.getContext().getString(R.string.filters_page_drinking_title))
            B!!.containerTagDrinkings.visibility = View.VISIBLE
        } else {
            B!!.containerTagDrinkings.visibility = View.GONE
        }

        val isWithWaterQuality = poi.isWithWaterQuality
        if (isWithWaterQuality) {
            B!!.containerTagWithWaterQuality.setText(
                App.getContext().getString(R.string.filters_page_with_water_quality_title))
            B!!.containerTagWithWaterQuality.visibility = View.VISIBLE
        } else {
            B!!.containerTagWithWaterQuality.visibility = View.GONE
        }
    }


    /**
     * The item listener is installed before the adapter is attached, and getImages is started
     * last, once the adapter and a horizontal layout manager are in place.
     */
    private fun initRecycleImages() {
        initRecycleImageHelperManager()
        plainListAdapterImage = PlainListAdapter()
        B!!.recyclePhotos.adapter = plainListAdapterImage
        val layoutManager =
            LinearLayoutManager(B!!.recyclePhotos.context, LinearLayoutManager.HORIZONTAL, false)
        B!!.recyclePhotos.layoutManager = layoutManager
        getImages()
    }


    private fun setListImages() {
        initGallery()
    }

    /**
     * Item event 2 starts the photo picker and event 3 passes userImageDTOList to
     * displayPoiImageList; any other event code is ignored.
     */
    private fun initRecycleImageHelperManager() {
        imagesViewModelHelper.setOnItemEventListener { model, event, payload ->
            when (event) {
                2 -> {
                    addImagePoi()
                }
                3 -> {
                    displayPoiImageList(userImageDTOList);

                }

            }
        }
    }


    private fun addImagePoi() {
        this.pickPhoto()
    }

    /**
     * Each call builds a new StorageUtils that replaces the previous one, so onActivityResult
     * always checks request codes against the latest picker. It asks for images only, with
     * cropping, PNG output under pois/images with the WIDY prefix, synchronous upload through
     * FirebaseStorageManager, and the UPLOAD_POI_PHOTO_TYPE tag that onEvent filters on.
     */
    fun pickPhoto() {
        storageUtils = StorageUtils.Builder()
            .setMimeType("image/*")
            .setPrefix("WIDY")
            .setUploadMode(StorageManager.UploadMode.SYNC)
            .setFolder("pois/images")
            .setExtension("png")
            .withCrop(true)
            .setIsAppInForeground(true)
            .setUploadTypeName(UPLOAD_POI_PHOTO_TYPE)
            .setUploadProviderClass(FirebaseStorageManager::class.java)
            .build()

        storageUtils?.pickMedia(this)
    }


    /**
     * Takes Any, so it sees every object posted to it; anything that is not a StorageEvent, has a
     * null type or carries another type is ignored. Every view change is posted with runOnUiThread
     * because an EventBus subscriber runs by default on the thread that posted the event. Upload
     * start shows the loading dialog; success opens the image editor with the link and hides the
     * dialog; failure only hides the dialog.
     */
    @Subscribe
    fun onEvent(o: Any?) {
        if (o !is StorageEvent) return
        val event = o
        if (event.type != null) {
            if (event.type != UPLOAD_POI_PHOTO_TYPE) {
                return
            }
            val link = event.link
            when (event.category) {
                CATEGORY.UPLOAD_START -> {
                    this.runOnUiThread(Runnable {
                        showLoadingDialog(
                            false
                        )
                    })
                }

                CATEGORY.UPLOAD_SUCCESS -> {
                    this.runOnUiThread(Runnable {
                        checkPhoto(
                            link
                        )
                    })
                    this.runOnUiThread(Runnable { hideLoadingDialog() })
                }

                CATEGORY.UPLOAD_FAIL -> this.runOnUiThread(
                    Runnable { hideLoadingDialog() })
                else -> {
                }
            }
        }
    }


    /**
     * Hands the uploaded file's link to EditPoiImageActivity under the url extra.
     */
    private fun checkPhoto(url: String) {
        val intent = Intent(this, EditPoiImageActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun initRecycleWaterQuality() {
        initRecycleWaterQualityHelperManager()
        plainListAdapterWaterQuality = PlainListAdapter()
        B!!.recycleWaterQuality.adapter = plainListAdapterWaterQuality
        val layoutManager =
            LinearLayoutManager(
                B!!.recycleWaterQuality.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        B!!.recycleWaterQuality.layoutManager = layoutManager
        setListWaterQuality()
    }

    private fun setListWaterQuality() {
        val poiDetail = model.poiDetail
        val waterQualityDTOList: List<WaterQualityDTO> = ArrayList()

        plainListAdapterWaterQuality!!.reset()
        if (waterQualityDTOList.size > 0) {
            for (waterQualityDTO in waterQualityDTOList) {
                val viewModel = waterQualityViewModelHelper.wrap(waterQualityDTO)
                plainListAdapterImage!!.update(viewModel)
            }
        }
    }

    /**
     * Water-quality item event 2 starts the same photo picker as the image list does; other event
     * codes are ignored.
     */
    private fun initRecycleWaterQualityHelperManager() {
        waterQualityViewModelHelper.setOnItemEventListener { model, event, payload ->
            when (event) {
                2 -> {
                    addImagePoi()
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are passed on, and only when storageUtils exists and claims the
     * request code; the value handleIntent returns is kept in photoUri, while StorageEvents
     * carrying this screen's upload type are handled in onEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (storageUtils != null) {
                if (storageUtils!!.isStorageIntent(requestCode)) {
                    photoUri = storageUtils!!.handleIntent(this, requestCode, data)
                }
            }
        }
    }

    /**
     * Returning false leaves the map's own default marker tap handling in place.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

}
