package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * A user in a contest ranking.
 */
public class UserContestDTO extends BaseDTO {

    private String uid;
    private String nickname;
    private String normalUri;
    private int rpos;
    private int score;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public int getRpos() {
        return rpos;
    }

    public void setRpos(int rpos) {
        this.rpos = rpos;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
