package com.ixridor.adformtrackingsdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FakeTrackPoint;
import com.ixridor.adformtrackingsdk.entities.ProductItem;
import com.ixridor.adformtrackingsdk.entities.Products;
import com.ixridor.adformtrackingsdk.services.SdkTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DatabaseStorageTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void queuedPointsAndEventsAreSavedOnPauseAndComeBackOnResume() {
        DatabaseStorage storage = new DatabaseStorage(app);
        storage.restore(app);
        FakeTrackPoint start = new FakeTrackPoint();
        start.setType(TrackPoint.TrackType.START);
        storage.addTrackPoint(start);
        TrackPoint withProducts = new TrackPoint(7);
        Products products = new Products();
        ProductItem item = new ProductItem();
        item.setProductName("Tea");
        products.addProductItem(item);
        withProducts.setProducts(products);
        storage.addTrackPoint(withProducts);
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", 4);
        storage.write("levelUp", 1.0, params);

        storage.save(app);
        assertTrue(storage.trackPoints.isEmpty() && storage.fbEvents.isEmpty());

        DatabaseStorage restored = new DatabaseStorage(app);
        restored.restore(app);
        assertEquals(2, restored.trackPoints.size());
        assertEquals("Start", restored.getFirstTrackPoint().getSectionName());
        assertEquals("Tea", restored.trackPoints.get(1).getProducts().getItms().get(0).getProductName());
        assertEquals(4, restored.fbEvents().get(0).getParams().get("level"));

        restored.save(app);
        restored.restore(app);
        assertEquals(2, restored.trackPoints.size());
    }
}
