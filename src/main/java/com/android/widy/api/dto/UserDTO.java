package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * An account as the back end sends and takes it (me, ranking, sign-up, partial updates).
 */
public class UserDTO extends BaseDTO {

    private String id;
    private String firstName;
    private String lastName;
    private String title;
    private String role;
    private String createdAt;
    private String updatedAt;
    private String country;
    private String countrycode;
    private String birthday;
    private String cf;
    private String phone;
    private String mobile;
    private String town;
    private String gender;
    private String address;
    private String zipcode;
    private String city;
    private String userStatus;
    private String email;
    private String password;
    private String nickname;
    private String token;
    private String playerId;
    private String score;
    private String marketing;
    private String profiling;
    private String thirdparty;
    private String scoreTour;
    private String coupon;
    private String os;
    private String version;
    private String uselang;
    private String referral;
    private String scoreWeek;
    private List<UserImageDTO> images;
    private List<ConnectionDTO> connections;
    private List<CheckinDTO> checkins;
    private Integer height;
    private Integer age;
    private Double weight;
    private Boolean status;
    private Integer rpos;
    private Integer rposTour;
    private Integer rposWeek;
    private Integer privacyVersion;
    private Integer termsVersion;
    private Integer thirdpartyVersion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMarketing() {
        return marketing;
    }

    public void setMarketing(String marketing) {
        this.marketing = marketing;
    }

    public String getProfiling() {
        return profiling;
    }

    public void setProfiling(String profiling) {
        this.profiling = profiling;
    }

    public String getThirdparty() {
        return thirdparty;
    }

    public void setThirdparty(String thirdparty) {
        this.thirdparty = thirdparty;
    }

    public String getScoreTour() {
        return scoreTour;
    }

    public void setScoreTour(String scoreTour) {
        this.scoreTour = scoreTour;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUselang() {
        return uselang;
    }

    public void setUselang(String uselang) {
        this.uselang = uselang;
    }

    public String getReferral() {
        return referral;
    }

    public void setReferral(String referral) {
        this.referral = referral;
    }

    public String getScoreWeek() {
        return scoreWeek;
    }

    public void setScoreWeek(String scoreWeek) {
        this.scoreWeek = scoreWeek;
    }

    public List<UserImageDTO> getImages() {
        return images;
    }

    public void setImages(List<UserImageDTO> images) {
        this.images = images;
    }

    public List<ConnectionDTO> getConnections() {
        return connections;
    }

    public void setConnections(List<ConnectionDTO> connections) {
        this.connections = connections;
    }

    public List<CheckinDTO> getCheckins() {
        return checkins;
    }

    public void setCheckins(List<CheckinDTO> checkins) {
        this.checkins = checkins;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getRpos() {
        return rpos;
    }

    public void setRpos(Integer rpos) {
        this.rpos = rpos;
    }

    public Integer getRposTour() {
        return rposTour;
    }

    public void setRposTour(Integer rposTour) {
        this.rposTour = rposTour;
    }

    public Integer getRposWeek() {
        return rposWeek;
    }

    public void setRposWeek(Integer rposWeek) {
        this.rposWeek = rposWeek;
    }

    public Integer getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(Integer privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public Integer getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(Integer termsVersion) {
        this.termsVersion = termsVersion;
    }

    public Integer getThirdpartyVersion() {
        return thirdpartyVersion;
    }

    public void setThirdpartyVersion(Integer thirdpartyVersion) {
        this.thirdpartyVersion = thirdpartyVersion;
    }
}
