package com.garralin.mobile.location;

/**
 * A failed attempt, handed to onLocateFail: the source's own error code and its text.
 */
public class CLocationException extends Exception {

    private final int mCode;

    public CLocationException(int code, String message) {
        super(message);
        this.mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
