/*
 * A checked exception, so every caller of ProtobufBuilder.buildAsProtoBuf must handle a failed
 * build.
 */
package com.ixridor.adformtrackingsdk.exceptions;

/**
 * Thrown when a request for a track point cannot be built.
 */
public class BuildException extends Exception {
    public BuildException(String message) {
        super(message);
    }
}
