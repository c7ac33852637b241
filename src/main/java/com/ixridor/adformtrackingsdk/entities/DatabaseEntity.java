/*
 * Gives subclasses a no-op Parcel constructor and writeToParcel to reach through super. It does
 * not itself implement Parcelable.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;

/**
 * Base of the queued entities. It holds no state of its own.
 */
public class DatabaseEntity {

    public DatabaseEntity() {
    }

    protected DatabaseEntity(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
