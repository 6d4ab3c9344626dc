/*
 * Maps one row of the uploaditems table through ActiveAndroid, holding an upload's target, local
 * path, notification and intent settings, progress and timestamps as public columns. UploadDAO
 * looks rows up by the object_key and status columns.
 */
package com.android.androidstorage.persistence;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Rows live in the uploaditems table and are keyed by an _id column.
 */
@Table(name = "uploaditems", id = "_id")
public class UploadItem extends Model {

    @Column(name = "bucket")
    public String bucket;

    @Column(name = "link")
    public String link;

    @Column(name = "path")
    public String path;

    @Column(name = "notification_id")
    public Integer notificationId;

    @Column(name = "job_tag")
    public String jobTag;

    @Column(name = "intent_class")
    public String intentClass;

    @Column(name = "intent_class_type")
    public String intentClassType;

    @Column(name = "object_key")
    public String objectKey;

    @Column(name = "provider")
    public String provider;

    @Column(name = "type")
    public String type;

    @Column(name = "endpoint")
    public String endpoint;

    @Column(name = "action")
    public String action;

    @Column(name = "progress")
    public Double progress;

    @Column(name = "with_notification")
    public Boolean withNotification;

    @Column(name = "extras")
    public String extras;

    /**
     * UploadDAO reads a row's link only when this column equals 1.
     */
    @Column(name = "status")
    public Integer status;

    @Column(name = "created")
    public String created;

    @Column(name = "modified")
    public String modified;

    /**
     * ActiveAndroid creates loaded rows through a no-argument constructor, so one must remain.
     */
    public UploadItem() {
        super();

    }
}
