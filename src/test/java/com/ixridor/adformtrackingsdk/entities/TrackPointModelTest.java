/*
 * Checks the model classes on their own: how TrackPoint and its fake subclass keep and copy
 * fields, how type values parse, and that TrackPoint and FBEvent come back whole from a Parcel. It
 * also checks which ProductItem fields JsonSerializer writes and under which keys.
 */
package com.ixridor.adformtrackingsdk.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.utils.JsonSerializer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TrackPointModelTest {

    @Test
    public void aFakePointsSectionNameFollowsItsTypeAndItsCloneCopiesIt() throws Exception {
        FakeTrackPoint trackPoint = new FakeTrackPoint();
        // Before a type is set, the fake point has no section name.
        assertNull(trackPoint.getSectionName());
        trackPoint.setTrackPointId(42);
        trackPoint.setAppName("Shop");
        trackPoint.setOrder(3);
        trackPoint.setType(TrackPoint.TrackType.DOWNLOAD);
        // The given name is dropped; the section name is taken from the type, so DOWNLOAD gives
        // "Download".
        trackPoint.setSectionName("ignored");
        assertEquals("Download", trackPoint.getSectionName());

        FakeTrackPoint clone = trackPoint.clone();
        // The id is set as a number and read back as its decimal string.
        assertEquals("42", clone.getTrackPointId());
        assertEquals("Shop", clone.getAppName());
        assertEquals(3, clone.getOrder());
        assertEquals(TrackPoint.TrackType.DOWNLOAD, clone.getType());
        assertEquals("Download", clone.getSectionName());

        // With an id of 2^40 (1,099,511,627,776), clone is expected to throw
        // CloneNotSupportedException rather than return a copy.
        trackPoint.setTrackPointId(1L << 40);
        assertThrows(CloneNotSupportedException.class, trackPoint::clone);
    }

    @Test
    public void anUnknownTypeValueParsesAsUndefined() {
        // Value 4 maps to UPDATE, and an unknown value such as 9 gives UNDEFINED instead of an
        // exception.
        assertEquals(TrackPoint.TrackType.UPDATE, TrackPoint.TrackType.parseType(4));
        assertEquals(TrackPoint.TrackType.UNDEFINED, TrackPoint.TrackType.parseType(9));
    }

    @Test
    public void aTrackPointWithProductsSurvivesAParcel() {
        TrackPoint trackPoint = new TrackPoint(7);
        trackPoint.setAppName("Shop");
        trackPoint.setSectionName("Basket");
        trackPoint.setParametersName("checkout");
        trackPoint.setOrder(3);
        trackPoint.setType(TrackPoint.TrackType.UPDATE);
        Products products = new Products();
        ProductItem item = new ProductItem();
        item.setProductId("p1");
        item.setProductSales(9.5);
        products.addProductItem(item);
        trackPoint.setProducts(products);

        Parcel parcel = Parcel.obtain();
        trackPoint.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start at the end of
        // the written data.
        parcel.setDataPosition(0);
        TrackPoint copy = TrackPoint.CREATOR.createFromParcel(parcel);

        assertEquals("7", copy.getTrackPointId());
        assertEquals("Shop", copy.getAppName());
        assertEquals("Basket", copy.getSectionName());
        assertEquals("checkout", copy.getParametersName());
        assertEquals(3, copy.getOrder());
        assertEquals(TrackPoint.TrackType.UPDATE, copy.getType());
        assertEquals("p1", copy.getProducts().getItms().get(0).getProductId());
        assertEquals(9.5, copy.getProducts().getItms().get(0).getProductSales(), 0);
    }

    @Test
    public void aLoggedEventSurvivesAParcel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", 4);
        FBEvent event = new FBEvent("levelUp", 9.99, 1_700_000_000L, "Shop", params);

        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FBEvent copy = FBEvent.CREATOR.createFromParcel(parcel);

        assertEquals("levelUp", copy.getEventName());
        // The event is built with 9.99, and the copy's value to sum is checked against 9.
        assertEquals(9, copy.getValueToSum());
        assertEquals(1_700_000_000L, copy.getLogTime());
        assertEquals("Shop", copy.getUi());
        // The params map is compared by equality, so its key and Integer value must survive the
        // parcel.
        assertEquals(params, copy.getParams());
    }

    @Test
    public void aProductItemBecomesJsonWithCustomValuesKeyedByIndex() throws Exception {
        ProductItem item = new ProductItem();
        item.setProductId("p1");
        item.setCategoryName("Drinks");
        item.setProductCount(2);
        item.setCustomValues(new ArrayList<>(Arrays.asList("red", "large")));

        JSONObject json = JsonSerializer.prepareJsonObject(ProductItem.class, item);

        assertEquals("p1", json.getString("productid"));
        assertEquals("Drinks", json.getString("category"));
        assertEquals(2, json.getInt("count"));
        // Custom values become an object keyed by list index, so "large", at index 1, is stored
        // under "1".
        assertEquals("large", json.getJSONObject("custom").getString("1"));
        // Only the four set fields are written (productid, category, count, custom), so unset
        // fields leave no key.
        assertEquals(4, json.length());
    }
}
