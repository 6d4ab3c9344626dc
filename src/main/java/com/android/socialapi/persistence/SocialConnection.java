/*
 * Maps one stored social login to the ActiveAndroid table "connection", keyed by the "_id" column,
 * with every profile and token value held as a string column. The login activities look up a row
 * by provider and connectionid, fill it in, and save it. pickRelatedIdentifier turns a row into a
 * display label.
 */
package com.android.socialapi.persistence;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id = "_id", name = "connection")
public class SocialConnection extends Model {

    @Column(name = "connectionid")
    public String connectionid;

    @Column(name = "provider")
    public String provider;

    @Column(name = "accesstoken")
    public String accesstoken;

    @Column(name = "accessexpires")
    public String accessexpires;

    @Column(name = "secret")
    public String secret;

    @Column(name = "username")
    public String username;

    @Column(name = "email")
    public String email;

    @Column(name = "first_name")
    public String firstName;

    @Column(name = "last_name")
    public String lastName;

    @Column(name = "description")
    public String description;

    @Column(name = "location")
    public String location;

    @Column(name = "gender")
    public String gender;

    @Column(name = "birthday")
    public String birthday;

    @Column(name = "phone")
    public String phone;

    @Column(name = "picture_url")
    public String pictureUrl;

    @Column(name = "created")
    public String created;

    @Column(name = "modified")
    public String modified;

    @Column(name = "user_raw")
    public String userRaw;

    @Column(name = "extra")
    public String extra;

    /**
     * Each public field is read and written directly by callers; ActiveAndroid persists it under
     * the column name in its annotation.
     */
    @Column(name = "firebaseid")
    public String firebaseid;

    public SocialConnection() {
        super();
    }

    /**
     * Returns a label by fallback order: both names when both are non-empty, otherwise username,
     * otherwise extra, otherwise the literal "N/A". For example, firstName "Jo" with an empty
     * lastName skips the first branch and yields username if it is set.
     */
    public String pickRelatedIdentifier() {
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            return firstName + " "+ lastName;
        }

        if(!TextUtils.isEmpty(username)) {
            return username;
        }

        if(!TextUtils.isEmpty(extra)) {
            return extra;
        }

        return "N/A";
    }
}
