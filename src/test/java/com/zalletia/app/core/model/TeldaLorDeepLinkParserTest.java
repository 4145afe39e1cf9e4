package com.zalletia.app.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Which instructor-ratings links open which screen, and which links are refused. */
public class TeldaLorDeepLinkParserTest {
    private static TeldaLorRoute parse(String link) {
        return TeldaLorDeepLinkParser.INSTANCE.parse(link);
    }

    @Test
    public void linksOpenTheirScreens() {
        assertEquals(TeldaLorRoute.Home.INSTANCE, parse("#/instructor-ratings"));
        assertEquals(TeldaLorRoute.Rankings.INSTANCE, parse("/instructor-ratings/rankings"));
        assertEquals(new TeldaLorRoute.Instructor("ins_7"), parse("https://links.example/instructor-ratings/instructors/ins_7"));
        assertEquals(new TeldaLorRoute.InstructorReviews("ins_7"), parse("example://app/instructor-ratings/instructors/ins_7/reviews"));
        assertEquals(new TeldaLorRoute.ComposeReview("ins_7", null), parse("https://links.example/instructor-ratings/instructors/ins_7/review"));
        assertEquals(new TeldaLorRoute.CourseReviews("ins_7", "crs_2"),
                parse("https://www.links.example/instructor-ratings/instructors/ins_7/courses/crs_2/reviews"));
        assertEquals(new TeldaLorRoute.ComposeReview("ins_7", "crs_2"),
                parse("example:///instructor-ratings/instructors/ins_7/courses/crs_2/review"));
    }

    @Test
    public void otherLinksAreRefused() {
        assertNull(parse(null));
        assertNull(parse("   "));
        assertNull(parse("https://evil.example/instructor-ratings/instructors/ins_7"));
        assertNull(parse("http://links.example/instructor-ratings"));
        assertNull(parse("/instructor-ratings/instructors/7"));
        assertNull(parse("/instructor-ratings/instructors/ins_7/courses/7"));
        assertNull(parse("/instructor-ratings/unknown"));
        assertNull(parse("/news/instructor-ratings"));
        assertNull(parse("/instructor-ratings/instructors/../ins_7"));
        assertNull(parse("/instructor-ratings/instructors/ins_7%2F%2Freviews"));
        assertNull(parse("/instructor-ratings/instructors/ins_7\\reviews"));
        assertNull(parse("/instructor-ratings/instructors/ins\u0007_7"));
        assertNull(parse("/instructor-ratings/instructors/ins_" + "a".repeat(600)));
    }
}
