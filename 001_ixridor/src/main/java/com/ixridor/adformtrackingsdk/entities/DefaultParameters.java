package com.ixridor.adformtrackingsdk.entities;

import android.content.Context;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class DefaultParameters {
    public static final String EXTRA_APP_EVENTS_INFO_FORMAT_VERSION = "a1";
    public static final String SDK_VALUE = "android";

    protected boolean advertisingIdEnabled;
    protected String sdk;
    protected String applicationPackageName;
    protected boolean applicationTrackingEnabled;
    protected String[] urlSchemes;
    protected String bundleVersion;
    protected int bundleShortVersion;
    protected String attributionId;
    protected long created;
    protected String ui;
    protected String advertisingId;
    protected Integer gdpr = null;
    protected String gdprConsent = null;

    /**
     * A null context returns at once and leaves every field as it was.
     */
    public void populateDefaultParameters(Context context, String adId, boolean attribution) {

        if (context == null) {
            return;
        }

        sdk = "android-1.3.0";
        applicationTrackingEnabled = true;

        if (attribution) {
            attributionId = Utils.getAttributionId(context);
        }

        // Milliseconds since the epoch.
        created = new Date().getTime();
        ui = Utils.getActivityName(context);
        advertisingId = adId;
        // The flag always matches whether an advertising ID was passed.
        advertisingIdEnabled = adId != null;
        applicationPackageName = Utils.getPackageName(context);
        bundleVersion = Utils.getAppVersionName(context);
        bundleShortVersion = Utils.getAppVersionCode(context);
        boolean cmpPresent = Utils.getCMPPresent(context);
        // Consent values come from the CMP preferences when present, otherwise from the values set
        // on AdformTrackingSdk.
        if (cmpPresent) {
            // with cmp
            gdpr = Utils.getGdprFromPreferences(context);
            gdprConsent = Utils.getGdprConsentStringFromPreferences(context);
        } else {
            // without cmp
            if (AdformTrackingSdk.getGdpr() != null) {
                // The Boolean is encoded as 1 for true and 0 for false.
                gdpr = AdformTrackingSdk.getGdpr() ? 1 : 0;
            }
            gdprConsent = AdformTrackingSdk.getGdprConsent();
        }
    }

    public String getReferrer() {
        try {
            // Returns null when the storage instance cannot be obtained.
            return PersistentStorage.getInstance().getReferrer();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The order is fixed: format version, package name, version code as a string, version name.
     * Readers depend on the positions.
     */
    public ArrayList<String> getExtInfo() {
        ArrayList<String> extInfo = new ArrayList<String>();

        extInfo.add(EXTRA_APP_EVENTS_INFO_FORMAT_VERSION);
        extInfo.add(applicationPackageName);
        extInfo.add(String.valueOf(bundleShortVersion));
        extInfo.add(bundleVersion);

        return extInfo;
    }

    @Override
    public String toString() {
        // The advertising ID and consent fields are left out of this text.
        return "DefaultParameters{" +
                ", advertisingIdEnabled=" + advertisingIdEnabled +
                ", sdk='" + sdk + '\'' +
                ", applicationPackageName='" + applicationPackageName + '\'' +
                ", applicationTrackingEnabled=" + applicationTrackingEnabled +
                ", urlSchemes=" + Arrays.toString(urlSchemes) +
                ", bundleVersion='" + bundleVersion + '\'' +
                ", bundleShortVersion='" + bundleShortVersion + '\'' +
                ", attributionId='" + attributionId + '\'' +
                ", created=" + created +
                ", ui='" + ui + '\'' +
                '}';
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isAdvertisingIdEnabled() {
        return advertisingIdEnabled;
    }

    public String getSdk() {
        return sdk;
    }

    public String getApplicationPackageName() {
        return applicationPackageName;
    }

    public boolean isApplicationTrackingEnabled() {
        return applicationTrackingEnabled;
    }

    public String[] getUrlSchemes() {
        return urlSchemes;
    }

    public String getBundleVersion() {
        return bundleVersion;
    }

    public int getBundleShortVersion() {
        return bundleShortVersion;
    }

    public String getAttributionId() {
        return attributionId;
    }

    public long getCreated() {
        return created;
    }

    public String getUi() {
        return ui;
    }

    public Integer getGdpr() {
        return gdpr;
    }

    public String getGdprConsent() {
        return gdprConsent;
    }
}
