/*
 * Stores GPX segment records in Realm, grouped by tour id, with a visible flag. addOrUpdate maps
 * DTOs through create, writes them in one background transaction and returns their ids through a
 * Task. deleteSegment removes every segment of a tour in the same way. Reads that take a Context
 * return detached copies; reads that take a Realm return live results.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.SegmentGPXDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@IgnoreExtraProperties
@RealmClass
public class SegmentGPX extends RealmObject {

    @PrimaryKey
    String id;
    String segments;
    String tourId;
    /**
     * Defaults to false, so a segment is left out of findAllTrakingVisible unless its mapping or a
     * setter marks it true.
     */
    boolean visible;

    public SegmentGPX() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSegments() {
        return segments;
    }

    public void setSegments(String segments) {
        this.segments = segments;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Writes the mapped segment by id and returns the unmanaged instance; needs an open write
     * transaction.
     */
    public static SegmentGPX create(Realm realm, SegmentGPXDTO segmentGPXDTO) {
        SegmentGPX segmentGPX = new Transformer.Builder().build(SegmentGPX.class).transform(segmentGPXDTO, SegmentGPX.class);
        realm.copyToRealmOrUpdate(segmentGPX);
        return segmentGPX;
    }

    /**
     * Detaches the results before the Realm closes; returns an empty list when the tour has no
     * segments.
     */
    public static List<SegmentGPX> findAll(Context context, String tourId) {
        List<SegmentGPX> segmentGPXList = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            segmentGPXList = findAll(realm, tourId);
            if (segmentGPXList != null) {
                segmentGPXList = realm.copyFromRealm(segmentGPXList);
            }
        }
        return segmentGPXList;
    }

    public static List<SegmentGPX> findAll(Realm realm, String tourId) {
        return realm.where(SegmentGPX.class).equalTo("tourId", tourId).findAll();
    }

    /**
     * Works like findAll but keeps only segments whose visible flag is true, returned as detached
     * copies and empty when none match.
     */
    public static List<SegmentGPX> findAllTrakingVisible(Context context, String tourId) {
        List<SegmentGPX> segmentGPXList = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            segmentGPXList = findAllTrakingVisible(realm, tourId);
            if (segmentGPXList != null) {
                segmentGPXList = realm.copyFromRealm(segmentGPXList);
            }
        }
        return segmentGPXList;
    }

    public static List<SegmentGPX> findAllTrakingVisible(Realm realm, String tourId) {
        return realm.where(SegmentGPX.class).equalTo("tourId", tourId).equalTo("visible", true).findAll();
    }

    /**
     * Segments with an existing id are replaced, and segments absent from the list are left
     * untouched. The task fails with Realm's error wrapped in an Exception.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<SegmentGPXDTO> segmentGPXDTOS)
    {
        TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        Object[] os;
       try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            os = new Object[segmentGPXDTOS.size()];
            realm.executeTransactionAsync(transactionRealm -> {
                int i = 0;
                List<SegmentGPX> segmnetList = new ArrayList<>();
                for (SegmentGPXDTO segmentGPXDTO : segmentGPXDTOS) {
                    SegmentGPX segment = SegmentGPX.create(transactionRealm, segmentGPXDTO);
                    segmnetList.add(segment);
                    // Unlike the contest classes, the result ids come from the mapped object
                    // rather than the DTO, stored as strings in input order.
                    os[i] = "" + segment.getId();
                    i++;
                }
                transactionRealm.copyToRealmOrUpdate(segmnetList);
            }, () -> source.setResult(os), error -> source.setException(new Exception(error)));
        }

        return source.getTask();

    }

    /**
     * Deletes all segments of the tour in one background transaction; the task succeeds with null
     * even when the tour had none.
     */
    public static Task<Object> deleteSegment(Context context, String tourId) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(transactionRealm -> {
                List<SegmentGPX> segmentGPXList = findSegmentsById(transactionRealm, tourId);
                for (SegmentGPX segmentGPX : segmentGPXList) {
                    segmentGPX.deleteFromRealm();
                }
            }, () -> source.setResult(null), error -> source.setException(new Exception(error)));
        }
        return source.getTask();

    }

    /**
     * Matches on tourId, not on the primary key, and returns the same rows as findAll(realm,
     * tourId).
     */
    public static List<SegmentGPX> findSegmentsById(Realm realm, String tourId) {
        return realm.where(SegmentGPX.class).equalTo("tourId", tourId).findAll();
    }


}
