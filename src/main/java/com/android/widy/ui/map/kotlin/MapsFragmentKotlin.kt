/*
 * Shows points of interest on a clustered map fragment and lets the user select one, browse nearby
 * points in a horizontal carousel, get walking routes and filter by category or attribute. The
 * host activity must implement IMapCallback. onViewCreated requests the map, and onMapReady builds
 * the cluster manager and renderer, places the camera and registers the listeners. From then on
 * each camera change sizes a search radius, reloads points from the local store and a remote
 * service when needed, and pushes managedPOIList into the cluster manager through updateClusters.
 * The filter strings (filters, active, hasHistory, verified, withPicture, withWaterQuality) are
 * shared by every query method and are persisted to preferences by setFiltersMap. googleMap,
 * mClusterManager and poiRenderer are lateinit and set only in onMapReady, so any method that
 * touches them must run after that callback.
 */
package com.android.widy.ui.map.kotlin

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.util.DirectionConverter
import com.android.androidarsenal.android.base.BaseFragment
import com.android.androidarsenal.android.widgets.TextUtils
import com.android.androidarsenal.api.ErrorMode
import com.android.localizer.manager.LocationHandler
import com.android.localizer.utils.LocationUtils
import com.android.widy.App
import com.android.widy.R
import com.android.widy.analytics.AnalyticsEvents
import com.android.widy.analytics.AnalyticsParameterValue
import com.android.widy.api.dto.AddressSearchDTO
import com.android.widy.api.dto.PoiDTO
import com.android.widy.api.poi.PoiManager
import com.android.widy.compound.baserecycler.ItemViewModelHelper
import com.android.widy.compound.baserecycler.PlainListAdapter
import com.android.widy.databinding.FragmentMapKotlinV2Binding
import com.android.widy.realm.models.POI
import com.android.widy.ui.auth.LoginActivity
import com.android.widy.ui.map.IMapCallback
import com.android.widy.ui.map.POIRenderer
import com.android.widy.ui.map.addPoi.AddPoiActivity
import com.android.widy.ui.map.kotlin.carousel.PoiViewModel
import com.android.widy.ui.map.kotlin.filters.MapFiltersWrapper
import com.android.widy.utils.AuthHelper
import com.android.widy.utils.ConfPreferenceUtils
import com.android.widy.utils.LocalizerUtils
import com.android.widy.utils.MainPreferenceUtils
import com.android.widy.utils.PoiUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm
import com.google.maps.android.clustering.view.ClusterRenderer

import io.reactivex.disposables.CompositeDisposable
import io.ticofab.androidgpxparser.parser.GPXParser
import io.ticofab.androidgpxparser.parser.domain.Gpx

import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.util.ArrayList

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Registers itself with the map and the cluster manager as the listener for camera, marker and
 * cluster events, so those callbacks come back into this class.
 */
