/*
 * Serializes a list to JSON with Gson, and deletes a Realm object together with, recursively, the
 * objects in each RealmList returned by its model class methods. Lists are followed only when the
 * object's class implements the IRealmCascade marker.
 */
package com.android.androidarsenal.realm;

import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.reflect.Method;
import java.util.List;

import timber.log.Timber;

public class RealmUtils {

    public static String jsonArray(List data) {
        if (data == null || data.isEmpty()) {
            // Returns an empty string, not "[]", for a null or empty list.
            return "";
        }
        return new Gson().toJson(data);
    }

    /**
     * Marker only; objects without it are deleted alone, with their lists left in place.
     */
    public interface IRealmCascade {
    }

    public static void deleteCascade(RealmObject realmEntity) {
        if (realmEntity == null) return;
        if (IRealmCascade.class.isAssignableFrom(realmEntity.getClass())) {
            // Realm objects are subclasses of their parent model class
            Class clazz = realmEntity.getClass().getSuperclass();
            Method[] methods = clazz.getDeclaredMethods();
            for (Method method : methods) {
                try {
                    if (method.getName().contains("realmGet$")) {
                        // generated Realm accessor, skipped
                    } else if (method.getName().contains("access$super")) {
                        // synthetic accessor, skipped
                    } else {
                        Class<?> returnType = method.getReturnType();
                        // Each method returning a RealmList is invoked with no arguments; one that
                        // needs arguments throws, and the inner catch logs it.
                        if (!returnType.isPrimitive()
                                && RealmList.class.isAssignableFrom(returnType)) {
                            try {
                                RealmList list = (RealmList) method.invoke(realmEntity);
                                // deleting an element removes it from the list, so always take the first one
                                while (list.iterator().hasNext()) {
                                    RealmObject object = (RealmObject) list.iterator().next();
                                    // Recurses, so nested lists of cascading objects are emptied
                                    // before their owners.
                                    deleteCascade(object);
                                }
                            } catch (Exception e) {
                                Timber.e("CASCADE DELETE LIST: " + e.toString());
                            }
                        }
                    }
                } catch (Exception e) {
                    Timber.e("CASCADE DELETE ITERATION: " + e.toString());
                }
            }
        }
        // Deleted last, after its lists are emptied; as deleteFromRealm requires, the caller must
        // be inside a Realm write transaction.
        realmEntity.deleteFromRealm();
    }
}
