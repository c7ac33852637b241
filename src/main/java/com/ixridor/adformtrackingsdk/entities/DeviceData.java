/*
 * Plain holder for device attributes, with one setter and one getter per field. Each field carries
 * a @Field annotation with a short key, such as "osv" for the OS version and "ua" for the user
 * agent.
 */
package com.ixridor.adformtrackingsdk.entities;

import com.ixridor.adformtrackingsdk.annotations.Field;

public class DeviceData {
    /**
     * The int fields read 0 and the String fields read null until their setters are called.
     */
    @Field("devicetype")
    private int deviceType;
    @Field("osv")
    private String osVersion;
    @Field("connectiontype")
    private int connectionType;
    @Field("language")
    private String language;
    @Field("ua")
    private String userAgent;
    @Field("make")
    private String manufacturer;
    @Field("model")
    private String model;

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }
}
