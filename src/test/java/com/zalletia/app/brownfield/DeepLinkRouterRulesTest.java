/*
 * Checks which link strings the map, news and lottery parsers turn into a parameter map and which
 * they refuse with null, and which strings isDeepLink counts as links. Every check is a direct
 * static call on the Robolectric runtime with a bare Application. An empty map means the route
 * matched with nothing to carry, and a one-entry map carries the id segment.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which links DeepLinkRouter and ExplicitRouteParser accept, what they carry, and which they refuse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkRouterRulesTest {
    @Test
    public void mapNewsAndLotteryLinks() {
        // The map route matches three forms: the custom scheme with host campus-map, the https
        // host with path map, and the app host with path campus-map. A trailing slash is
        // tolerated.
        assertEquals(Collections.emptyMap(), DeepLinkRouter.parseMapRoute("campusapp://campus-map/"));
        assertEquals(Collections.emptyMap(), DeepLinkRouter.parseMapRoute("https://campusapp.example/map"));
        assertEquals(Collections.emptyMap(), DeepLinkRouter.parseMapRoute("campusapp://app/campus-map"));
        // Each of these makes the map parser return null rather than an empty map: plain http, any
        // query, an explicit port, another host or an extra path segment.
        assertNull(DeepLinkRouter.parseMapRoute("http://campusapp.example/map"));
        assertNull(DeepLinkRouter.parseMapRoute("https://campusapp.example/map?layer=food"));
        assertNull(DeepLinkRouter.parseMapRoute("https://campusapp.example:8443/map"));
        assertNull(DeepLinkRouter.parseMapRoute("https://evil.example/map"));
        assertNull(DeepLinkRouter.parseMapRoute("campusapp://map/extra"));

        // Unlike the map route, the news route accepts http and a www host. The segment after news
        // becomes the id.
        assertEquals(Collections.singletonMap("id", "n-1"), DeepLinkRouter.parseNewsRoute("http://www.campusapp.example/news/n-1"));
        assertEquals(Collections.emptyMap(), DeepLinkRouter.parseNewsRoute("campusapp://news"));
        // Each of these news links is refused: an id with a second segment, an id starting with a
        // dash, a 161-character id, or user info before the host.
        assertNull(DeepLinkRouter.parseNewsRoute("campusapp://news/a/b"));
        assertNull(DeepLinkRouter.parseNewsRoute("campusapp://news/-dash-first"));
        assertNull(DeepLinkRouter.parseNewsRoute("campusapp://news/" + "a".repeat(161)));
        assertNull(DeepLinkRouter.parseNewsRoute("https://user@campusapp.example/news"));

        // A dot is allowed inside an id, and the app host with a lottery path also matches. A
        // fragment marker in the id is refused.
        assertEquals(Collections.singletonMap("id", "draw.7"), DeepLinkRouter.parseLotteryRoute("campusapp://lottery/draw.7"));
        assertEquals(Collections.emptyMap(), DeepLinkRouter.parseLotteryRoute("campusapp://app/lottery/"));
        assertNull(DeepLinkRouter.parseLotteryRoute("campusapp://lottery/draw#7"));
    }

    @Test
    public void explicitRoutesAndWhatCountsAsADeepLink() {
        // The app host's single segment becomes target, and the query parameter is copied under
        // its own name. The slash before the query does not matter.
        assertEquals("paid-qa", ExplicitRouteParser.parse("campusapp://app/paid-qa/?question=q-9").get("target"));
        assertEquals("q-9", ExplicitRouteParser.parse("campusapp://app/paid-qa/?question=q-9").get("question"));
        // Each of these yields null: mixed case with an underscore, two segments, or a host other
        // than app.
        assertNull(ExplicitRouteParser.parse("campusapp://app/Paid_QA"));
        assertNull(ExplicitRouteParser.parse("campusapp://app/a/b"));
        assertNull(ExplicitRouteParser.parse("campusapp://news/n-1"));

        // isDeepLink accepts the app scheme and an https link with an instructor-ratings path on
        // another host. It rejects another scheme and null.
        assertTrue(DeepLinkRouter.isDeepLink("campusapp://app/service-market"));
        assertTrue(DeepLinkRouter.isDeepLink("https://links.example/instructor-ratings/rankings"));
        assertFalse(DeepLinkRouter.isDeepLink("zalletia://app/news"));
        assertFalse(DeepLinkRouter.isDeepLink(null));
    }
}
