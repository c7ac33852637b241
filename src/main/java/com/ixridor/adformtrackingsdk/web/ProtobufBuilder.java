/*
 * Encodes a track point, the default parameters and device data as raw protobuf bytes, writing
 * top-level fields one by one with CodedOutputStream. A generated FacebookData message is nested
 * for extra info, attribution, URL schemes and logged events. Call start, then the optional
 * setEvents and withSimCardState, then buildAsProtoBuf. Product items and device data travel as
 * JSON strings made by JsonSerializer, and any encoding failure surfaces as a BuildException.
 */
package com.ixridor.adformtrackingsdk.web;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UninitializedMessageException;
import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.DefaultParameters;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.entities.ProductItem;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.adformtrackingsdk.utils.JsonSerializer;
import com.ixridor.adformtrackingsdk.utils.ProductsIteratable;
import com.ixridor.mobile.contracts.tracking.FacebookDataContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Writes what a request carries as one protobuf message. Each field is written only when it has a
 * value.
 */
public class ProtobufBuilder {
    /**
     * These numbers must match the receiving message definition. Renumbering or reusing one makes
     * the receiver misread fields.
     */
    static final int FIELD_TYPE = 1;
    static final int FIELD_PARAMETERS_NAME = 2;
    static final int FIELD_ORDER = 3;
    /**
     * FIELD_PRODUCT repeats, with one entry per product item.
     */
    static final int FIELD_PRODUCT = 4;
    static final int FIELD_SDK = 5;
    static final int FIELD_PACKAGE_NAME = 6;
    static final int FIELD_BUNDLE_VERSION = 7;
    static final int FIELD_BUNDLE_SHORT_VERSION = 8;
    static final int FIELD_CREATED = 9;
    static final int FIELD_UI = 10;
    static final int FIELD_ADVERTISING_ID = 11;
    static final int FIELD_ADVERTISING_ID_ENABLED = 12;
    static final int FIELD_APPLICATION_TRACKING_ENABLED = 13;
    static final int FIELD_GDPR = 14;
    static final int FIELD_GDPR_CONSENT = 15;
    static final int FIELD_REFERRER = 16;
    static final int FIELD_DEVICE = 17;
    static final int FIELD_SIM_CARD_STATE = 18;
    static final int FIELD_FACEBOOK_DATA = 19;

    private final TrackPoint trackPoint;
    private final DefaultParameters defaultParameters;
    private final DeviceData deviceData;
    /**
     * Null means no events, and a null simCardState means no SIM field. Both stay unset unless
     * their builder method is called.
     */
    private ArrayList<FBEvent> events;
    /**
     * Boxed so an unset state is left out of the message instead of being sent as false.
     */
    private Boolean simCardState;

    private ProtobufBuilder(TrackPoint trackPoint, DefaultParameters defaultParameters, DeviceData deviceData) {
        this.trackPoint = trackPoint;
        this.defaultParameters = defaultParameters;
        this.deviceData = deviceData;
    }

    public static ProtobufBuilder start(TrackPoint trackPoint, DefaultParameters defaultParameters, DeviceData deviceData) {
        return new ProtobufBuilder(trackPoint, defaultParameters, deviceData);
    }

    public ProtobufBuilder setEvents(ArrayList<FBEvent> events) {
        this.events = events;
        return this;
    }

    public ProtobufBuilder withSimCardState(boolean simCardInserted) {
        this.simCardState = simCardInserted;
        return this;
    }

