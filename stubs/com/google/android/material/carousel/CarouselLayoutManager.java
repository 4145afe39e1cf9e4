// Stand-in for Material's CarouselLayoutManager: m0 is the step it posts to refresh its keylines after a layout; the
// stand-in renderer lays out no carousel, so there are none to refresh.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void m0() {
    }
}
