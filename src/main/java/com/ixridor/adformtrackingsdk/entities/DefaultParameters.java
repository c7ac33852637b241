/*
 * Gathers app, device and consent values into one object and exposes them through getters.
 * populateDefaultParameters fills the fields from the Context, the IAB consent preferences read by
 * CMPUtils and the values set on AdformTrackingSdk. Until it runs, every field keeps its Java
 * default, so getExtInfo and the getters see null, false or zero. getReferrer is the exception: it
 * reads PersistentStorage on each call and uses no field.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.content.Context;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.utils.CMPUtils;
import com.ixridor.adformtrackingsdk.utils.Utils;
import com.ixridor.trackingsdk2.BuildConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class DefaultParameters {
    public static final String SDK_VALUE = "android";

    /**
     * Tag placed first in the getExtInfo list to mark the layout of the entries that follow.
     */
    public static final String EXTRA_APP_EVENTS_INFO_FORMAT_VERSION = "a1";
    protected String advertisingId;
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
    /**
     * Null means no GDPR value was found. A CMP-sourced value can be -1 when its preference key is
     * missing.
     */
    protected Integer gdpr = null;
    protected String gdprConsent = null;

    /**
     * A null context returns at once and leaves all fields unchanged. When the flag is false,
     * attributionId is not touched and keeps any earlier value.
     */
    public void populateDefaultParameters(Context context, String advertisingId, boolean facebookAttributionIdTrackingEnabled) {
        if (context == null) {
            return;
        }
        // With VERSION_NAME "1.4.1" this yields "android-1.4.1".
        sdk = SDK_VALUE + "-" + BuildConfig.VERSION_NAME;
        applicationTrackingEnabled = true;
        if (facebookAttributionIdTrackingEnabled) {
            attributionId = Utils.getAttributionId(context);
        }
        created = new Date().getTime();
        ui = Utils.getActivityName(context);
        this.advertisingId = advertisingId;
        // The enabled flag is derived only from whether an id was passed in.
        advertisingIdEnabled = advertisingId != null;
        applicationPackageName = Utils.getPackageName(context);
        bundleVersion = Utils.getAppVersionName(context);
        bundleShortVersion = Utils.getAppVersionCode(context);

        boolean CMPPresent = CMPUtils.isCMPPresent(context);
        boolean CMPV2Present = CMPUtils.isCMPV2Present(context);

        // Consent from a TCF v2 CMP wins over v1; without a CMP the values set on the SDK are used
        if (CMPV2Present) {
            gdpr = CMPUtils.getGdprV2FromPreferences(context);
            gdprConsent =  CMPUtils.getGdprV2ConsentStringFromPreferences(context);
        } else if (CMPPresent) {
            gdpr = CMPUtils.getGdprFromPreferences(context);
            gdprConsent =  CMPUtils.getGdprConsentStringFromPreferences(context);
        } else {
            // The null check avoids unboxing a null Boolean, which would throw
            // NullPointerException. Without it, a missing SDK setting would crash population
            // instead of leaving gdpr null.
            if (AdformTrackingSdk.getGdpr() != null) {
                gdpr = AdformTrackingSdk.getGdpr() ? 1 : 0;
            }
            // The consent string is copied even when gdpr stayed null.
            gdprConsent = AdformTrackingSdk.getGdprConsent();
        }
    }

    public String getReferrer() {
        try {
            return PersistentStorage.getInstance().getReferrer();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Order is fixed: tag, package, version code as text, version name. For example, code 7 and
     * name "2.0" give ["a1", pkg, "7", "2.0"]. Unpopulated fields appear as null entries, and the
     * code as "0".
     */
    public ArrayList<String> getExtInfo() {
        ArrayList<String> extInfo = new ArrayList<>();
        extInfo.add(EXTRA_APP_EVENTS_INFO_FORMAT_VERSION);
        extInfo.add(applicationPackageName);
        extInfo.add(String.valueOf(bundleShortVersion));
        extInfo.add(bundleVersion);
        return extInfo;
    }

    @Override
    public String toString() {
        // The advertising id value and both consent fields are not included in this text.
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
