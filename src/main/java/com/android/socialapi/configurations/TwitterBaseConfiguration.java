package com.android.socialapi.configurations;

/**
 * Twitter settings. The library has no Twitter login, so nothing is read from it;
 * SocialBaseConfiguration only holds one.
 */
public class TwitterBaseConfiguration {
}
