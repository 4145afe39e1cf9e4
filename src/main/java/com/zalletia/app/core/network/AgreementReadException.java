/*
 * IOException raised when the agreement read connection fails before response headers arrive. It
 * keeps the delegate so the request can be called again, and proceed lets that call happen a
 * single time per exception instance.
 */
package com.zalletia.app.core.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import wm.Intrinsics;

public final class AgreementReadException extends IOException {
   public final EnvelopeFetchCoroutine delegate;
   public final AtomicBoolean consumed;

   public AgreementReadException(IOException cause, EnvelopeFetchCoroutine delegate) {
      super("Agreement read connection failed before response headers", cause);
      this.delegate = delegate;
      this.consumed = new AtomicBoolean(false);
   }

   // The wrapped request may be resumed only once
   public final Object proceed(String url, nm.c_2 $completion) {
      lm.h_2 context = $completion.q();
      Intrinsics.d(context);
      hn.z_2.k(context);
      // compareAndSet checks and flips the flag in one atomic step, so even concurrent callers
      // reach the delegate just once.
      if (!this.consumed.compareAndSet(false, true)) {
         throw new IllegalStateException("Check failed.");
      } else {
         return this.delegate.invoke(url, $completion);
      }
   }

}
