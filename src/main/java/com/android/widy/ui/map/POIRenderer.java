/*
 * Renders points of interest and their clusters for Google Maps marker clustering. The constructor
 * decodes a fixed set of marker drawables once, scales each to a dp box chosen by its state, and
 * stores one BitmapDescriptor per drawable resource id in mIcons. When the clustering library
 * draws a single item, onBeforeClusterItemRendered casts it to POI and builds an icon resource
 * name from its category, status and drinking flag. It resolves that name to an id at run time and
 * takes the matching descriptor from the cache. Clusters instead get an icon drawn from an
 * inflated layout whose text view shows the member count. shouldRenderAsCluster groups only
 * clusters of two or more, and setMarkersToCluster can switch grouping off.
 */
package com.android.widy.ui.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.PoiUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

/**
 * Extends the library's default renderer with prebuilt item icons and a count-bubble cluster icon.
 * The cluster manager must hold only POI items, because item rendering casts each ClusterItem to
 * POI.
 */
public class POIRenderer extends DefaultClusterRenderer<ClusterItem> {

    /**
     * Shared by both cluster hooks. Its content view is the inflated cluster layout, so every
     * cluster icon is a snapshot of that one view at the moment makeIcon is called.
     */
    private final IconGenerator iconGenerator;
    /**
     * Text view inside the generator's content view. onBeforeClusterRendered writes the member
     * count here before asking the generator for a bitmap.
     */
    private final TextView clusterTextView;
    /**
     * Starts true, so grouping stays on until setMarkersToCluster(false) is called. It is read
     * only by shouldRenderAsCluster.
     */
    private boolean shouldCluster = true;

    /**
     * Descriptor cache keyed by drawable resource id, filled in the constructor and read in
     * onBeforeClusterItemRendered. A key that was never stored yields null rather than a freshly
     * built icon, since nothing in this class loads icons on demand.
     */
    public LruCache<Integer, BitmapDescriptor> mIcons;

