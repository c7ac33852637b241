/*
 * Carries one track point's id, names, order, type and products, and can travel both as a Parcel
 * and through Java serialization. restoreInfo and saveInfo move a whole list through one private
 * file. restoreInfo reads the file once, deletes it and sets isLoaded. saveInfo rewrites the file
 * and clears isLoaded, so the next restore reads again. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.ixridor.adformtrackingsdk;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixridor.adformtrackingsdk.entities.Products;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A track point that an app sends. Queued track points are persisted as a whole list to one
 * private file; staticLock guards the file and the static flag.
 */
public class TrackPoint implements Serializable, Parcelable {
    private static final String PERSISTED_INFO_FILENAME = "AdformTrackingSdk.track_points";

    private static final Object staticLock = new Object();
    /**
     * True after a restore has consumed the file and until the next save. A restoreInfo call in
     * that window clears output and adds nothing.
     */
    private static boolean isLoaded = false;

    public enum TrackType {
        /**
         * The int values are what parcels and protobuf requests carry. parseType maps any unknown
         * int, e.g. 7, back to UNDEFINED.
         */
        UNDEFINED(0), REGULAR(1), START(2), DOWNLOAD(3), UPDATE(4);

        private int value;

        TrackType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static TrackType parseType(int type) {
            for (TrackType trackType : values()) {
                if (trackType.value == type) {
                    return trackType;
                }
            }
            return UNDEFINED;
        }

        /**
         * REGULAR and UNDEFINED fall to the default and give null.
         */
        public String sectionNameByType() {
            switch (this) {
                case START:
                    return "Start";
                case DOWNLOAD:
                    return "Download";
                case UPDATE:
                    return "Update";
                default:
                    return null;
            }
        }
    }

    protected String trackPointId;
    private String appName;
    private String sectionName;
    private String parametersName;
    private int order;
    /**
     * Defaults to REGULAR. A START point must be set explicitly, as startTracking does.
     */
    private TrackType type = TrackType.REGULAR;
    private Products products;

    /**
     * The numeric id is kept as its decimal string, e.g. 42 becomes "42".
     */
    public TrackPoint(long trackPointId) {
        this.trackPointId = String.valueOf(trackPointId);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order on one side
     * misreads every later field.
     */
    protected TrackPoint(Parcel in) {
        trackPointId = in.readString();
        appName = in.readString();
        sectionName = in.readString();
        parametersName = in.readString();
        order = in.readInt();
        // An unknown stored int becomes UNDEFINED instead of failing.
        type = TrackType.parseType(in.readInt());
        products = in.readParcelable(Products.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trackPointId);
        dest.writeString(appName);
        dest.writeString(sectionName);
        dest.writeString(parametersName);
        dest.writeInt(order);
        dest.writeInt(type.getValue());
        dest.writeParcelable(products, flags);
    }

    public static final Parcelable.Creator<TrackPoint> CREATOR = new Parcelable.Creator<TrackPoint>() {
        public TrackPoint createFromParcel(Parcel in) {
            return new TrackPoint(in);
        }

        public TrackPoint[] newArray(int size) {
            return new TrackPoint[size];
        }
    };

    public static boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Whenever context and output are non-null, output is cleared first, so an empty or unreadable
     * file leaves it empty.
     */
    public static void restoreInfo(Context context, final List<TrackPoint> output) {
        // Null arguments return at once and leave output untouched.
        if (context == null || output == null) {
            return;
        }
        List<TrackPoint> readedList = null;

        ObjectInputStream inputStream = null;
        // The read and the isLoaded change happen under the lock, so a concurrent saveInfo cannot
        // rewrite the file mid-read.
        synchronized (staticLock) {
            if (!isLoaded) {
                try {
                    inputStream = new ObjectInputStream(context.openFileInput(PERSISTED_INFO_FILENAME));
                    // Unchecked cast. If the file holds another type, the ClassCastException lands
                    // in the generic catch and output ends up empty.
                    readedList = (ArrayList<TrackPoint>) inputStream.readObject();
                } catch (FileNotFoundException e) {
                    // it is ok, we just have no track points
                } catch (Exception e) {
                    Utils.d("Got unexpected exception: " + e.toString());
                } finally {
                    Utils.closeQuietly(inputStream);
                    // The file is deleted even after a failed read, so a damaged file is dropped
                    // instead of being retried at every restore.
                    context.deleteFile(PERSISTED_INFO_FILENAME);
                    isLoaded = true;
                }
            }
        }
        output.clear();
        if (readedList != null) {
            output.addAll(readedList);
        }
    }

    /**
     * Overwrites the file with a snapshot of input. A failure is only logged, so callers cannot
     * tell whether the save worked.
     */
    public static void saveInfo(Context context, final List<TrackPoint> input) {
        if (context == null || input == null) {
            return;
        }

        ObjectOutputStream outputStream = null;
        synchronized (staticLock) {
            try {
                outputStream = new ObjectOutputStream(new BufferedOutputStream(context.openFileOutput(PERSISTED_INFO_FILENAME, Context.MODE_PRIVATE)));
                // Copies into an ArrayList so the stored object has the exact type restoreInfo
                // casts to, whatever List the caller passes.
                outputStream.writeObject(new ArrayList<TrackPoint>(input));
            } catch (Exception e) {
                Utils.d("Got unexpected exception: " + e.toString());
            } finally {
                // Cleared even when writing failed, so the next restoreInfo tries the file again.
                isLoaded = false;
                Utils.closeQuietly(outputStream);
            }
        }
    }

    public String getTrackPointId() {
        return trackPointId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getParametersName() {
        return parametersName;
    }

    public void setParametersName(String parametersName) {
        this.parametersName = parametersName;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public TrackType getType() {
        return type;
    }

    public void setType(TrackType type) {
        this.type = type;
    }

    public Products getProducts() {
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }
}