class MapsFragmentKotlin : BaseFragment(), View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraChangeListener, ClusterManager.OnClusterClickListener<POI>, ClusterManager.OnClusterInfoWindowClickListener<POI>, ClusterManager.OnClusterItemClickListener<POI>,
    ClusterManager.OnClusterItemInfoWindowClickListener<POI> {

    /**
     * Set in onAttach by casting the host context. If the host does not implement IMapCallback,
     * the cast fails and the exception is only printed, so the property stays unset and its first
     * use throws UninitializedPropertyAccessException.
     */
    lateinit var callback : IMapCallback
    var mapFragment: SupportMapFragment? = null
    /**
     * Created in onMapReady. It receives the map's marker, info-window and camera-idle events and
     * hands cluster and item clicks back to the onCluster* methods below.
     */
    lateinit var mClusterManager: ClusterManager<POI>
    lateinit var B: FragmentMapKotlinV2Binding
    /**
     * Built in onMapReady from the screen's pixel width and height, then installed as the cluster
     * manager's algorithm.
     */
    lateinit var nonHierarchicalViewBasedAlgorithm: NonHierarchicalViewBasedAlgorithmKotlin<ClusterItem>
    /**
     * Also holds mIcons, a cache keyed by drawable resource id, which both select methods read to
     * get the highlighted marker icon.
     */
    lateinit var poiRenderer: POIRenderer
    lateinit var googleMap: GoogleMap
    /**
     * Center of the camera at the last remote reload. onCameraChange measures from this point to
     * decide whether the map has moved far enough to reload again.
     */
    var lastCenterLocation: Location? = null
    /**
     * Reload distance budget in meters, recomputed on every reload. It starts at 0, so the first
     * camera change under the radius limit always triggers a load.
     */
    var maxDistance = 0.0
    /**
     * Upper limit in meters for the factorized radius. At or above it, updateClusters shows no
     * items and onCameraChange starts the zoom hint. The filtered local queries also use it as
     * their search radius.
     */
    var maxFactorizatedRadius = 120000.0 // 120km
    /**
     * The list currently fed to the cluster manager. getAllPoisFromRadius and refreshPoisOnMap
     * replace it as a whole, and updateClusters re-adds all of it on each call.
     */
    var managedPOIList: List<POI> = ArrayList<POI>()
    /**
     * A standalone map marker drawn over the clusters for the selected POI. unselectPOIItem
     * removes it.
     */
    var selectedMarker: Marker? = null

    var isElderlyPeopleCheck: Boolean = false
    var isChildrenPeopleCheck: Boolean = false
    var isSportsmanPeopleCheck: Boolean = false
    var modalityProChecked: Boolean = false
    /**
     * These two flags make onCameraChange react once per crossing of maxFactorizatedRadius rather
     * than on every frame. firstAddMarkers starts true, so staying under the limit at startup
     * never calls stopAnimationZoom.
     */
    var firstRemoveMarkers: Boolean = false
    var firstAddMarkers: Boolean = true
    /**
     * Route lines added by showDirections. showCarouselPoiList and clearDirections remove them
     * from the map but never empty the list itself.
     */
    var currentPolylines: List<Polyline>? = null
    /**
     * Set true by showDirectionPoi. clearDirections acts only while it is true and resets it after
     * removing the lines.
     */
    var directionsIsShowed = false


    /**
     * Wraps POIs into PoiViewModel items for the carousel adapter. initCarouselPoiHelperManager
     * attaches its item-event listener.
     */
    private var carouselPoiViewModelHelper: ItemViewModelHelper<POI, PoiViewModel>? = ItemViewModelHelper(PoiViewModel::class.java)
    var staticCarouselPOIList = arrayListOf<POI>()
    var carouselPoisListShowed = false
    private var plainListAdapter: PlainListAdapter? = null
    /**
     * Number of POIs placed in the carousel: the list size, capped at 10 in setList.
     */
    var elementShow : Int = 10
    /**
     * Replaced in initCarouselPoiRecycle by the manager actually attached to the carousel, so that
     * setList scrolls the live list.
     */
    private var layout = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    var colorPrimary = 1

    var currentZoomLevel = 0f
    var currentMaxZoom = 0f

    var filtersMenuVisible = false
    var currentSelectedPOI: POI? = null
    /**
     * Empty means no deep link. Otherwise onMapReady moves the camera to the POI with this id.
     */
    var deepLinkPoiId: String = ""
    /**
     * Cleared in onDestroyView.
     */
    private var disposable = CompositeDisposable()

    // Filters
    var filters = ""
    /**
     * Empty string means the attribute filter is off. setFiltersMap writes fixed marker values
     * into these fields, and getAllPoisFromRadius reloads them from preferences only when the
     * stored value is non-empty, so an empty stored value leaves a field as it was.
     */
    var verified = ""
    var active = ""
    var withPicture = ""
    var withWaterQuality = ""
    var hasHistory = ""

    /**
     * Minimum camera zoom at which refreshPoisOnMap still queries once zoomChanged is set.
     */
    var maxZoomMap: Float = 7f
    /**
     * Evaluated once at construction: 7 × 7 = 49.0. Changing maxZoomMap later does not update it.
     */
    var distanceRadiusInKM: Double = (maxZoomMap * maxZoomMap).toDouble()

    /**
     * Set true the first time the factorized radius reaches the limit. Nothing in this class sets
     * it back to false, so from then on refreshPoisOnMap only queries at zoom 7 or higher.
     */
    var isFabToSearchActions = false
    var zoomChanged = false

    /**
     * Camera target copied on every onCameraChange. getAllPoisFromRadius and refreshPoisOnMap
     * dereference it with !!, so they need at least one camera change before they run.
     */
    var target: LatLng? = null

    /**
     * Becomes true when the map has finished loading. onCameraChange needs it, together with the
     * preference, before it starts the zoom hint.
     */
    var showAnimationHandZoom = false

    /**
     * Binds the host as the map callback before any view or map code can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as IMapCallback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the data binding in B, which every view access in this class goes through, so it must
     * run before onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        B = DataBindingUtil.inflate(inflater, R.layout.fragment_map_kotlin_v2, container, false)
        val root = B.root
        return root
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Reads the deep-link id before getMapAsync, so the id is ready when onMapReady runs.
     * getMapAsync returns before the map exists, so initView must touch only views and adapters,
     * never googleMap.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The POI id of a map deep link, put by newInstance.
        deepLinkPoiId = arguments?.getString("poiId") ?: ""
        // The map is a child fragment with id R.id.map in this layout. The !! on the next line
        // throws if it is missing.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        this.initView()
    }

    /**
     * Order matters only in that the carousel adapter must exist before any selection or filter
     * call reaches setList or hideCarouselPoiList.
     */
    private fun initView() {
        initOnClick()
        initCarouselPoi()
        onClickRemouveFilters()
    }

    private fun initCarouselPoi() {
        initCarouselPoiHelperManager()
        initCarouselPoiRecycle()
    }

    /**
     * The safe cast makes this a no-op when the view's parent is not a RelativeLayout.
     */
    fun View.below(view: View) {
        (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.BELOW, view.id)
    }

    /**
     * Reports a position only when scrolling settles. With the PagerSnapHelper attached in
     * initCarouselPoiRecycle, that is after the snap, when one card fills the viewport.
     */
    fun RecyclerView.onScrollDoneGetPosition(onScrollUpdate: ((position: Int) -> Unit)) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    // Returns RecyclerView.NO_POSITION (-1) when no item is completely visible.
                    // The caller's getItem(-1) then throws, and the caller's try/catch absorbs it.
                    val visibleItem = layoutManager?.findLastCompletelyVisibleItemPosition()
                    onScrollUpdate(visibleItem!!.toInt())
                }
            }
        })
    }

    /**
     * model.data is the POI wrapped by PoiViewModel. Event types other than 2 and 3 are ignored.
     */
    private fun initCarouselPoiHelperManager() {
        carouselPoiViewModelHelper!!.setOnItemEventListener { model, eventType, args ->
            // 2: directions requested, 3: item selected
            when (eventType) {
                2 -> {
                    this.showDirectionPoi()
                }
                3 -> {
                    callback.openDetailPoi(model.data);
                }
            }
        }
    }

    /**
     * Needs both fine and coarse location permissions. Without them, it only asks the host to
     * request permission. With them, it waits for the device location and, on a non-null fix, asks
     * the host to navigate to currentSelectedPOI and empties the carousel. It does not draw the
     * route itself.
     */
    fun showDirectionPoi() {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The task can be null, and then nothing happens. Passing the activity to
            // addOnCompleteListener scopes the listener to that activity's lifecycle.
            val deviceLocationTask = LocationHandler.getInstance(activity).deviceLocationTask
            if (deviceLocationTask != null) {
                deviceLocationTask.addOnCompleteListener(activity!!) { task ->
                    if (task.isSuccessful) {
                        val currentLocation: Location? = task.result
                        if (currentLocation != null) {
                            callback.navigateTo(currentSelectedPOI)
                            // Marks directions as shown so that clearDirections removes the route
                            // lines later.
                            directionsIsShowed = true
                            this.carouselPoisListShowed = true
                            val px = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                70f, resources.displayMetrics)
                            carouselPoisListShowed = false
                            plainListAdapter!!.reset()
                            // An analytics failure is swallowed so that it cannot undo the
                            // navigation already started.
                            try {
                                AnalyticsEvents.logEvent("maps_calc_path")
                            }catch (err: Exception){

                            }
                        } else {
                            // A successful task with a null location is split into two cases: GPS
                            // off, where the host shows its dialog, and no fix yet, where a toast
                            // is shown. A failed task gives no feedback.
                            if (!LocationUtils.isGPSEnabled(activity)) {
                                callback.showGPSDisabled()
                            } else {
                                Toast.makeText(
                                    activity,
                                    LocalizerUtils.getString(R.string.map_error_no_location_ready),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
        } else {
            // Without permission it never reads a location. The host is expected to ask the user.
            callback.onLocationPermissionRequest()
        }
    }

    /**
     * Builds the horizontal carousel. When a scroll comes to rest, the snapped card's POI is
     * selected on the map through selectPOIItemByCarousel.
     */
    private fun initCarouselPoiRecycle() {

        plainListAdapter = PlainListAdapter()
        B.recycleCarouselPoi.adapter = plainListAdapter
        // The also block stores the attached manager in layout, so setList's
        // scrollToPositionWithOffset acts on the list the user sees.
        B.recycleCarouselPoi.layoutManager  = LinearLayoutManager(B.recycleCarouselPoi.context, LinearLayoutManager.HORIZONTAL, false).also { layout = it }
        // Any failure, such as a -1 position or an item whose data is not a POI, is swallowed so
        // that scrolling never crashes.
        B.recycleCarouselPoi.onScrollDoneGetPosition { position ->
            try {
                val data = plainListAdapter!!.getItem(position).data as POI
                selectPOIItemByCarousel(data, false)
            }catch (e: Exception){

            }
        }

        // Makes each fling settle on a single card, which is what lets onScrollDoneGetPosition
        // read the last completely visible item.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(B.recycleCarouselPoi)
    }

    /**
     * Fills the adapter with elementShow POIs, plus the last of them before and the first after.
     * For 4 POIs the adapter holds [p3, p0, p1, p2, p3, p0], which is 6 items. For 15 POIs it
     * holds p9, p0…p9, p0, which is 12 items. A null or empty list leaves the adapter untouched,
     * but the scroll below still runs.
     */
    private fun setList(list: List<POI>?) {
        if (list != null && list.size > 0) {
            if(list.size < 10) {
                elementShow = list.size
            }else {
                elementShow = 10
            }
            plainListAdapter!!.reset()

            // Index elementShow - 1 is the last POI shown. It goes in front of the run.
            plainListAdapter!!.update(carouselPoiViewModelHelper!!.wrap(list[(elementShow -1)]) as PoiViewModel)

            for (position in 0..(elementShow -1)) {
                plainListAdapter!!.update(carouselPoiViewModelHelper!!.wrap(list[position]) as PoiViewModel)
            }

            // The first POI is repeated after the run.
            plainListAdapter!!.update(carouselPoiViewModelHelper!!.wrap(list[0]) as PoiViewModel)
        }
        // Integer division, so a 1080 px wide carousel gives an offset of 49 px. Position 1 is the
        // first real POI, because position 0 holds the duplicate.
        val offset = (B.recycleCarouselPoi.width / 22)
        layout.scrollToPositionWithOffset(1, offset)
    }

    /**
     * Empties and hides the carousel. Through resetSizePeekHeightSearchAddress it also removes any
     * drawn route, and through unselectPOIItem it drops the highlighted marker. Called on a map
     * click and when a filtered refresh starts.
     */
    fun hideCarouselPoiList() {
        this.carouselPoisListShowed = false
        plainListAdapter!!.reset()
        resetSizePeekHeightSearchAddress()
        unselectPOIItem()
        B.recycleCarouselPoi.visibility = View.GONE
    }

    /**
     * Rebuilds the carousel around the given POI. It first removes any route lines, then queries
     * the local store for POIs within 10000.0 m (10 km) of the POI and hands the result to
     * setList.
     */
    private fun showCarouselPoiList(poi: POI) {
        if (currentPolylines != null) {
            if (currentPolylines!!.isNotEmpty()) {
                for (polyline: Polyline in currentPolylines!!) {
                    polyline.remove()
                }
                directionsIsShowed = false
            }
        }
        val categories = ArrayList<String>()

        // With filters empty, split gives a one-element array holding "" rather than an empty
        // array. Here that array is passed to the filtered query as is.
        val result = filters.split(",").toTypedArray()
        AnalyticsEvents.logEvent("maps_marker")

        val waidyPoiList: List<POI>
        val poisName = "".split(",").toTypedArray()
        // The unfiltered query is used only when the category list and all five attribute strings
        // are empty. Any single active filter selects the filtered query.
        if (TextUtils.isEmpty(filters)
            && TextUtils.isEmpty(active) && TextUtils.isEmpty(hasHistory)
            && TextUtils.isEmpty(verified) && TextUtils.isEmpty(withPicture) && TextUtils.isEmpty(withWaterQuality)
        ) {
            waidyPoiList = POI.findNearestPois(
                activity, poi.latitude, poi.longitude, 10000.0
            )
        } else {
            waidyPoiList = POI.findNearestPoisWithFilers(
                activity, poi.latitude, poi.longitude, 10000.0, result,
                active, hasHistory, verified, null, "", "", withPicture, withWaterQuality
            )
        }

        staticCarouselPOIList.toMutableList().clear()

        this.carouselPoisListShowed = true
        this.setList(waidyPoiList)
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, resources.displayMetrics)
        B.recycleCarouselPoi.visibility = View.VISIBLE
    }

    /**
     * Selects a POI reached by swiping the carousel. It repeats selectPOIItem's duplicate check,
     * unselect, marker and re-centering, but on finish it only re-clusters. It does not rebuild
     * the carousel or attempt a check-in.
     */
    fun selectPOIItemByCarousel(poi: POI?, showDetails: Boolean) {
        // Selected POI is invalid
        if (poi == null) {
            return
        }

        // If is already selected a poi return else select the poi
        if (currentSelectedPOI != null) {
            if (poi!!.poiId == currentSelectedPOI!!.poiId) {
                return
            }
        }

        // Asks the host to close its navigation sheet before the selection changes.
        callback.closeNavigationSheet()
        // Unselect the last poi selected

        unselectPOIItem()
        currentSelectedPOI = poi


        // PoiUtils maps category, drinking flag, status and history flag to a drawable name. That
        // name is resolved to a resource id and then looked up in the renderer's icon cache, so
        // the icon must already be cached under that id.
        val poiIcon: String? = PoiUtils.getPoiIconSelected(
            poi!!.category.uppercase(),
            poi!!.drinking,
            poi!!.status,
            poi.isHasHistory
        )
        val resID: Int = App.getContext().getResources().getIdentifier(
            poiIcon,
            "drawable",
            App.getContext().packageName
        )
        val bitmapDescriptor = poiRenderer.mIcons.get(resID)
        this.animateMarker(poi, bitmapDescriptor)

        // Re-centers on the POI while keeping the current zoom. Re-clustering waits for the
        // animation to finish.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                poi.position,
                googleMap.cameraPosition.zoom
            ),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    mClusterManager.cluster()
                }

                override fun onCancel() {}
            }
        )
    }

    /**
     * Draws walking routes from lastLocation to the POI and does nothing if either is null. The
     * line color follows the stored map type: color_primary on the normal map, marker_selected on
     * other types. It does not set directionsIsShowed; showDirectionPoi does.
     */
    fun showDirections(lastLocation: Location?, poi: POI?) {
        if (poi == null || lastLocation == null) {
            return
        }
        AnalyticsEvents.logEvent("maps_calc_path")
        if (MainPreferenceUtils.getInstance(context).getMapLayerType() == GoogleMap.MAP_TYPE_NORMAL) {
            colorPrimary = ContextCompat.getColor(activity!!, R.color.color_primary)
        }else {
            colorPrimary = ContextCompat.getColor(activity!!, R.color.marker_selected)
        }
        // Requests a metric walking route in Italian that avoids ferries and highways. The result
        // arrives asynchronously in one of the two callbacks below.
        GoogleDirection.withServerKey("YOUR_GOOGLE_API_KEY")
            .from(LatLng(lastLocation.latitude, lastLocation.longitude))
            .to(LatLng(poi.latitude, poi.longitude))
            .transportMode("walking")
            .unit("metric").language("it").avoid("ferries").avoid("highways")
            .execute(object : DirectionCallback {
                override fun onDirectionSuccess(direction: Direction) {
                    if (direction.isOK()) {
                        currentPolylines = ArrayList()
                        // Adds one 5 px polyline per returned route, using only the first leg of
                        // each, and collects them in currentPolylines so that they can be removed
                        // later.
                        for (i in 0 until direction.routeList.size) {
                            val directionPositionList = direction.routeList[i].getLegList()[0].directionPoint
                            val polyline = googleMap.addPolyline(
                                DirectionConverter.createPolyline(activity!!, directionPositionList, 5, colorPrimary)
                            )
                            (currentPolylines as ArrayList<Polyline>).add(polyline)
                        }
                        // Fits the camera to every point of every route with 200 px padding. A
                        // bounds camera update throws if the map has no size yet, and the empty
                        // catch keeps the drawn lines in that case.
                        try {
                            val builder = LatLngBounds.Builder()
                            for (i in 0 until direction.routeList.size) {
                                for (latLng in direction.routeList[i].getLegList()[0].directionPoint) {
                                    builder.include(latLng)
                                }
                            }
                            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 200)
                            googleMap.animateCamera(cameraUpdate)
                        } catch (err: Exception) {
                            //empty CATCH
                        }
                    }
                }

                // Only logs a failure. No route is drawn and currentPolylines keeps its previous
                // value.
                override fun onDirectionFailure(t: Throwable) {
                    Log.e("onDirectionFailure", t.message ?: t.toString())
                }
            })
    }

    /**
     * Acts only when directions are flagged as shown and lines exist. In that case it unselects
     * the POI, removes each line and clears the flag, so a second call does nothing.
     */
    fun clearDirections() {
        if (directionsIsShowed) {
            if (currentPolylines != null) {
                if (currentPolylines!!.isNotEmpty()) {
                    unselectPOIItem()
                        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, resources.displayMetrics)
                    for (polyline: Polyline in currentPolylines!!) {
                        polyline.remove()
                    }
                    directionsIsShowed = false
                }
            }
        }
    }

    /**
     * Opens a directions view in the external maps app pinned by ComponentName, with an empty
     * origin and the selected POI's latitude,longitude as destination. It needs currentSelectedPOI
     * to be non-null, and startActivity throws ActivityNotFoundException when that component is
     * not installed.
     */
    fun openGoogleMaps() {
        val strUri =
    "https://www.google.com/maps/dir/"+ "/" + currentSelectedPOI!!.latitude.toString() + "," + currentSelectedPOI!!.longitude
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        intent.setComponent(ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"))
        startActivity(intent)
    }

    /**
     * Wires the overlay, the add FAB, the search field, the filter button and the clear-search
     * button. Everything except clear-search delegates to the host or to another screen.
     */
    private fun initOnClick() {
        B.myoverlayFl.setOnClickListener { goToMyCurrentPosition() }
        B.addPoiFab.setOnClickListener {
            goToAddPoi()
        }

        B.searchHoverMet.setOnClickListener {
            goToAdressSearch()
        }

        B.btnFilters.setOnClickListener {
            goToFilters()
        }

        // Clears the search text in place and hides the clear button. goToCoordinate shows that
        // button again.
        B.clearSearchRl.setOnClickListener {
            val editable = B.searchMet.text
            editable!!.clear()
            B.clearSearchRl.visibility  = View.GONE
        }
    }

    private fun goToFilters() {
        callback.goToFiltersPage()
    }

    private fun goToAdressSearch() {
        callback.openSearchAdressPage()
    }

    private fun goToAddPoi() {

// Show login if is not logged.
        if (AuthHelper.isUserLoggedAndActive(activity)) {
            val intent: Intent = Intent(App.getContext(), AddPoiActivity::class.java)
            startActivity(intent)
        } else {
            val intent: Intent = Intent(App.getContext(), LoginActivity::class.java)

            startActivity(intent)
        }
    }

    /**
     * Asks the host for permission when it is missing, but still goes on to
     * onMyLocationClicked(16) without waiting for the answer.
     */
    fun goToMyCurrentPosition() {
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
        } else {
            callback.onLocationPermissionRequest()
        }
        onMyLocationClicked(16)
    }

    /**
     * Animates the camera to the device location at the given zoom. Only zoom 16 turns on user
     * feedback when there is no fix: a GPS-disabled dialog or a toast. For example,
     * onMyLocationClicked(12) with no fix shows nothing. Every exception is swallowed.
     */
    fun onMyLocationClicked(zoom:Int) {
        val deviceLocationTask = LocationHandler.getInstance(activity).deviceLocationTask
        if (deviceLocationTask != null) {
            try {
                deviceLocationTask.addOnCompleteListener(activity!!) { task ->
                    if (task.isSuccessful) {
                        val currentLocation: Location?  = task.result
                        if (currentLocation != null) {
                            try {
                                googleMap.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(currentLocation.latitude, currentLocation.longitude),
                                        zoom.toFloat()
                                    )
                                )
                            } catch (err: Exception) {
                                //empty CATCH
                            }
                        } else {
                            if(zoom == 16) {
                                if (!LocationUtils.isGPSEnabled(activity)) {
                                    callback.showGPSDisabled()
                                } else {
                                    Toast.makeText(
                                        activity,
                                        LocalizerUtils.getString(R.string.map_error_no_location_ready),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                }
            } catch (err: Exception) {

            }
        }
    }

    /**
     * Runs once the map exists and sets up everything that depends on it, in order: map click and
     * style, UI settings, initial camera, the my-location layer, the cluster manager, renderer and
     * algorithm, listeners, an optional deep-link jump, the host notification and the map type.
     * The !! throws if the map comes back null.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap!!

        // Any tap on empty map area closes the carousel and clears the selection.
        googleMap.setOnMapClickListener {
            this.hideCarouselPoiList()
        }
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                activity,
                R.raw.map_style
            )
        )

        currentZoomLevel = 0f
        currentMaxZoom = 1f
        // Screen size in pixels, read here so the clustering algorithm below can be sized to the
        // display.
        var metrics = DisplayMetrics()
        activity!!.getWindowManager().getDefaultDisplay().getMetrics(metrics)

        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(true);



        // The initial camera is the device location at zoom 16 when permission is granted and a
        // fix arrives. The task failing, a null fix, an exception while registering, or missing
        // permission all use the same fixed fallback coordinate at zoom 16.
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // deviceLocationTask is used without a null check here. A null task throws inside
                // the try, and the catch moves the camera to the fallback.
                LocationHandler.getInstance(activity).deviceLocationTask.addOnCompleteListener(OnCompleteListener {
                        task -> if(task.exception != null){
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(41.8906934, 12.4887029),
                            16.0f
                        )
                    )
                }else {
                    val currentLocation: Location? = task.result as? Location
                    if (currentLocation != null) {
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(currentLocation.latitude, currentLocation.longitude),
                                16.0f
                            )
                        )
                    } else {
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(41.8906934, 12.4887029),
                                16.0f
                            )
                        )
                    }
                }
                })
            }catch (err: Exception){
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(41.8906934, 12.4887029),
                        16.0f
                    )
                )
            }
        } else {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(41.8906934, 12.4887029),
                    16.0f
                )
            )
        }

        googleMap.getUiSettings().setMapToolbarEnabled(false)

        // The blue-dot layer is enabled only with both permissions. The built-in location button
        // stays hidden because the overlay wired in initOnClick replaces it.
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.setMyLocationEnabled(true)
            googleMap.getUiSettings().setMyLocationButtonEnabled(false)
            TextUtils.isEmpty(deepLinkPoiId)
        }

        // The cluster manager and renderer must be created before the listeners are attached,
        // because the map's marker, info-window and camera-idle listeners are the cluster manager
        // itself.
        mClusterManager = ClusterManager<POI>(activity, googleMap)
        // The renderer is typed for ClusterItem, so the manager is cast to that type here and the
        // renderer is cast back to ClusterRenderer<POI> below.
        poiRenderer = POIRenderer(activity, googleMap, mClusterManager as ClusterManager<ClusterItem>)

        // The algorithm is given the screen size measured above.
        nonHierarchicalViewBasedAlgorithm = NonHierarchicalViewBasedAlgorithmKotlin<ClusterItem>(metrics.widthPixels, metrics.heightPixels)
        mClusterManager.setAlgorithm(nonHierarchicalViewBasedAlgorithm as ScreenBasedAlgorithm<POI>)
        mClusterManager.setRenderer(poiRenderer as ClusterRenderer<POI>)
        // The cluster manager calls these four methods when the map routes marker and info-window
        // events to it.
        mClusterManager.setOnClusterClickListener(this)
        mClusterManager.setOnClusterInfoWindowClickListener(this)
        mClusterManager.setOnClusterItemClickListener(this)
        mClusterManager.setOnClusterItemInfoWindowClickListener(this)

        mClusterManager.setAnimation(true)

        // Camera moves go to onCameraChange in this class, which loads data. The cluster manager
        // gets only camera-idle, on which it re-clusters.
        googleMap.setOnCameraChangeListener(this)
        googleMap.setOnCameraIdleListener(mClusterManager)
        // Marker taps go through the cluster manager, which decides whether a cluster or a single
        // item was hit and calls the matching listener.
        googleMap.setOnMarkerClickListener(mClusterManager)
        googleMap.setOnInfoWindowClickListener(mClusterManager)
        googleMap.setOnCameraIdleListener(mClusterManager)
        // Clustering starts enabled. onCameraChange turns it off at zoom 20 and above and back on
        // below 20.
        poiRenderer.setMarkersToCluster(true)

        // For a deep link, the POI is read from the local store, and the camera animates to it at
        // zoom 16 after a 250 ms delay.
        if (!TextUtils.isEmpty(deepLinkPoiId)) {
            val poi = POI.findPoiById(activity, deepLinkPoiId)
            Handler().postDelayed({
                this.googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(poi.getLatitude(), poi.getLongitude()),
                        16.0f
                    ),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {}

                        override fun onCancel() {}
                    }
                )
            }, 250)
        }
        // Tells the host only after googleMap and the cluster manager are assigned, so the host
        // can call into methods that use them.
        callback.onMapReady()
        // The stored map type is applied last. showDirections reads the same preference to pick
        // the route color.
        googleMap.setMapType(MainPreferenceUtils.getInstance(getContext()).getMapLayerType())

        // The zoom hint in onCameraChange is allowed only after the map has fully loaded.
        this.googleMap.setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback {
            showAnimationHandZoom = true
        })
    }


    /**
     * Returns half the east-west distance of the visible region, measured along the equator. Both
     * corners are projected to latitude 0, so the camera's actual latitude is ignored. Example: a
     * view spanning 0.1° of longitude gives about 11132 m, so the radius is about 5566 m.
     */
    private fun getRadius(): Double{
        val right = googleMap.projection.visibleRegion.latLngBounds.northeast
        val left = googleMap.projection.visibleRegion.latLngBounds.southwest
        val topMapPointLocation = Location("topMapPoint")
        topMapPointLocation.longitude = right.longitude
        topMapPointLocation.latitude = 0.0
        val bottomMapPointLocation = Location("bottomMapPoint")
        bottomMapPointLocation.longitude = left.longitude
        bottomMapPointLocation.latitude = 0.0
        // distanceTo returns meters as a float, and the result is widened to Double before
        // halving.
        val radius: Double = abs(topMapPointLocation.distanceTo(bottomMapPointLocation)).toDouble() / 2
        return radius
    }

    /**
     * Zoom minus 8, but never below 2. Zoom 16 gives 8, zoom 10 gives 2, and zoom 9 also gives 2
     * because 1 is raised to the floor.
     */
    private fun getFactor(cameraPosition: CameraPosition): Double{
        val factor = max(2f, cameraPosition.zoom - 8)
        return factor.toDouble()
    }



    /**
     * Search radius in meters: factor × radius. If a view spans 0.1° at zoom 16, this gives 8 ×
     * 5566 ≈ 44528 m, under the 120000 m limit. At zoom 14 the span is 0.4°, so the result is 6 ×
     * 22264 ≈ 133584 m, over the limit.
     */
    private fun getFactorizedRadius(cameraPosition: CameraPosition): Double{

        val factor = getFactor(cameraPosition)
        val radius = getRadius()
        return factor * radius
    }

    /**
     * Rebuilds the clusters from managedPOIList. Items are added back only while the factorized
     * radius is under maxFactorizatedRadius, so zooming far out clears every POI marker.
     */
    private fun updateClusters(){
        mClusterManager.clearItems()
        val cameraPosition = googleMap.cameraPosition
        if(getFactorizedRadius(cameraPosition) < maxFactorizatedRadius){
            mClusterManager.addItems(managedPOIList)
        }
        // Runs even when no items were added, so that markers already on screen are removed.
        mClusterManager.cluster()
    }


    /**
     * Loads POIs around target in two phases. It first shows the local store's result at once. It
     * then requests up to 100000 POIs from the remote service, upserts them into the store,
     * queries the store again and re-clusters, and finally passes the same response, center and
     * radius to POI.deleteAfterUpdate.
     */
    fun getAllPoisFromRadius(radiusInMeters: Double) {
        // Each filter field is overwritten from preferences only when the stored string is
        // non-empty.
        if(MainPreferenceUtils.getInstance(activity).filtersPoisFilter != null && MainPreferenceUtils.getInstance(activity).filtersPoisFilter.length > 0) {
            filters = MainPreferenceUtils.getInstance(activity).filtersPoisFilter
        }
        if(MainPreferenceUtils.getInstance(activity).keyFiltersPoisActive != null && MainPreferenceUtils.getInstance(activity).keyFiltersPoisActive.length > 0) {
            active = MainPreferenceUtils.getInstance(activity).keyFiltersPoisActive
        }
        if(MainPreferenceUtils.getInstance(activity).keyFiltersPoisCerteficate != null && MainPreferenceUtils.getInstance(activity).keyFiltersPoisCerteficate.length > 0) {
            verified = MainPreferenceUtils.getInstance(activity).keyFiltersPoisCerteficate
        }
        if(MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithHistory != null&& MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithHistory.length > 0) {
            hasHistory = MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithHistory
        }
        if(MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithPicture != null&& MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithPicture.length > 0) {
            withPicture = MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithPicture
        }
        if(MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithWaterQuality != null && MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithWaterQuality.length > 0) {
            withWaterQuality = MainPreferenceUtils.getInstance(activity).keyFiltersPoisWithWaterQuality
        }

        // An empty filters string gives a one-element array holding "". That array is passed to
        // the filtered query unchanged.
        var filtersArray = filters.split(",").toTypedArray()
        val poisName = "".split(",").toTypedArray()

        // This unfiltered branch queries within radiusInMeters. The filtered branch below queries
        // within maxFactorizatedRadius instead, while both send radiusInMeters to the remote
        // service.
        if (TextUtils.isEmpty(filters) && TextUtils.isEmpty(active) && TextUtils.isEmpty(hasHistory) && TextUtils.isEmpty(verified) && TextUtils.isEmpty(withPicture) && TextUtils.isEmpty(withWaterQuality)) {
            val nearestPois = POI.findNearestPois(
                context,
                target!!.latitude,
                target!!.longitude, radiusInMeters
            )



            // Shows local data immediately, before the network answers.
            managedPOIList = nearestPois
            updateClusters()
            val latlong = target!!.latitude.toString() + "," + target!!.longitude
            // The remote radius is in kilometers: 44528 m is sent as 44.528 km. The center is a
            // latitude,longitude string. The callback reads target again, so if the camera moved
            // meanwhile, the second query uses the new center.
            PoiManager().getPoisWithDistance(ErrorMode.NONE, 0, 100000, true, radiusInMeters/1000, "km", latlong).addOnCompleteListener{ task ->
                if(task.isSuccessful){
                    // The second query waits for the upsert to complete, so it sees the new data.
                    POI.addOrUpdate(context, task.result as MutableList<PoiDTO>).addOnCompleteListener{
                        val updatedPois = POI.findNearestPois(
                            context,
                            target!!.latitude,
                            target!!.longitude, radiusInMeters
                        )
                        managedPOIList = updatedPois

                        updateClusters()
                        // Runs after the clusters are updated. Its completion is not used.
                        POI.deleteAfterUpdate(context, task.result as MutableList<PoiDTO>,target!!.latitude,target!!.longitude, radiusInMeters).addOnCompleteListener{
                        }
                    }
                }

            }
        } else {
            // Uses the fixed 120000 m radius for the local filtered query, whatever the radius
            // passed in.
            val filteredPois = POI.findFilteredFromRadius(activity, target!!.latitude,target!!.longitude,maxFactorizatedRadius, filtersArray, null, "", active, hasHistory, "", "", verified, withPicture, withWaterQuality)
            managedPOIList = filteredPois
            updateClusters()
            val latlong = target!!.latitude.toString() + "," + target!!.longitude
            val manager = PoiManager()
            manager.getPoisWithDistance(ErrorMode.NONE, 0, 100000, true, radiusInMeters/1000, "km", latlong).addOnCompleteListener{ task ->
                if(task.isSuccessful){
                    POI.addOrUpdate(context, task.result as MutableList<PoiDTO>).addOnCompleteListener{
                        // Same upsert, second query and delete order as the unfiltered branch,
                        // with the same filters.
                        val updatedPois = POI.findFilteredFromRadius(activity, target!!.latitude,target!!.longitude,maxFactorizatedRadius, filtersArray, null, "", active, hasHistory, "", "", verified, withPicture, withWaterQuality)
                        managedPOIList = updatedPois
                        updateClusters()
                        POI.deleteAfterUpdate(context, task.result as MutableList<PoiDTO>,target!!.latitude,target!!.longitude, radiusInMeters).addOnCompleteListener{
                        }
                    }
                }
            }
        }


    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onCameraIdle() {
        TODO("Not yet implemented")
    }

    /**
     * Called for every camera change. It stores the target and switches clustering by zoom. It
     * triggers a full reload when the map has moved past the distance budget under the radius
     * limit, and otherwise only re-clusters. It then starts or stops the zoom hint when the radius
     * limit is crossed.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        target = googleMap.cameraPosition.target

        // At zoom 20 and above, every POI is drawn as its own marker.
        if (cameraPosition!!.zoom >= 20) {
            poiRenderer.setMarkersToCluster(false)
        }else{
            poiRenderer.setMarkersToCluster(true)
        }

        val factor = getFactor(cameraPosition)
        val radius = getRadius()
        val factorizedRadius = getFactorizedRadius(cameraPosition)
        val currentCenterLocation = Location("currentCenterLocation")
        currentCenterLocation.latitude = cameraPosition.target.latitude
        currentCenterLocation.longitude = cameraPosition.target.longitude

        // Stays 0 until the first reload sets lastCenterLocation. The first call under the limit
        // therefore reloads, because radius > 0 = maxDistance.
        var currentDistanceFromTheLastCenter = 0.0

        if(lastCenterLocation != null){
            currentDistanceFromTheLastCenter = lastCenterLocation!!.distanceTo(currentCenterLocation).toDouble()
        }
        // Reloads when the distance moved plus the current radius exceeds the budget, and only
        // while under the limit. At zoom 16 with radius 5566 m, the budget becomes 5566 × 7 =
        // 38962 m, so the next reload comes after moving more than 33396 m, or after zooming out
        // far enough to enlarge the radius.
        if(currentDistanceFromTheLastCenter + (radius) > maxDistance  && factorizedRadius < maxFactorizatedRadius){

            lastCenterLocation = currentCenterLocation
            // The multiplier is factor - 1, never below 2. At zoom 10, factor 2 gives 1, which is
            // raised to 2.
            maxDistance = radius * Math.max(2.0, (factor-1))
            Log.e("Add ITEM", "ADD ITEM")
            getAllPoisFromRadius(factorizedRadius)

        }else{

            // Between reloads it only re-applies the radius limit to the existing list.
            updateClusters()


        }

         // At or over the limit, the first event sets zoomChanged and starts the hint if the map
         // has loaded and the preference allows it. The first event back under the limit resets
         // the flags and stops the hint if the preference allows it. The map-loaded check is not
         // repeated there.
         if(factorizedRadius >= maxFactorizatedRadius){
        if(!firstRemoveMarkers){
            firstRemoveMarkers = true
            firstAddMarkers = false
            zoomChanged = true
             if(showAnimationHandZoom && MainPreferenceUtils.getInstance(context).showHandZoomMap) {
             callback.startAnimationZoom()
             }
        }

        }else{
            if(!firstAddMarkers) {
                firstRemoveMarkers = false
                firstAddMarkers = true
                 if(MainPreferenceUtils.getInstance(context).showHandZoomMap) {
                 callback.stopAnimationZoom()
                 }
            }
        }
    }

    /**
     * Zooms to fit every POI in the tapped cluster with 200 px padding. Returning true tells the
     * cluster manager the tap is handled.
     */
    override fun onClusterClick(cluster: Cluster<POI>?): Boolean {
        val builder: LatLngBounds.Builder = LatLngBounds.builder()
        for (item in cluster!!.items) {
            builder.include(item.position)
        }
        // Get the LatLngBounds
        val bounds = builder.build()
        try {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The tap is consumed even when the camera update threw.
        return true
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<POI>?) {
        TODO("Not yet implemented")
    }

    /**
     * Returning true consumes the tap, so the cluster manager does nothing further with it.
     */
    override fun onClusterItemClick(poi: POI?): Boolean {
        selectPOIItem(poi)
        return true
    }

    override fun onClusterItemInfoWindowClick(p0: POI?) {
        TODO("Not yet implemented")
    }

    /**
     * Tapping a marker selects with details requested.
     */
    fun selectPOIItem(poi: POI?) {
        selectPOIItem(poi, true)
    }

    /**
     * Selects a tapped POI. It ignores null and the already selected id, closes the host's
     * navigation sheet, drops the previous selection, draws the highlighted marker and re-centers
     * at the current zoom. Once the animation ends, it rebuilds the carousel around the POI and
     * re-clusters. For a logged-in user it also tries an automatic check-in.
     */
    fun selectPOIItem(poi: POI?, showDetails: Boolean) {
        // Selected POI is invalid
        if (poi == null) {
            return
        }

        // If is already selected a poi return else select the poi
        if (currentSelectedPOI != null) {
            if (poi!!.poiId == currentSelectedPOI!!.poiId) {
                return
            }
        }

        callback.closeNavigationSheet()
        // Unselect the last poi selected

        unselectPOIItem()
        // Must be set after unselectPOIItem, which clears currentSelectedPOI.
        currentSelectedPOI = poi

        val poiIcon: String? = PoiUtils.getPoiIconSelected(
            poi!!.category.uppercase(),
            poi!!.drinking,
            poi!!.status,
            poi.isHasHistory 
        )
        val resID: Int = App.getContext().getResources().getIdentifier(
            poiIcon,
            "drawable",
            App.getContext().packageName
        )
        val bitmapDescriptor = poiRenderer.mIcons.get(resID)
        this.animateMarker(poi, bitmapDescriptor)

        // The carousel is built in onFinish. If the animation is cancelled, no carousel appears.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                poi.position,
                googleMap.cameraPosition.zoom
            ),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    showCarouselPoiList(poi)
                    mClusterManager.cluster()
                }

                override fun onCancel() {}
            }
        )
        // Check in automatically when the user is close enough to the selected point
        if (AuthHelper.isUserLoggedAndActive(activity)) {
            // A null task skips the check-in. The listener is scoped to the activity.
            val deviceLocationTask = LocationHandler.getInstance(activity).deviceLocationTask
            if (deviceLocationTask != null) {
                deviceLocationTask.addOnCompleteListener(activity!!) { task ->
                    if (task.isSuccessful) {
                        val currentLocation: Location? = task.result
                        var checkpointLocation = Location(poi.poiId)
                        checkpointLocation.setLatitude(poi.latitude)
                        checkpointLocation.setLongitude(poi.longitude)
                        // distanceTo returns meters, and the configured tolerance, truncated to
                        // Int, is compared to it directly. A stored 50.9 becomes 50, so the
                        // check-in happens within 50 m.
                        val toleranceInKm = ConfPreferenceUtils.getInstance(activity).toleranceDistance.toInt()
                        currentLocation?.apply {
                            // With no fix, the apply block is skipped and nothing is sent. The
                            // check-in call's result is not observed.
                            if (distanceTo(checkpointLocation) < toleranceInKm) {
                                PoiManager().checkin(ErrorMode.NONE, poi.poiId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Everything inside the check runs only while a highlighted marker exists. The current POI is
     * handed back to the cluster manager, the clusters are recomputed, and then the marker and the
     * selection are cleared.
     */
    fun unselectPOIItem() {
        if (selectedMarker != null) {
            if(currentSelectedPOI != null){
                // Adds the POI back as a cluster item before re-clustering, so that it is drawn in
                // the clusters again.
                mClusterManager.addItem(currentSelectedPOI)
            }

            mClusterManager.cluster()

            selectedMarker!!.remove()
            selectedMarker = null
            currentSelectedPOI = null
        }
        // Runs on every call, even with nothing selected. This is the only place in this class
        // that assigns the lateinit companion field, which cannot be read before the first call.
        currentPoiDTO = PoiDTO()
    }

    /**
     * Adds the highlighted marker fully transparent, anchored at its bottom center with z-index
     * 0.9 above cluster markers, then fades it in over 250 ms on the calling thread's Handler.
     */
    private fun animateMarker(poi: POI, bitmapDescriptor: BitmapDescriptor) {
        selectedMarker = googleMap.addMarker(
            MarkerOptions()
                .position(poi.position)
                .alpha(0f)
                .icon(bitmapDescriptor)
                .anchor(0.50f, 1f)
                .zIndex(0.9f)
                .title(poi.name)
        )
        /*Animation marker*/
        val handler = Handler()
        // Timed with uptimeMillis, which does not jump when the wall clock changes.
        val start = SystemClock.uptimeMillis()
        val interpolator: Interpolator = AccelerateInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                // Fades the selected marker in
                val elapsed = SystemClock.uptimeMillis() - start
                // Elapsed time is clamped to 1 before interpolation. With the default accelerate
                // curve t², 125 ms gives input 0.5 and alpha 0.25.
                val fraction = interpolator.getInterpolation(min(1f, elapsed / 250f))
                selectedMarker?.alpha = fraction
                if (fraction < 1f) {
                    // Reposts about every 16 ms, so the fade takes about 16 frames and stops once
                    // alpha reaches 1. The null-safe assignment skips frames after the marker has
                    // been removed.
                    handler.postDelayed(this, 16)
                }
            }
        })
    }


    /**
     * Removes any route through clearDirections, and through it the selection.
     */
    fun resetSizePeekHeightSearchAddress() {
        clearDirections()
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, resources.displayMetrics)
    }

    /**
     * Tints the icon with colorVerdeAcea using SRC_IN, which keeps the icon's shape and replaces
     * its color, and gives the label the same color.
     */
    private fun selectItem(appCompatImageView: AppCompatImageView, textView: TextView) {
        appCompatImageView.setColorFilter(
            ContextCompat.getColor(
                App.getContext(),
                R.color.colorVerdeAcea
            ), PorterDuff.Mode.SRC_IN
        )
        textView.setTextColor(resources.getColor(R.color.colorVerdeAcea))
    }

    /**
     * Reverts the pair: neutral-medium tint on the icon and dark grey on the label.
     */
    private fun deselectItem(appCompatImageView: AppCompatImageView, textView: TextView) {
        appCompatImageView.setColorFilter(
            ContextCompat.getColor(
                App.getContext(),
                R.color.colorNeutralMedium
            ), PorterDuff.Mode.SRC_IN
        )
        textView.setTextColor(resources.getColor(R.color.colorDarkGrey))
    }

    /**
     * clear() disposes the held subscriptions but leaves the container usable, so the next view
     * created can add to it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }

    /**
     * Each filter chip's delete icon sends its key to the host. The category keys match those
     * setFiltersMap writes into filters, and the others name the attribute filters.
     */
    fun onClickRemouveFilters() {
        B.ivDeleteFilterFountain.setOnClickListener { callback.onDeleteFilter("FONTANELLA") }

        B.ivDeleteFilterArtisticFountain.setOnClickListener { callback.onDeleteFilter("FONTANA_ARTISTICA") }

        B.ivDeleteFilterWaterHouse.setOnClickListener { callback.onDeleteFilter("CASETTA") }

        B.ivDeleteFilterWaterSource.setOnClickListener { callback.onDeleteFilter("SORGENTE") }

        B.ivDeleteFilterWaidyPoint.setOnClickListener { callback.onDeleteFilter("PUNTO_WAIDY") }

        B.ivDeleteFilterDrinking.setOnClickListener { callback.onDeleteFilter("ACTIVE") }

        B.ivDeleteFilterWithDescription.setOnClickListener { callback.onDeleteFilter("WITH_HISTORY") }

        B.ivDeleteFilterWithPicture.setOnClickListener { callback.onDeleteFilter("WITH_PICTURE") }

        B.ivDeleteFilterWithWaterQuality.setOnClickListener { callback.onDeleteFilter("WITH_WATER_QUALITY") }
    }

    /**
     * Turns the filter selection into the shared filter fields and the chip row. It builds the
     * comma-joined category list, sets each attribute string to a fixed marker value or to "",
     * shows one chip per selected option, persists everything, clears the selection, logs
     * analytics and redraws the map.
     */
    fun setFiltersMap(mapFilters: MapFiltersWrapper) {

        var count = 0
        val categories = ArrayList<String>()
        if (mapFilters.isFountainSelected()) {
            categories.add("FONTANELLA")

            B.containerFountain.visibility  = View.VISIBLE
            count += 1
        } else {
            B.containerFountain.visibility  = View.GONE
        }
        // One option adds two category keys. With fountain and artistic selected, filters becomes
        // three keys, but count is 2, because count tracks chips, not keys.
        if (mapFilters.isArtisticFountainSelected()) {
            categories.add("FONTANA_ARTISTICA")
            categories.add("FONTANA_MONUMENTALE")
            B.containerArtisticFountain.visibility  = View.VISIBLE
            count += 1
        } else {
            B.containerArtisticFountain.visibility  = View.GONE
        }

        if (mapFilters.isWaterHouseSelected()) {
            categories.add("CASETTA")
            B.containerWaterHouse.visibility  = View.VISIBLE
            count += 1
        } else {
            B.containerWaterHouse.visibility  = View.GONE
        }
        if (mapFilters.isWaterSourceSelected()) {
            categories.add("SORGENTE")
            B.containerWaterSource.visibility  = View.VISIBLE
            count += 1
        } else {
            B.containerWaterSource.visibility  = View.GONE
        }
        if (mapFilters.isWaidyPointSelected()) {
            categories.add("PUNTO_WAIDY")
            B.containerWaidyPoint.visibility  = View.VISIBLE

            count += 1
        } else {
            B.containerWaidyPoint.visibility  = View.GONE
        }
        // Attribute filters travel as the non-empty marker strings set here, and "" means off.
        if(mapFilters.isWithDescriptionSelected()) {

            hasHistory = "history"
            B.containerWithDescription.visibility  = View.VISIBLE
            count += 1
        } else {
            hasHistory = ""
            B.containerWithDescription.visibility  = View.GONE
        }
        if (mapFilters.isDrinkingSelected()) {
            active = "ATT"
            B.containerDrinking.visibility  = View.VISIBLE
            count += 1
        } else {
            active = ""
            B.containerDrinking.visibility  = View.GONE
        }

        if (mapFilters.isWithWaterQualitySelected()) {
            withWaterQuality = "withWaterQuality"
            B.containerWithWaterQuality.visibility = View.VISIBLE
            count += 1

        } else {
            withWaterQuality = ""
            B.containerWithWaterQuality.visibility  = View.GONE

        }
        if (mapFilters.isWithPictureSelected()) {
            withPicture = "withPicture"
            B.containerWithPicture.visibility  = View.VISIBLE
            count += 1

        } else {
            withPicture = ""
            B.containerWithPicture.visibility  = View.GONE

        }
        // The counter badge is hidden when no option is chosen.
        if(count > 0) {
            B.containerCountFilters.visibility  = View.VISIBLE
            B.tvCountFilters.setText(count.toString())
        } else {
            B.containerCountFilters.visibility  = View.GONE
        }
        // Joining an empty list gives "", which the query methods read as no category filter.
        filters = android.text.TextUtils.join(",", categories)
        // Persisted before the uppercase step below. The keys are upper-case constants, so both
        // forms match.
        MainPreferenceUtils.getInstance(activity).setFiltersPoisFilter(filters)
        MainPreferenceUtils.getInstance(activity).setKeyFiltersPoisActive(active)
        MainPreferenceUtils.getInstance(activity).setKeyFiltersPoisWithHistory(hasHistory)
        MainPreferenceUtils.getInstance(activity).setKeyFiltersPoisCerteficate(verified)
        MainPreferenceUtils.getInstance(activity).setKeyFiltersPoisWithWaterQuality(withWaterQuality)
        MainPreferenceUtils.getInstance(activity).setKeyFiltersPoisWithPicture(withPicture)

        // Drops the highlighted POI, which might not pass the new filters.
        unselectPOIItem()



        active = active
        hasHistory = hasHistory
        verified = verified

        filters = filters.uppercase()
        // Analytics failures are swallowed so that the map is always refreshed.
        try {
            sendAnalyticsFilterMap()
        } catch (err: Exception) {
        }
        refreshPoisOnMap()
    }

    /**
     * Redraws the map for the current filter fields. With no filter at all, it reloads through
     * getAllPoisFromRadius at the factorized radius, which includes a remote fetch. Otherwise it
     * closes the carousel and queries only the local store within 120000 m of target.
     */
    fun refreshPoisOnMap(){
        val result = filters.split(",").toTypedArray()
        val countResult = android.text.TextUtils.split(
            filters, ","
        ).size
        val verifiedRes = ArrayList<String?>()
        if (!TextUtils.isEmpty(active)) {
            verifiedRes.add("Punti idrici potabili")
        }
        if (!TextUtils.isEmpty(hasHistory)) {
            verifiedRes.add("Punti con dettagli storici")
        }
        if (!TextUtils.isEmpty(verified)) {
            verifiedRes.add("Punti certificati Waidy")
        }

        // Same all-empty test as the other query methods, so a single attribute filter without
        // categories still takes the filtered path.
        if (TextUtils.isEmpty(filters)
            && TextUtils.isEmpty(active) && TextUtils.isEmpty(hasHistory)
            && TextUtils.isEmpty(verified) && TextUtils.isEmpty(withPicture) && TextUtils.isEmpty(withWaterQuality)
        ) {
            val cameraPosition = googleMap.cameraPosition
            this.getAllPoisFromRadius(this.getFactorizedRadius(cameraPosition))
        } else {
            if (carouselPoisListShowed) {
                this.hideCarouselPoiList()
            }

            // A lone "" from splitting an empty filters string is passed as null rather than as a
            // one-element array.
            val pois: Array<String>? = if (result.size == 1 && TextUtils.isEmpty(result.get(0))) {
                null
            } else {
                result
            }

            // Once the radius limit has been crossed, a filtered refresh below zoom 7 leaves
            // managedPOIList unchanged. For example, at zoom 6.5 nothing is queried.
            if(zoomChanged) {

                if(googleMap.getCameraPosition().zoom >= maxZoomMap) {
                    val waidyPoiList = POI.findFilteredFromRadius(
                        activity,
                        target!!.latitude,
                        target!!.longitude,
                        maxFactorizatedRadius, pois,
                        null, "", active, hasHistory, "", "", verified, withPicture, withWaterQuality
                    )

                    this.managedPOIList = waidyPoiList
                    updateClusters()
                }
            }else{
                // Before any limit crossing, the refresh runs at every zoom.
                val waidyPoiList = POI.findFilteredFromRadius(
                    activity,
                    target!!.latitude,
                    target!!.longitude,
                    maxFactorizatedRadius, pois,
                    null, "", active, hasHistory, "", "", verified, withPicture, withWaterQuality
                )

                this.managedPOIList = waidyPoiList
                updateClusters()
            }
        }
    }

    /**
     * Logs the chosen filters. Types lists only active, hasHistory and verified when set, and
     * filters maps each category key through AnalyticsParameterValue.
     */
    fun sendAnalyticsFilterMap() {
        val certificateList = ArrayList<String>()

        if (!TextUtils.isEmpty(active)) {
            certificateList.add("active")
        }
        if (!TextUtils.isEmpty(hasHistory)) {
            certificateList.add("hasHistory")
        }
        if (!TextUtils.isEmpty(this.verified)) {
            certificateList.add("verified")
        }
        // Copies the list into a fixed-size array for the logging call.
        val typesParameters =
            arrayOfNulls<String>(certificateList.size)
        for (i in certificateList.indices) {
            typesParameters[i] = certificateList[i]
        }
        // An empty filters string still yields one element, the mapping of "".
        val result = this.filters.split(",").toTypedArray()
        val filtersParameters =
            arrayOfNulls<String>(result.size)
        for (i in result.indices) {
            val parameter = AnalyticsParameterValue.getMapFiltersByKey(
                result[i].uppercase()
            )
            filtersParameters[i] = parameter
        }
        AnalyticsEvents.logEventWithListParametersFiltersMap(
            "maps_filter",
            "filters", filtersParameters,
            "types", typesParameters
        )
    }

    /**
     * Re-centers on a searched address at the current zoom and re-clusters when the animation
     * ends. The address stays in the search field, and the clear button is shown so the user can
     * empty it.
     */
    fun goToCoordinate(addressSearch: AddressSearchDTO) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(addressSearch.latitude, addressSearch.longitude),
                googleMap.getCameraPosition().zoom
            ),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    mClusterManager.cluster()
                }

                override fun onCancel() {}
            }
        )
        B.searchMet.setText(addressSearch.address)
        B.clearSearchRl.visibility  = View.VISIBLE
    }

    /**
     * Companion members are shared by every instance of the fragment.
     */
    companion object {
        /**
         * Assigned only in unselectPOIItem, and reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var currentPoiDTO: PoiDTO

        /**
         * Creates the fragment with an optional deep-link POI id.
         */
        fun newInstance(deepLinkPoiId: String?): MapsFragmentKotlin {
            val fragment = MapsFragmentKotlin()
            val bundle = Bundle()
            // Stored under the same key that onViewCreated reads. A null id is read back as null
            // and becomes "", so no deep link is followed.
            bundle.putString("poiId", deepLinkPoiId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Draws GPX track segments from a string onto the given map, not on the field googleMap. It
     * writes the string to a temp file, parses it with GPXParser, and adds one polyline per
     * segment, blue and 10 px wide by default.
     */
    fun drawPolylinesFromGPXString(
        gpxString: String,
        googleMap: GoogleMap,
        color: Int = Color.BLUE,
        lineWidth: Float = 10f,
    ) {
        try {
            // The parser reads from a stream, so the string goes through a temp file. Any
            // exception in creation, writing or parsing reaches the outer catch and is only
            // logged.
            val tempFile = File.createTempFile("temp_track", ".gpx")
            val parsedGpx: Gpx? = try {
                FileWriter(tempFile).use { it.write(gpxString) }
                val parser = GPXParser()
                FileInputStream(tempFile).use { parser.parse(it) }
            } finally {
                // The finally block deletes the temp file even when writing or parsing throws.
                tempFile.delete()
            }
            // A null parse result draws nothing.
            if (parsedGpx == null) {
                Log.e("GPX", "Parsing fallito: GPX nullo")
                return
            }
            // Tracks and segments are drawn in file order, with no link between segments.
            for (track in parsedGpx.tracks) {
                for (segment in track.trackSegments) {
                    val points = segment.trackPoints.map {
                        LatLng(it.latitude, it.longitude)
                    }
                    // Segments with fewer than two points are skipped, since one point cannot form
                    // a line.
                    if (points.size > 1) {
                        val polyline = googleMap.addPolyline(
                            PolylineOptions()
                                .addAll(points)
                                .color(color)
                                .width(lineWidth)
                        )
                        // The tag marks these lines as GPX tracks, which tells them apart from the
                        // route polylines held in currentPolylines.
                        polyline.tag = "GPX_TRACK"
                    }
                }
            }
        } catch (e: Exception) {
            // Lines added before the failure stay on the map.
            Log.e("GPX", "Errore durante la lettura del GPX", e)
        }
    }
}
