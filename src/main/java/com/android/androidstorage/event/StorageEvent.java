package com.android.androidstorage.event;

/**
 * Posted on EventBus at each step of an upload (start, progress, success, fail). Subscribers pick
 * their own uploads by {@link #type}, the upload type name they gave to StorageUtils.
 */
public class StorageEvent {

    public enum CATEGORY {
        UPLOAD_START,
        UPLOAD_PROGRESS,
        UPLOAD_SUCCESS,
        UPLOAD_FAIL
    }

    /**
     * The upload type name of the StorageObject, or null when it has none.
     */
    public String type;

    private final CATEGORY category;
    private String tag;
    private int identifier;
    private String objectKey;
    private String link;
    private int progress;
    private int code;
    private String cause;

    public StorageEvent(CATEGORY category) {
        this.category = category;
    }

    public CATEGORY getCategory() {
        return category;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The job tag of the upload.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The notification id of the upload.
     */
    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    /**
     * The uploaded file's link; set on UPLOAD_SUCCESS only.
     */
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Percent done, on UPLOAD_PROGRESS.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Error code and cause, on UPLOAD_FAIL.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
