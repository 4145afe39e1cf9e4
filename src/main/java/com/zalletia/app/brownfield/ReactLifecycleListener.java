package com.zalletia.app.brownfield;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactLifecycleListener implements LifecycleEventListener {
  public final ReactApplicationContext context;

  public final hn.h_2 subscription;

  public final wm.w_2 sessionHolder;

  public ReactLifecycleListener(ReactApplicationContext context, wm.w_2 sessionHolder, hn.h_2 subscription) {
    this.context = context;
    this.sessionHolder = sessionHolder;
    this.subscription = subscription;
  }

  /**
   * Only host destruction does work. It passes the held context, session holder and subscription
   * with false.
   */
  @Override
  public final void onHostDestroy() {
    xb.a_2.a(context, sessionHolder, subscription, false);
  }

  /**
   * Pause and resume leave the session and subscription untouched.
   */
  @Override
  public final void onHostPause() {}

  @Override
  public final void onHostResume() {}
}
