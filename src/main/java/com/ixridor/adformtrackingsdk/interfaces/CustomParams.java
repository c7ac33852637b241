/*
 * Parameter values may be any Object type, keyed by parameter name.
 */
package com.ixridor.adformtrackingsdk.interfaces;

import java.util.HashMap;

/**
 * The parameters of one logged app event.
 */
public interface CustomParams {
    HashMap<String, Object> getParams();
}
