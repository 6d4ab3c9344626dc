/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

import java.util.Map;

/**
 * A document's fields at one moment.
 */
public class DocumentSnapshot {

    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    /**
     * Whether the document exists.
     */
    public boolean exists() {
        return data != null;
    }

    /**
     * The fields, or null when the document does not exist.
     */
    public Map<String, Object> getData() {
        return data;
    }

    /**
     * The Boolean field, or null when the document or field is missing; a field of another type
     * throws RuntimeException, as in the real client.
     */
    public Boolean getBoolean(String field) {
        Object value = data == null ? null : data.get(field);
        if (value != null && !(value instanceof Boolean)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Boolean in " + path);
        }
        return (Boolean) value;
    }

    /**
     * Metadata of this snapshot.
     */
    public SnapshotMetadata getMetadata() {
        return new SnapshotMetadata();
    }
}
