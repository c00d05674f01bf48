/*
 * Points NetWorkManager's API and weather base URLs at a local MockWebServer through system
 * properties, then calls init() again so the requests go there. Requests pass through toSubscribe,
 * whose success and error callbacks both add to one list. awaitResult polls that list and runs the
 * main looper until one result arrives. One test expects the data of a success envelope; the other
 * expects an error envelope to reach the error callback as an ApiException carrying its code.
 */
package com.brirolor.byfit.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brirolor.byfit.bean.AppVersionBean;
import com.brirolor.byfit.network.Exception.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkManagerTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Both callbacks write here, so awaitResult can tell that exactly one of them fired and that
     * it fired once.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The API base ends in /api/ and the weather base is the server root, so the asserted
        // request paths show which base each call used.
        System.setProperty(NetWorkManager.API_URL_PROPERTY, server.url("/api/").toString());
        System.setProperty(NetWorkManager.WEATHER_URL_PROPERTY, server.url("/").toString());
        NetWorkManager.getInstance().init();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared after each test, so a later test or a later init() does not keep using this
        // server's URLs.
        System.clearProperty(NetWorkManager.API_URL_PROPERTY);
        System.clearProperty(NetWorkManager.WEATHER_URL_PROPERTY);
        server.shutdown();
    }

    /** Runs the main looper until a callback has delivered a result. */
    private Object awaitResult() throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s; the sleep gives the network thread time, and
        // idling the paused main looper runs callbacks posted to it.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one result: no result means a timeout, and two would mean both callbacks or a
        // repeated delivery.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void successEnvelopeDeliversDataFromBaseUrlSetting() throws Exception {
        // A success envelope: code "success", an empty msg, and the payload under data.
        server.enqueue(new MockResponse().setBody("{\"code\":\"success\",\"msg\":\"\",\"data\":{\"version\":\"7\",\"url\":\"u\"}}"));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getAppVersion("Android", "2"), results::add, results::add);

        assertEquals("7", ((AppVersionBean) awaitResult()).getVersion());
        // The relative endpoint resolves under the /api/ base.
        assertEquals("/api/admin/v1/version/getNewAppVersion.v1", server.takeRequest().getPath());
    }

    @Test
    public void errorEnvelopeOfRedirectedWeatherHostReachesOnErrorAsApiException() throws Exception {
        // An error envelope has no data field; its code is expected back on the exception.
        server.enqueue(new MockResponse().setBody("{\"code\":\"wait\",\"msg\":\"busy\"}"));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getWeatherByCoor(new HashMap<>(Collections.singletonMap("lat", "1.5"))),
                results::add, results::add);

        ApiException e = (ApiException) awaitResult();
        assertEquals("wait", e.getCode());
        // The weather request is expected under /api2/ on the weather base, with the map's entry
        // sent as a query parameter.
        assertTrue(server.takeRequest().getPath().startsWith("/api2/weather/get_by_coor?lat=1.5"));
    }
}
