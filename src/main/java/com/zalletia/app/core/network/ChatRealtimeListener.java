/*
 * Receives socket events for RealtimeSocketClient and forwards them to the caller's callbacks.
 * Each callback first compares the socket it was called for with the owner's current
 * conversationSocket (mode 0) or userSocket (any other mode). Events from any other socket are
 * ignored, so a replaced socket cannot trigger callbacks. Text frames are parsed with the owner's
 * Gson into ChatRealtimeEnvelope, and the two ending callbacks clear the owner's field before
 * calling onFailure.
 */
package com.zalletia.app.core.network;

import com.zalletia.app.core.model.ChatRealtimeEnvelope;

import hm.Failure;

import kotlin.jvm.functions.Function1;

import pj.Gson;

import resolvers.m0_2;
import resolvers.u0_2;

import wj.TypeToken;

import wm.Intrinsics;

public final class ChatRealtimeListener extends gm.h_2 {
   // 0 follows the conversation socket, any other value the user socket
   public final int mode;
   public final RealtimeSocketClient owner;
   public final vm.a_2 onOpened;
   public final Function1 onMessage;
   public final Function1 onFailure;

   public ChatRealtimeListener(RealtimeSocketClient owner, vm.a_2 onOpened, Function1 onMessage, Function1 onFailure, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.onOpened = onOpened;
      this.onMessage = onMessage;
      this.onFailure = onFailure;
   }

   /**
    * Called with the response when a socket opens; onOpened runs only for the current socket.
    */
   @Override
   public final void w(u0_2 webSocket, m0_2 response) {
      switch (this.mode) {
         case 0:
            // Identity, not equality: a socket already dropped by close() or replaced by
            // connectUser no longer matches, so its late events are skipped.
            if (this.owner.conversationSocket == webSocket) {
               this.onOpened.a();
            }
            return;
         default:
            if (this.owner.userSocket == webSocket) {
               this.onOpened.a();
            }
            return;
      }
   }

   @Override
   public final void u(u0_2 webSocket, String text) {
      switch (this.mode) {
         case 0: {
            RealtimeSocketClient owner = this.owner;
            if (owner.conversationSocket == webSocket) {
               // A parse error is caught and turned into a Failure value, which is then dropped:
               // no callback runs for a frame that is not a valid envelope.
               Object parsed;
               try {
                  Gson json = owner.json;
                  parsed = (ChatRealtimeEnvelope) json.c(text, new TypeToken<>(ChatRealtimeEnvelope.class));
               } catch (Throwable throwable) {
                  parsed = qo.b_2.k(throwable);
               }
               if (!(parsed instanceof Failure)) {
                  this.onMessage.invoke(parsed);
               }
            }
            return;
         }
         default: {
            RealtimeSocketClient owner = this.owner;
            if (owner.userSocket == webSocket) {
               Object parsed;
               try {
                  Gson json = owner.json;
                  parsed = (ChatRealtimeEnvelope) json.c(text, new TypeToken<>(ChatRealtimeEnvelope.class));
               } catch (Throwable throwable) {
                  parsed = qo.b_2.k(throwable);
               }
               if (!(parsed instanceof Failure)) {
                  this.onMessage.invoke(parsed);
               }
            }
            return;
         }
      }
   }

   /**
    * Close callback with a code and reason; onFailure gets null here, which lets callers tell a
    * close apart from an error passed through r.
    */
   @Override
   public final void p(ho.g_2 webSocket, int code, String reason) {
      switch (this.mode) {
         case 0: {
            Intrinsics.g("webSocket", webSocket);
            Intrinsics.g("reason", reason);
            RealtimeSocketClient owner = this.owner;
            if (owner.conversationSocket == webSocket) {
               // The field is cleared before the callback, so a reconnect made inside onFailure
               // that stores a new socket is not overwritten afterwards.
               owner.conversationSocket = null;
               this.onFailure.invoke(null);
            }
            return;
         }
         default: {
            Intrinsics.g("webSocket", webSocket);
            Intrinsics.g("reason", reason);
            RealtimeSocketClient owner = this.owner;
            if (owner.userSocket == webSocket) {
               owner.userSocket = null;
               this.onFailure.invoke(null);
            }
            return;
         }
      }
   }

   /**
    * Error callback: same identity check, then the exception itself is passed to onFailure.
    */
   @Override
   public final void r(ho.g_2 webSocket, Exception throwable) {
      switch (this.mode) {
         case 0: {
            Intrinsics.g("webSocket", webSocket);
            RealtimeSocketClient owner = this.owner;
            if (owner.conversationSocket == webSocket) {
               owner.conversationSocket = null;
               this.onFailure.invoke(throwable);
            }
            return;
         }
         default: {
            Intrinsics.g("webSocket", webSocket);
            RealtimeSocketClient owner = this.owner;
            if (owner.userSocket == webSocket) {
               owner.userSocket = null;
               this.onFailure.invoke(throwable);
            }
            return;
         }
      }
   }
}
