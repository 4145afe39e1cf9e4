/*
 * React Native host lifecycle listener that acts only when the host is destroyed. At that point it
 * passes its context, session holder and continuation to util.JsonParser.releaseListener with
 * false. Pause and resume do nothing.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactLifecycleListener implements LifecycleEventListener {
  public final ReactApplicationContext context;

  public final kotlinx.coroutines.CancellableContinuation subscription;

  public final kotlin.jvm.internal.Ref.ObjectRef sessionHolder;

  public ReactLifecycleListener(ReactApplicationContext context, kotlin.jvm.internal.Ref.ObjectRef sessionHolder, kotlinx.coroutines.CancellableContinuation subscription) {
    this.context = context;
    this.sessionHolder = sessionHolder;
    this.subscription = subscription;
  }

  @Override
  public final void onHostDestroy() {
    util.JsonParser.releaseListener(context, sessionHolder, subscription, false);
  }

  @Override
  public final void onHostPause() {}

  @Override
  public final void onHostResume() {}
}
