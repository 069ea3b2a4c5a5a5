/*
 * Checks that the Application subclass Robolectric creates at startup applies analytics settings
 * and registers a conversion listener with the attribution library. The listener is found by
 * reflection as the static field of type AppsFlyerConversionListener in AppsFlyerLibCore. It is
 * then fed one success map and one failure, and the lines it logs under tag LOG_TAG are compared
 * in order.
 */
package com.dorvodex.betting365.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appsflyer.AppsFlyerConversionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import c.c.e0;
import c.c.k;

@RunWith(RobolectricTestRunner.class)
public class AFApplicationTest {
    @Test
    public void startAppliesSettingsAndHandsListenerToAttribution() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AFApplication);
        assertEquals(Boolean.TRUE, e0.d.b);
        assertTrue(e0.d.d > 0);
        assertEquals(Boolean.TRUE, k.n);
        AppsFlyerConversionListener listener = null;
        for (Field field : Class.forName("com.appsflyer.AppsFlyerLibCore").getDeclaredFields()) {
            if (field.getType() == AppsFlyerConversionListener.class) {
                field.setAccessible(true);
                // field.get(null) reads a static field. If several fields match, the last one
                // wins; if none does, listener stays null and the call below throws
                // NullPointerException.
                listener = (AppsFlyerConversionListener) field.get(null);
            }
        }
        // LinkedHashMap keeps insertion order, so the expected lines list media_source before
        // campaign.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("media_source", "organic");
        data.put("campaign", "spring");
        listener.onConversionDataSuccess(data);
        listener.onConversionDataFail("offline");
        List<String> logs = ShadowLog.getLogsForTag("LOG_TAG").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("attribute: media_source = organic", "attribute: campaign = spring",
                "error getting conversion data: offline"), logs);
    }
}