    public byte[] buildAsProtoBuf() throws BuildException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            // Numeric and boolean fields are written even when 0 or false, because
            // CodedOutputStream always emits the tag and value; order 0, for example, is still
            // sent.
            output.writeInt32(FIELD_TYPE, trackPoint.getType().getValue());
            writeString(output, FIELD_PARAMETERS_NAME, trackPoint.getParametersName());
            output.writeInt32(FIELD_ORDER, trackPoint.getOrder());
            // A null Products or a null item list simply writes no product entries.
            if (trackPoint.getProducts() != null && trackPoint.getProducts().getItms() != null) {
                // Each item becomes its own JSON string entry, so two items give two FIELD_PRODUCT
                // entries.
                for (ProductItem item : new ProductsIteratable<>(trackPoint.getProducts().getItms())) {
                    writeString(output, FIELD_PRODUCT, JsonSerializer.prepareJsonObject(ProductItem.class, item).toString());
                }
            }
            writeString(output, FIELD_SDK, defaultParameters.getSdk());
            writeString(output, FIELD_PACKAGE_NAME, defaultParameters.getApplicationPackageName());
            writeString(output, FIELD_BUNDLE_VERSION, defaultParameters.getBundleVersion());
            output.writeInt32(FIELD_BUNDLE_SHORT_VERSION, defaultParameters.getBundleShortVersion());
            output.writeInt64(FIELD_CREATED, defaultParameters.getCreated());
            writeString(output, FIELD_UI, defaultParameters.getUi());
            writeString(output, FIELD_ADVERTISING_ID, defaultParameters.getAdvertisingId());
            output.writeBool(FIELD_ADVERTISING_ID_ENABLED, defaultParameters.isAdvertisingIdEnabled());
            output.writeBool(FIELD_APPLICATION_TRACKING_ENABLED, defaultParameters.isApplicationTrackingEnabled());
            // Written only when set, so an unset GDPR flag differs from 0.
            if (defaultParameters.getGdpr() != null) {
                output.writeInt32(FIELD_GDPR, defaultParameters.getGdpr());
            }
            writeString(output, FIELD_GDPR_CONSENT, defaultParameters.getGdprConsent());
            writeString(output, FIELD_REFERRER, defaultParameters.getReferrer());
            writeString(output, FIELD_DEVICE, JsonSerializer.prepareJsonObject(DeviceData.class, deviceData).toString());
            if (simCardState != null) {
                output.writeBool(FIELD_SIM_CARD_STATE, simCardState);
            }
            // Always written, even when the nested message has no fields, which gives a
            // zero-length entry.
            output.writeMessage(FIELD_FACEBOOK_DATA, buildFacebookData());
            // Flush moves CodedOutputStream's internal buffer into bytes. Without it the returned
            // array could be short or empty.
            output.flush();
        } catch (IOException | UninitializedMessageException e) {
            throw new BuildException("Error building request: " + e.getMessage());
        }
        return bytes.toByteArray();
    }

    private FacebookDataContract.FacebookData buildFacebookData() {
        FacebookDataContract.FacebookData.Builder facebookData = FacebookDataContract.FacebookData.newBuilder();
        // Iterated without a null check, so getExtInfo has to return a list. Null entries become
        // empty strings because generated protobuf setters reject null.
        for (String extInfo : defaultParameters.getExtInfo()) {
            facebookData.addExtinfo(extInfo == null ? "" : extInfo);
        }
        if (defaultParameters.getAttributionId() != null) {
            facebookData.setAttribution(defaultParameters.getAttributionId());
        }
        if (defaultParameters.getUrlSchemes() != null) {
            for (String urlScheme : defaultParameters.getUrlSchemes()) {
                facebookData.addUrlSchemes(urlScheme);
            }
        }
        if (events != null) {
            for (FBEvent event : events) {
                facebookData.addCustomEventsFile(buildCustomEventsFile(event));
            }
        }
        return facebookData.build();
    }

    private FacebookDataContract.CustomEventsFile buildCustomEventsFile(FBEvent event) {
        FacebookDataContract.CustomEventsFile.Builder eventsFile = FacebookDataContract.CustomEventsFile.newBuilder()
                .setLogTime(event.getLogTime());
        if (event.getEventName() != null) {
            eventsFile.setEventName(event.getEventName());
        }
        if (event.getUi() != null) {
            eventsFile.setUi(event.getUi());
        }
        if (event.getParams() != null) {
            for (Map.Entry<String, Object> param : event.getParams().entrySet()) {
                eventsFile.addCustomParameters(FacebookDataContract.KeyValueStringString.newBuilder()
                        .setKey(param.getKey())
                        .setValue(String.valueOf(param.getValue())));
            }
        }
        return eventsFile.build();
    }

    /**
     * Skips null, so an absent value leaves no field at all instead of failing in writeString.
     */
    private static void writeString(CodedOutputStream output, int fieldNumber, String value) throws IOException {
        if (value != null) {
            output.writeString(fieldNumber, value);
        }
    }
}
