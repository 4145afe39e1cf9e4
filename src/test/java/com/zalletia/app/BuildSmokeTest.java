package com.zalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import com.zalletia.app.core.model.TeldaLorRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's own check: the app's resources and androidx reach an activity under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void activityStartsWithAppResourcesAndRoutesCompareByIds() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertEquals("Zalletia", activity.getString(R.string.app_name));
        assertEquals(new TeldaLorRoute.Course("i1", "c1"), new TeldaLorRoute.Course("i1", "c1"));
        assertNotEquals(new TeldaLorRoute.Course("i1", "c1"), new TeldaLorRoute.CourseReviews("i1", "c1"));
    }
}
