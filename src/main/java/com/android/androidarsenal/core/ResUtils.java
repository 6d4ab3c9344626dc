package com.android.androidarsenal.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public class ResUtils {

    /**
     * This method looks up a string resource by its name
     *
     * @param context the context of the application
     * @param key the name of the string resource
     * @return the text of the resource, or the key itself if no such resource exists
     */
    public static String getStringFromKey(Context context, String key) {
        Resources res = context.getResources();
        // Returns the key itself when no string resource of that name exists, so a missing
        // resource shows its name instead of failing.
        int resourceId = res.getIdentifier(key, "string",
                context.getPackageName());
        if (resourceId != 0) {
            // Appending to "" turns the CharSequence into a plain String, which drops any styling
            // spans.
            return res.getText(resourceId) + "";
        } else {
            return key;
        }
    }

    /**
     * This method converts the resource into HashMap
     *
     * @param context    the context of the application
     * @param resourceId the resource id of the xml file
     * @return the resource as HashMap
     */
    public static Map<String, String> getHashMapResource(Context context, int resourceId) {
        // Expects <map linked="true|false"><entry key="k">text</entry></map>. linked="true" keeps
        // document order. A file without a map tag gives null, and so does any exception.
        Map<String, String> hashMap = null;
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        String key = null, value = null;
        try {
            // Iterate through the XML file
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {

                    case XmlPullParser.START_DOCUMENT:
                        Timber.d("Start document");
                        break;
                    case XmlPullParser.START_TAG:
                        if ( parser.getName().equals("map") ) {
                            hashMap = parser.getAttributeBooleanValue(null, "linked", false) ? new LinkedHashMap<>() : new HashMap<>();
                        } else if ( parser.getName().equals("entry") ) {
                            key = parser.getAttributeValue(null, "key");
                            // An entry without a key attribute aborts the whole parse and returns
                            // null rather than a partial map.
                            if ( key == null ) {
                                parser.close();
                                return null;
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ( parser.getName().equals("entry") ) {
                            // An entry with no text stores null, and a repeated key overwrites the
                            // earlier value. Both fields are reset so text cannot carry into the
                            // next entry.
                            hashMap.put(key, value);
                            key = null;
                            value = null;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Text outside an entry is ignored.
                        if ( key != null ) value = parser.getText();
                        break;
                }
                eventType = parser.next();
            }
            return hashMap;
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        } finally {
            parser.close();
        }
    }

}
