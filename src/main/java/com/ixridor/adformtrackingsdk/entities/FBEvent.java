/*
 * Records one custom event (name, integer value, log time, ui string and a parameter map) that can
 * be parceled and serialized. The static restoreInfo and saveInfo move a whole list of events
 * between memory and one private app file. Two static flags, guarded by staticLock, coordinate
 * them: isLoaded says the file has been read into memory, and hasChanges says memory holds events
 * not yet written. restoreInfo reads and deletes the file once per load cycle. saveInfo writes
 * only when changes are flagged, then clears isLoaded so the next restore reads again.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixridor.adformtrackingsdk.interfaces.CustomParams;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FBEvent extends DatabaseEntity implements Serializable, CustomVars, CustomParams, Parcelable, Cloneable {
    private static final String PERSISTED_INFO_FILENAME = "AdformTrackingSdk.fb_events";

    protected String eventName;
    /**
     * Held as an int: the constructor truncates the Double it receives, so 2.9 becomes 2, and a
     * null Double leaves 0.
     */
    protected int valueToSum;
    /**
     * Stored in whatever unit the caller passes; DatabaseStorage.write passes seconds.
     */
    protected long logTime;
    protected String ui;
    protected HashMap<String, Object> parameters;

    private static final Object staticLock = new Object();
    private static boolean hasChanges = false;
    private static boolean isLoaded = false;

    public FBEvent(String eventName, Double valueToSum, long logTime, String ui, HashMap<String, Object> parameters) {
        this.eventName = eventName;
        if (valueToSum != null) {
            this.valueToSum = valueToSum.intValue();
        }
        this.logTime = logTime;
        this.ui = ui;
        this.parameters = parameters;
    }

    /**
     * Reads the superclass fields first, then these five in the exact order writeToParcel writes
     * them; changing one side without the other corrupts every later field.
     */
    protected FBEvent(Parcel in) {
        super(in);
        eventName = in.readString();
        valueToSum = in.readInt();
        logTime = in.readLong();
        ui = in.readString();
        parameters = (HashMap<String, Object>) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(eventName);
        dest.writeInt(valueToSum);
        dest.writeLong(logTime);
        dest.writeString(ui);
        dest.writeSerializable(parameters);
    }

    public static final Parcelable.Creator<FBEvent> CREATOR = new Parcelable.Creator<FBEvent>() {
        public FBEvent createFromParcel(Parcel in) {
            return new FBEvent(in);
        }

        public FBEvent[] newArray(int size) {
            return new FBEvent[size];
        }
    };

    @Override
    public String toString() {
        return "FBEvent{" +
                "eventName='" + eventName + '\'' +
                ", valueToSum=" + valueToSum +
                ", logTime=" + logTime +
                ", ui='" + ui + '\'' +
                ", parameters=" + parameters +
                '}';
    }

    public static boolean isLoaded() {
        return isLoaded;
    }

    public static void notifyChanged(boolean changed) {
        hasChanges = changed;
    }

    /**
     * Past the null check, output is cleared and refilled. If the file was already read, is
     * missing or cannot be read, output ends up empty, which is why DatabaseStorage checks
     * isLoaded first.
     */
    public static void restoreInfo(Context context, final List<FBEvent> output) {
        if (context == null || output == null) {
            return;
        }
        List<FBEvent> readedList = null;

        ObjectInputStream inputStream = null;
        synchronized (staticLock) {
            if (!isLoaded) {
                try {
                    inputStream = new ObjectInputStream(context.openFileInput(PERSISTED_INFO_FILENAME));
                    // This cast matches saveInfo, which writes an ArrayList.
                    readedList = (ArrayList<FBEvent>) inputStream.readObject();

                } catch (FileNotFoundException e) {
                    // it is ok, we just have no events
                } catch (Exception e) {
                    Utils.d("Got unexpected exception: " + e.toString());
                } finally {
                    Utils.closeQuietly(inputStream);
                    // The file is deleted whatever the read outcome, so a corrupt file is not
                    // retried. Restored events now live only in memory, so they count as a change.
                    context.deleteFile(PERSISTED_INFO_FILENAME);
                    isLoaded = true;
                    hasChanges = readedList != null;
                }
            }
        }
        if (readedList == null) {
            readedList = Collections.synchronizedList(new ArrayList<FBEvent>());
        }
        output.clear();
        output.addAll(readedList);
    }

    /**
     * Nothing is written while hasChanges is false, even if input holds events.
     */
    public static void saveInfo(Context context, final List<FBEvent> input) {
        if (context == null || input == null) {
            return;
        }

        ObjectOutputStream outputStream = null;
        synchronized (staticLock) {
            if (hasChanges) {
                try {
                    outputStream = new ObjectOutputStream(new BufferedOutputStream(context.openFileOutput(PERSISTED_INFO_FILENAME, Context.MODE_PRIVATE)));
                    // The input is copied into a plain ArrayList, so the serialized type matches
                    // the cast in restoreInfo.
                    outputStream.writeObject(new ArrayList<FBEvent>(input));
                    // Flushed here, so a buffered write that fails is caught before the flag clears.
                    outputStream.flush();

                    hasChanges = false;
                } catch (Exception e) {
                    Utils.d("Got unexpected exception: " + e.toString());
                } finally {
                    // Cleared on both success and failure, so the following restoreInfo reads the
                    // file again.
                    isLoaded = false;
                    Utils.closeQuietly(outputStream);
                }
            }
        }
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public long getLogTime() {
        return logTime;
    }

    @Override
    public String getUi() {
        return ui;
    }

    @Override
    public int getValueToSum() {
        return valueToSum;
    }

    @Override
    public HashMap<String, Object> getParams() {
        return parameters;
    }
}
