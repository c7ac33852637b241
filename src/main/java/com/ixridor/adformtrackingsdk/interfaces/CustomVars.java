/*
 * getValueToSum returns an int here, while logFacebookEvent accepts a Double.
 */
package com.ixridor.adformtrackingsdk.interfaces;

/**
 * The values of one logged app event.
 */
public interface CustomVars {
    String getEventName();

    long getLogTime();

    String getUi();

    int getValueToSum();
}
