/*
 * Carries the title, text, optional bitmap and sound id of an alert as a plain mutable data holder
 * with getters and setters.
 */
package com.android.androidarsenal.api;

import android.graphics.Bitmap;

public class AlertEvent {

    private String title;
    private String text;
    private Bitmap bitmap;
    private int sound;


    /**
     * Without a bitmap or sound, these fields default to null and 0; the three-argument form adds
     * only the sound.
     */
    public AlertEvent(String title, String text) {
        this.title = title;
        this.text = text;
        this.bitmap = null;
        this.sound = 0;
    }

    public AlertEvent(String title, String text, int sound) {
        this.bitmap = null;
        this.title = title;
        this.text = text;
        this.sound = sound;
    }

    public AlertEvent(Bitmap bitmap, String title, String text, int sound) {
        this.bitmap = bitmap;
        this.title = title;
        this.text = text;
        this.sound = sound;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