    /**
     * Builds the cluster icon generator first, then decodes, scales and caches every marker icon
     * listed below. All of that work happens on the calling thread before the renderer is usable,
     * and the context must resolve these drawables and the cluster layout.
     */
    public POIRenderer(Context context, GoogleMap map, ClusterManager<ClusterItem> clusterManager) {
        super(context, map, clusterManager);

        iconGenerator = new IconGenerator(context);
        // Removing the generator's default background leaves only the inflated layout visible in
        // each cluster icon.
        iconGenerator.setBackground(null);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's XML layout params are not applied. The generator
        // measures the view itself whenever it makes an icon.
        View multiProfileView = layoutInflater.inflate(R.layout.custom_cluster_layout, null);
        iconGenerator.setContentView(multiProfileView);
        // Found in the same view instance the generator draws, which is why setting its text
        // changes the next cluster icon.
        clusterTextView = multiProfileView.findViewById(R.id.cluster_text);

        // The cluster-or-item decision is made by the shouldRenderAsCluster override below, which
        // applies its own size greater than one test.
        setMinClusterSize(1);

        // No sizeOf override is given, so each entry counts as 1 and the bound is an entry count,
        // not kilobytes. With a 256 MB heap limit, 268435456 / 1024 / 8 gives 32768 entries, far
        // above the roughly sixty icons stored below, so size-based eviction should not remove any
        // of them.
        mIcons = new LruCache<Integer, BitmapDescriptor>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));

        // Each size is a dp value converted to pixels for this screen's density, then rounded. At
        // density 2.0, 60 dp gives 120 px. Default and waidy icons are 60 by 60 dp, selected ones
        // 70 by 70, disabled ones 57 wide by 60 tall, and with-history ones 52 wide by 66 tall.
        int height = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics()));
        int width = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics()));
        int heightDisabled = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics()));
        // Disabled icons are 3 dp narrower than default ones but just as tall. At density 3.0 that
        // is 171 px wide against 180 px.
        int widthDisabled = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57, context.getResources().getDisplayMetrics()));
        int heightSelected = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics()));
        int widthSelected = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics()));
        // Width and height differ here, so with-history icons are forced to a 52:66 shape whatever
        // the drawable's own proportions.
        int heightWithHistory = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 66, context.getResources().getDisplayMetrics()));
        int widthWithHistory = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, context.getResources().getDisplayMetrics()));
        int heightWaidySelected = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics()));
        int widthWaidySelected = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics()));
        int widthWaidy = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics()));
        int heightWaidy = (int) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics()));


        // Each icon is rasterized at the drawable's intrinsic size and then resampled with
        // filtering to its target box. Every icon is decoded here even if no POI of that kind is
        // ever shown.
        int ic_fontana_monumentale_marker = R.drawable.ic_fontana_monumentale_marker;
        // Base markers all share the 60 by 60 dp box.
        Bitmap ic_fontana_monumentale_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_monumentale_marker), width, height, true);

        int ic_fontana_colonna_marker = R.drawable.ic_fontana_colonna_marker;
        Bitmap ic_fontana_colonna_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_colonna_marker), width, height, true);

        int ic_fontana_muro_marker = R.drawable.ic_fontana_muro_marker;
        Bitmap ic_fontana_muro_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_muro_marker), width, height, true);

        int ic_erogatore_marker = R.drawable.ic_erogatore_marker;
        Bitmap ic_erogatore_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_erogatore_marker), width, height, true);

        // Some ids are passed inline instead of through a local. The cache blocks below then write
        // R.drawable directly as the key for those, which is the same int.
        Bitmap ic_casetta_con_sali_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_con_sali_marker), width, height, true);

        int ic_casetta_marker = R.drawable.ic_casetta_marker;
        Bitmap ic_casetta_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_casetta_marker), width, height, true);

        int ic_sorgente_marker = R.drawable.ic_sorgente_marker;
        Bitmap ic_sorgente_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_sorgente_marker), width, height, true);

        // Waidy icons have their own size variables, though their values equal the default and
        // selected boxes.
        Bitmap ic_punto_waidy_marker_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_punto_waidy_marker), widthWaidy, heightWaidy, true);


        // selected
        int ic_fontana_monumentale_marker_selected = R.drawable.ic_fontana_monumentale_marker_selected;
        // Selected variants use the larger 70 dp box, so a selected marker draws bigger than its
        // plain form.
        Bitmap ic_fontana_monumentale_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_monumentale_marker_selected), widthSelected, heightSelected, true);

        int ic_fontana_colonna_marker_selected = R.drawable.ic_fontana_colonna_marker_selected;
        Bitmap ic_fontana_colonna_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_colonna_marker_selected), widthSelected, heightSelected, true);

        int ic_fontana_muro_marker_selected = R.drawable.ic_fontana_muro_marker_selected;
        Bitmap ic_fontana_muro_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_muro_marker_selected), widthSelected, heightSelected, true);

        int ic_erogatore_marker_selected = R.drawable.ic_erogatore_marker_selected;
        Bitmap ic_erogatore_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_erogatore_marker_selected), widthSelected, heightSelected, true);

        Bitmap ic_casetta_con_sali_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_con_sali_marker_selected), widthSelected, heightSelected, true);

        int ic_casetta_marker_selected = R.drawable.ic_casetta_marker_selected;
        Bitmap ic_casetta_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_casetta_marker_selected), widthSelected, heightSelected, true);

        int ic_sorgente_marker_selected = R.drawable.ic_sorgente_marker_selected;
        Bitmap ic_sorgente_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_sorgente_marker_selected), widthSelected, heightSelected, true);

        Bitmap ic_punto_waidy_marker_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_punto_waidy_marker_selected), widthWaidySelected, heightWaidySelected, true);


        // disabled
        int ic_fontana_monumentale_marker_disabled = R.drawable.ic_fontana_monumentale_marker_disabled;
        // Disabled variants use the 57 by 60 dp box.
        Bitmap ic_fontana_monumentale_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, ic_fontana_monumentale_marker_disabled), widthDisabled, heightDisabled, true);

        Bitmap ic_fontana_colonna_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_disabled), widthDisabled, heightDisabled, true);

        Bitmap ic_fontana_muro_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_disabled), widthDisabled, heightDisabled, true);

        Bitmap ic_erogatore_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_disabled), widthDisabled, heightDisabled, true);

        Bitmap ic_casetta_con_sali_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_con_sali_marker_disabled), widthDisabled, heightDisabled, true);

        Bitmap ic_casetta_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_disabled), widthDisabled, heightDisabled, true);

        Bitmap ic_sorgente_marker_disabled_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_sorgente_marker_disabled), widthDisabled, heightDisabled, true);


        // disabled selected
        Bitmap ic_fontana_monumentale_marker_disabled_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_disabled_selected), widthSelected, heightSelected, true);

        // Disabled selected variants share the 70 dp selected box. No ic_punto_waidy or
        // ic_casetta_con_sali bitmap is built for this state.
        Bitmap ic_fontana_colonna_marker_disabled_slected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_disabled_selected), widthSelected, heightSelected, true);

        Bitmap ic_fontana_muro_marker_disabled_slected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_disabled_selected), widthSelected, heightSelected, true);

        Bitmap ic_casetta_marker_disabled_slected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_disabled_selected), widthSelected, heightSelected, true);

        Bitmap ic_erogatore_marker_disabled_slected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_disabled_selected), widthSelected, heightSelected, true);

        Bitmap ic_sorgente_marker_disabled_slected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_sorgente_marker_disabled_selected), widthSelected, heightSelected, true);


        // not_drink
        Bitmap ic_fontana_monumentale_marker_not_drink_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_not_drink), width, height, true);
        // Not-drink bitmaps, the selected ones included, are scaled to the default 60 dp box. No
        // ic_sorgente, ic_punto_waidy or ic_casetta_con_sali bitmap is built for this state.
        Bitmap ic_fontana_colonna_marker_not_drink_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_not_drink), width, height, true);
        Bitmap ic_fontana_muro_marker_not_drink_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_not_drink), width, height, true);
        Bitmap ic_casetta_marker_not_drink_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_not_drink), width, height, true);
        // Kept in a local because the not-drink erogatore cache entries are keyed through this
        // int.
        int ic_erogatore_marker_not_drink = R.drawable.ic_erogatore_marker_not_drink;
        Bitmap ic_erogatore_marker_not_drink_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_not_drink), width, height, true);

        Bitmap ic_erogatore_marker_not_drink_bitmap_copy = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_not_drink), width, height, true);

        // not _drink selected
        Bitmap ic_fontana_monumentale_marker_not_drink_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_not_drink_selected), width, height, true);
        Bitmap ic_fontana_colonna_marker_not_drink_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_not_drink_selected), width, height, true);
        Bitmap ic_fontana_muro_marker_not_drink_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_not_drink_selected), width, height, true);
        Bitmap ic_casetta_marker_not_drink_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_not_drink_selected), width, height, true);
        int ic_erogatore_marker_not_drink_selected = R.drawable.ic_erogatore_marker_not_drink_selected;
        Bitmap ic_erogatore_marker_not_drink_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_not_drink_selected), width, height, true);
        Bitmap ic_erogatore_marker_not_drink_selected_bitmap_copy = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_not_drink_selected), width, height, true);


        // with history
        Bitmap ic_fontana_monumentale_marker_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_with_history), widthWithHistory, heightWithHistory, true);
        // With-history bitmaps use the 52 by 66 dp box for all six kinds.
        Bitmap ic_fontana_colonna_marker_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_fontana_muro_marker_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_casetta_marker_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_erogatore_marker_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_sorgente_marker_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_sorgente_marker_with_history), widthWithHistory, heightWithHistory, true);

        // with history selected
        Bitmap ic_fontana_monumentale_marker_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_with_history_selected), widthWithHistory, heightWithHistory, true);
        // Selection does not enlarge with-history icons. They keep the same 52 by 66 dp box as
        // their unselected forms.
        Bitmap ic_fontana_colonna_marker_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_fontana_muro_marker_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_casetta_marker_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_erogatore_marker_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_sorgente_marker_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_sorgente_marker_with_history_selected), widthWithHistory, heightWithHistory, true);


        // disabled with history
        Bitmap ic_fontana_monumentale_marker_disabled_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_disabled_with_history), widthWithHistory, heightWithHistory, true);
        // Disabled with-history bitmaps reuse the 52 by 66 dp box.
        Bitmap ic_fontana_colonna_marker_disabled_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_disabled_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_fontana_muro_marker_disabled_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_disabled_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_erogatore_marker_disabled_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_disabled_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_casetta_marker_disabled_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_disabled_with_history), widthWithHistory, heightWithHistory, true);
        Bitmap ic_sorgente_marker_disabled_with_history_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_sorgente_marker_disabled_with_history), widthWithHistory, heightWithHistory, true);


        // disabled with history selected
        Bitmap ic_fontana_monumentale_marker_disabled_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_monumentale_marker_disabled_with_history_selected), widthWithHistory, heightWithHistory, true);
        // Selected and unselected disabled with-history icons share one box, so selection leaves
        // their size unchanged.
        Bitmap ic_fontana_colonna_marker_disabled_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_colonna_marker_disabled_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_fontana_muro_marker_disabled_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_fontana_muro_marker_disabled_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_erogatore_marker_disabled_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_erogatore_marker_disabled_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_casetta_marker_disabled_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_casetta_marker_disabled_with_history_selected), widthWithHistory, heightWithHistory, true);
        Bitmap ic_sorgente_marker_disabled_with_history_selected_bitmap = Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.ic_sorgente_marker_disabled_with_history_selected), widthWithHistory, heightWithHistory, true);


        // mIcons was created a few statements earlier, so each check here finds nothing unless the
        // same id was already stored in this constructor. Each branch wraps its bitmap in a
        // descriptor and keys it by the drawable id.
        if (mIcons.get(ic_fontana_monumentale_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_bitmap);
            mIcons.put(ic_fontana_monumentale_marker, icon);
        }

        if (mIcons.get(ic_fontana_monumentale_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_selected_bitmap);
            mIcons.put(ic_fontana_monumentale_marker_selected, icon);
        }

        // Here the disabled key comes from a local, while most disabled keys below are written
        // inline as R.drawable values. Both forms are the same int, so getIdentifier lookups by
        // name resolve to these entries either way.
        if (mIcons.get(ic_fontana_monumentale_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_disabled_bitmap);
            mIcons.put(ic_fontana_monumentale_marker_disabled, icon);
        }

        if (mIcons.get(ic_fontana_muro_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_bitmap);
            mIcons.put(ic_fontana_muro_marker, icon);
        }

        if (mIcons.get(ic_fontana_muro_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_selected_bitmap);
            mIcons.put(ic_fontana_muro_marker_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_disabled_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_disabled, icon);
        }

        if (mIcons.get(ic_fontana_colonna_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_bitmap);
            mIcons.put(ic_fontana_colonna_marker, icon);
        }

        if (mIcons.get(ic_fontana_colonna_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_selected_bitmap);
            mIcons.put(ic_fontana_colonna_marker_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_disabled_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_disabled, icon);
        }

        // ic_erogatore gets plain, selected and disabled entries here. Its not-drink, disabled
        // selected and with-history forms are added further down.
        if (mIcons.get(ic_erogatore_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_bitmap);
            mIcons.put(ic_erogatore_marker, icon);
        }

        if (mIcons.get(ic_erogatore_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_selected_bitmap);
            mIcons.put(ic_erogatore_marker_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_erogatore_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_disabled_bitmap);
            mIcons.put(R.drawable.ic_erogatore_marker_disabled, icon);
        }

        // ic_sorgente gets plain, selected and disabled entries. No not-drink entry is stored for
        // it anywhere in this constructor.
        if (mIcons.get(ic_sorgente_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_bitmap);
            mIcons.put(ic_sorgente_marker, icon);
        }

        if (mIcons.get(ic_sorgente_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_selected_bitmap);
            mIcons.put(ic_sorgente_marker_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_sorgente_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_disabled_bitmap);
            mIcons.put(R.drawable.ic_sorgente_marker_disabled, icon);
        }

        // ic_casetta gets plain and selected entries here, and its disabled entry follows after
        // the waidy pair.
        if (mIcons.get(ic_casetta_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_bitmap);
            mIcons.put(ic_casetta_marker, icon);
        }

        if (mIcons.get(ic_casetta_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_selected_bitmap);
            mIcons.put(ic_casetta_marker_selected, icon);
        }

        // Only a plain and a selected ic_punto_waidy entry are cached. An item whose name ends up
        // as ic_punto_waidy_marker_disabled therefore gets no cached descriptor.
        if (mIcons.get(R.drawable.ic_punto_waidy_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_punto_waidy_marker_bitmap);
            mIcons.put(R.drawable.ic_punto_waidy_marker, icon);
        }

        if (mIcons.get(R.drawable.ic_punto_waidy_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_punto_waidy_marker_selected_bitmap);
            mIcons.put(R.drawable.ic_punto_waidy_marker_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_disabled_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_disabled, icon);
        }

        // ic_casetta_con_sali has plain, selected and disabled entries only, with no not-drink,
        // disabled selected or with-history forms.
        if (mIcons.get(R.drawable.ic_casetta_con_sali_marker) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_con_sali_marker_bitmap);
            mIcons.put(R.drawable.ic_casetta_con_sali_marker, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_con_sali_marker_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_con_sali_marker_selected_bitmap);
            mIcons.put(R.drawable.ic_casetta_con_sali_marker_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_con_sali_marker_disabled) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_con_sali_marker_disabled_bitmap);
            mIcons.put(R.drawable.ic_casetta_con_sali_marker_disabled, icon);
        }

        // Not-drink entries cover ic_fontana_colonna, ic_casetta, ic_fontana_monumentale,
        // ic_fontana_muro and ic_erogatore, each paired with its selected form.
        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_not_drink) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_not_drink_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_not_drink, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_not_drink_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_not_drink_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_not_drink_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_not_drink) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_not_drink_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_not_drink, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_not_drink_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_not_drink_selected_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_not_drink_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_not_drink) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_not_drink_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_not_drink, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_not_drink_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_not_drink_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_not_drink_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_not_drink) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_not_drink_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_not_drink, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_not_drink_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_not_drink_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_not_drink_selected, icon);
        }

        // These two use the int locals declared beside their bitmaps. They are the same drawable
        // ids as R.drawable.ic_erogatore_marker_not_drink and its selected form.
        if (mIcons.get(ic_erogatore_marker_not_drink) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_not_drink_bitmap);
            mIcons.put(ic_erogatore_marker_not_drink, icon);
        }

        if (mIcons.get(ic_erogatore_marker_not_drink_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_not_drink_selected_bitmap);
            mIcons.put(ic_erogatore_marker_not_drink_selected, icon);
        }

        if (mIcons.get(ic_erogatore_marker_not_drink) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_not_drink_bitmap_copy);
            mIcons.put(ic_erogatore_marker_not_drink, icon);
        }

        if (mIcons.get(ic_erogatore_marker_not_drink_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_not_drink_selected_bitmap_copy);
            mIcons.put(ic_erogatore_marker_not_drink_selected, icon);
        }

        // Disabled selected entries for the six kinds that have a bitmap in that state, keyed by
        // the _disabled_selected drawable ids.
        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_disabled_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_disabled_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_disabled_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_disabled_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_disabled_slected_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_disabled_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_disabled_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_disabled_slected_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_disabled_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_erogatore_marker_disabled_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_disabled_slected_bitmap);
            mIcons.put(R.drawable.ic_erogatore_marker_disabled_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_sorgente_marker_disabled_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_disabled_slected_bitmap);
            mIcons.put(R.drawable.ic_sorgente_marker_disabled_selected, icon);
        }
        if (mIcons.get(R.drawable.ic_casetta_marker_disabled_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_disabled_slected_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_disabled_selected, icon);
        }

        // With-history entries for ic_fontana_colonna, ic_casetta, ic_fontana_monumentale,
        // ic_fontana_muro, ic_erogatore and ic_sorgente, each paired with its selected form.
        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_with_history_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_with_history_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_with_history_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_with_history_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_erogatore_marker_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_with_history_bitmap);
            mIcons.put(R.drawable.ic_erogatore_marker_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_erogatore_marker_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_erogatore_marker_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_sorgente_marker_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_with_history_bitmap);
            mIcons.put(R.drawable.ic_sorgente_marker_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_sorgente_marker_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_sorgente_marker_with_history_selected, icon);
        }

        // Disabled with-history entries for the same six kinds, again each paired with its
        // selected form.
        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_disabled_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_disabled_with_history_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_disabled_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_colonna_marker_disabled_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_colonna_marker_disabled_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_colonna_marker_disabled_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_disabled_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_disabled_with_history_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_disabled_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_casetta_marker_disabled_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_casetta_marker_disabled_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_casetta_marker_disabled_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_disabled_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_disabled_with_history_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_disabled_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_monumentale_marker_disabled_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_monumentale_marker_disabled_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_monumentale_marker_disabled_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_disabled_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_disabled_with_history_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_disabled_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_fontana_muro_marker_disabled_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_fontana_muro_marker_disabled_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_fontana_muro_marker_disabled_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_erogatore_marker_disabled_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_disabled_with_history_bitmap);
            mIcons.put(R.drawable.ic_erogatore_marker_disabled_with_history, icon);
        }

        if (mIcons.get(R.drawable.ic_erogatore_marker_disabled_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_erogatore_marker_disabled_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_erogatore_marker_disabled_with_history_selected, icon);
        }

        if (mIcons.get(R.drawable.ic_sorgente_marker_disabled_with_history) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_disabled_with_history_bitmap);
            mIcons.put(R.drawable.ic_sorgente_marker_disabled_with_history, icon);
        }

        // Last cache entry. The local Bitmap variables go out of scope when the constructor
        // returns, and this class keeps only the descriptors held in mIcons.
        if (mIcons.get(R.drawable.ic_sorgente_marker_disabled_with_history_selected) == null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ic_sorgente_marker_disabled_with_history_selected_bitmap);
            mIcons.put(R.drawable.ic_sorgente_marker_disabled_with_history_selected, icon);
        }

    }

    /**
     * Runs once the cluster's marker exists on the map. It replaces the marker's icon with one
     * made by the shared generator, passing the member count as text (for example "12" for twelve
     * items), and then defers to the superclass.
     */
    @Override
    protected void onClusterRendered(Cluster<ClusterItem> cluster, Marker marker) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
        super.onClusterRendered(cluster, marker);
    }

    /**
     * Prepares options before a cluster marker is created. The count goes into the shared text
     * view first because makeIcon() draws the view as it stands at that moment; reversing the two
     * steps would draw whatever count the view held before.
     */
    @Override
    protected void onBeforeClusterRendered(Cluster<ClusterItem> cluster, MarkerOptions markerOptions) {
        clusterTextView.setText(String.valueOf(cluster.getSize()));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
        super.onBeforeClusterRendered(cluster, markerOptions);
    }

    /**
     * Chooses a single POI's icon. PoiUtils maps the upper-cased category to a base icon name. For
     * every category except FONTANA_ARTISTICA (compared ignoring case), _disabled is appended when
     * the status is empty, is anything other than ATT ignoring case, or the POI is not drinkable.
     * For example, a base name ic_sorgente_marker with status "att" and drinking false becomes
     * ic_sorgente_marker_disabled. That name is resolved to a drawable id and looked up in mIcons.
     */
    @Override
    protected void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // Throws ClassCastException if the cluster manager holds any ClusterItem that is not a
        // POI.
        POI poi = (POI) item;
        // A null category throws here, before the FONTANA_ARTISTICA test is reached.
        String icon = PoiUtils.getPoiIcon(poi.getCategory().toUpperCase());
        String iconFile = icon;
        if (!poi.getCategory().equalsIgnoreCase("FONTANA_ARTISTICA")) {
            // Any one of the three conditions is enough to disable the icon. When the emptiness
            // check is true, || short-circuits and equalsIgnoreCase is not called on the status.
            if (TextUtils.isEmpty(poi.getStatus()) || !poi.getStatus().equalsIgnoreCase("ATT") || !poi.getDrinking()) {
                iconFile += "_disabled";
            }
        }
        // getIdentifier returns 0 when no drawable has this name. Only the _disabled suffix is
        // ever added here, so the selected, not-drink and with-history entries in mIcons are never
        // chosen by this method.
        final int resourceId = App.getContext().getResources().getIdentifier(iconFile, "drawable", App.getContext().getPackageName());

        // With a zero id the options are left untouched, so the marker keeps the library's default
        // look and gets no title. With a valid id that was never cached, get returns null and that
        // null is what icon() receives.
        if (resourceId > 0) {
            markerOptions.icon(mIcons.get(resourceId)).title(item.getTitle());
        }
    }

    /**
     * Rasterizes a drawable, vector ones included, into a new ARGB_8888 bitmap at its intrinsic
     * size. Drawables with no intrinsic size report -1, which createBitmap rejects with
     * IllegalArgumentException, and a null from getDrawable fails at the first call on it.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into whatever bounds it already
        // had. Matching them to the whole canvas fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Only stores the flag and does not recluster anything itself. The change shows the next time
     * the library calls shouldRenderAsCluster, for example after the cluster manager reclusters.
     */
    public void setMarkersToCluster(boolean clusterMarkers) {
        this.shouldCluster = clusterMarkers;
    }

    /**
     * For example, with the flag on, a cluster of 1 draws its item marker and a cluster of 2 draws
     * one count marker. With the flag off, both draw their items individually.
     */
    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        return shouldCluster && cluster.getSize() > 1;
    }

}
