package com.linkedin.platform.bean;

/**
 * Gson model of one entry of Positions. No field of a position is read by the app, so none is
 * mapped; the entry keeps its place in the list.
 */
public class Value {

    /**
     * No args constructor for use in serialization
     */
    public Value() {
    }
}
