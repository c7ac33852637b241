/*
 * A TrackPoint that starts with NO_ID and the UNDEFINED type. Its section name is tied to its
 * type: setType stores the type and that type's section name through the superclass, and the
 * overridden setSectionName ignores direct calls. clone builds a copy field by field, and
 * parceling is left entirely to TrackPoint.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixridor.adformtrackingsdk.TrackPoint;

import java.io.Serializable;

public class FakeTrackPoint extends TrackPoint implements Serializable, Parcelable, Cloneable {

    public static final int NO_ID = -1;

    public FakeTrackPoint() {
        super(NO_ID);
        setType(TrackType.UNDEFINED);
    }

    /**
     * The id is kept as its decimal string, so 42 is stored as "42".
     */
    public void setTrackPointId(long id) {
        trackPointId = String.valueOf(id);
    }

    @Override
    public void setType(TrackType type) {
        super.setType(type);
        super.setSectionName(type.sectionNameByType());
    }

    /*
     * section name is derived from the type, so setting it directly is ignored
     */
    @Override
      public void setSectionName(String sectionName) {

      }

    /*
     * Clone, parcelable.
     */

    @Override
    public FakeTrackPoint clone() throws CloneNotSupportedException {
        // The id is parsed back as an int, so a non-numeric id, or one outside int range, makes
        // the clone fail with CloneNotSupportedException.
        int trackPointId;
        try {
            trackPointId = Integer.parseInt(this.trackPointId);
        } catch (NumberFormatException e) {
            throw new CloneNotSupportedException("Error parsing track point id");
        }
        FakeTrackPoint clone = new FakeTrackPoint();
        clone.setTrackPointId(trackPointId);
        clone.setAppName(getAppName());
        clone.setParametersName(getParametersName());
        // This call does nothing because of the override above; the section name comes from the
        // setType call that follows.
        clone.setSectionName(getSectionName());
        clone.setOrder(getOrder());
        // Re-parsing the type through its value also sets the matching section name, via the
        // overridden setType.
        clone.setType(TrackType.parseType(getType().getValue()));
        return clone;
    }

    protected FakeTrackPoint(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<FakeTrackPoint> CREATOR = new Parcelable.Creator<FakeTrackPoint>() {
        public FakeTrackPoint createFromParcel(Parcel in) {
            return new FakeTrackPoint(in);
        }

        public FakeTrackPoint[] newArray(int size) {
            return new FakeTrackPoint[size];
        }
    };
}
