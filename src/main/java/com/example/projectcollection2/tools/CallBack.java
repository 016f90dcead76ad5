package com.example.projectcollection2.tools;

/**
 * A result handed back to the caller, as arguments that the caller casts.
 */
public interface CallBack {
    void onCall(Object... args);
}
