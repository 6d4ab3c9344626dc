/*
 * Lazily created single shared holder of S3 connection settings, read and written through plain
 * getters and setters. The access and secret keys stay null until set, while bucket, region and
 * endpoint start with built-in defaults.
 */
package com.android.androidstorage.configurations;

public class S3BaseConfiguration {

    private static S3BaseConfiguration instance;
    private String awsAppAccessKey;
    private String awsAppSecretKey;
    private String bucket;
    private String endpoint;
    private String region;

    private S3BaseConfiguration() {
        this.awsAppAccessKey = null;
        this.awsAppSecretKey = null;
        this.bucket = "scx.temp";
        this.region = "eu-west-1";
        this.endpoint = "https://s3-" + this.region + ".amazonaws.com";
    }

    public static S3BaseConfiguration getInstance() {
        if (instance == null) {
            instance = new S3BaseConfiguration();
        }

        return instance;
    }

    public String getAwsAppAccessKey() {
        return awsAppAccessKey;
    }

    public void setAwsAppAccessKey(String awsAppAccessKey) {
        this.awsAppAccessKey = awsAppAccessKey;
    }

    public String getAwsAppSecretKey() {
        return awsAppSecretKey;
    }

    public void setAwsAppSecretKey(String awsAppSecretKey) {
        this.awsAppSecretKey = awsAppSecretKey;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
