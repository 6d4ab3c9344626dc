/*
 * Declares the accessor pairs for a stored action record, with one realmGet$ and one realmSet$ of
 * matching type per persisted field. Besides its own id, status and amount, the record holds
 * store, user and image values as plain strings of its own rather than as links to other objects.
 */
package io.realm;

import java.util.Date;

public interface com_android_widy_realm_models_ActionRealmProxyInterface {
    public String realmGet$pass();
    public void realmSet$pass(String value);
    public String realmGet$actionId();
    public void realmSet$actionId(String value);
    /**
     * created is a java.util.Date, which Realm stores as a timestamp. As a reference type it may
     * be null.
     */
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * amount, like totalvote below, is a primitive int, so neither can be null and neither can
     * mark a value as unknown.
     */
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public String realmGet$pname();
    public void realmSet$pname(String value);
    public String realmGet$largeUri();
    public void realmSet$largeUri(String value);
    public String realmGet$normalUri();
    public void realmSet$normalUri(String value);
    public String realmGet$smallUri();
    public void realmSet$smallUri(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userFullName();
    public void realmSet$userFullName(String value);
    public String realmGet$userImage();
    public void realmSet$userImage(String value);
    public int realmGet$totalvote();
    public void realmSet$totalvote(int value);
    public String realmGet$review();
    public void realmSet$review(String value);
    public String realmGet$survey();
    public void realmSet$survey(String value);
    public String realmGet$taxonomy();
    public void realmSet$taxonomy(String value);
}
