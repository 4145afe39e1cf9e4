/*
 * Static helpers for a chat client. Two list functions check which arguments changed, fill in
 * defaults, forward everything to ChatArgs.layoutList and register an n0_2 on the composer's scope
 * so the same call can be replayed later. Other helpers build the chat WebSocket URL through
 * urlEncode, which rethrows failures via sneakyThrow. They also turn an SSLSession into a
 * handshake record, convert touch events into React Native maps, pack and test geometry, and
 * format durations and log lines. The only shared mutable state is the descriptionIcon cache. The
 * five abstract methods have no body in this class.
 */
package app.util3;

import app.campus.c1_2;
import app.campus.z1_2;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import app.auth.h0_2;

import app.actions.n0_2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import e0.h_2;
import e0.i_2;
import e0.w0_2;
import e0.y0_2;

import f1.i0_2;
import f1.m_2;
import f1.w1_2;

import fn.q_2;

import g0.s_2;
import g0.v_2;

import he.t_2;

import im.n_2;
import im.z_2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import resolvers.r0_2;
import resolvers.s0_2;
import resolvers.u_2;

import t2.w_2;

import t4.e0_2;
import t4.l0_2;
import t4.o1_2;

import v.g0_2;

import v1.o_2;
import v1.r_2;

import ve.f0_2;

import y.a1;

public abstract class CommonUtils2 {
    /**
     * Cache for getDescriptionIcon: null until the first call, then the built icon, which later
     * calls return unchanged.
     */
    public static i2.f_2 descriptionIcon;
    public static final int defaultsMask = 63;

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // The mask stops sign extension of the second float. For example, packing 1.0f and -1.0f
        // gives 0x3F800000BF800000; without the mask the low word's sign bit would fill the high
        // 32 bits.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
    }

    // Vertical list; the dirty bits record which arguments changed or fall back to defaults.
    public static final void renderSurface(r_2 modifier, s_2 horizontalAlignment, w0_2 appTheme, h_2 arrangement,
            v1.c_2 alignment, c1_2 scrollBehavior, boolean enabled, y.h_2 overscroll, Function1 content,
            i0_2 composer, int changed, int defaults) {
        composer.c0(53695811);
        // Each argument owns a bit group in changed and dirty: modifier 0x6, horizontalAlignment
        // 0x30, appTheme 0x180, arrangement 0x6000, content 0x30000000. A set bit in defaults (1,
        // 2, 4 or 0x10) makes the default branch below substitute a computed value. For the
        // modifier, that bit fills its group with 6 at once.
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The group is only filled when the caller left it empty. For example, changed = 0
            // with composer.f true gives dirty = 4, and with composer.f false gives dirty = 2.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        s_2 currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // With defaults bit 2 set, 16 is recorded without calling composer.f; otherwise
            // composer.f picks 32 or 16.
            if ((defaults & 2) == 0) {
                currentState = horizontalAlignment;
                if (composer.f(horizontalAlignment)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = horizontalAlignment;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = horizontalAlignment;
        }
        int paddingDefault = defaults & 4;
        w0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = appTheme;
        } else if ((changed & 0x180) == 0) {
            currentPadding = appTheme;
            dirty |= composer.f(appTheme) ? 256 : 128;
        } else {
            currentPadding = appTheme;
        }
        // The 0xc00 group is filled outright; no argument is compared for it.
        int dirtyWithReverse = dirty | 0xc00;
        h_2 currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // Groups 0x30000 and 0xc00000 are filled outright. 0x80000 and 0x2000000 are added only
        // when changed leaves the 0x180000 or 0x6000000 group empty, and the 0xf1c7ffff mask below
        // clears both of those groups again.
        int dirtyWithAlignment = 0x30000 | dirtyWithReverse;
        if ((0x180000 & changed) == 0) {
            dirtyWithAlignment = 0xb0000 | dirtyWithReverse;
        }
        int dirtyAll = 0xc00000 | dirtyWithAlignment;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyWithAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            // composer.h on content yields 0x20000000 or 0x10000000 in the content group.
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        c1_2 currentBehavior;
        y.h_2 currentOverscroll;
        v1.c_2 currentAlignment;
        // 0x12492493 keeps bit 0 plus the lowest bit of each group, and 306783378 is 0x12492492.
        // The comparison is false only when bit 0 is clear and every group has that lowest bit
        // set. For example, a content group of 0x20000000 has bit 28 clear, so S receives true.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int passed;
            // Caller values are kept only when bit 0 of changed is set and composer.B() returns
            // false; every other case computes the defaults.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    // The state group is cleared because the value used is no longer the argument
                    // that was compared above.
                    dirtyAll &= ~0x70;
                }
                currentOverscroll = overscroll;
                // A defaulted arrangement also drops its 0xe000 group. The final mask removes the
                // 0x380000 and 0xe000000 groups before the word is repacked.
                passed = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentAlignment = alignment;
                currentBehavior = scrollBehavior;
            } else {
                // Only the modifier, state, padding and arrangement depend on defaults bits here.
                // Alignment, scroll behavior, overscroll and enabled are assigned in this branch
                // whatever the defaults word holds.
                currentModifier = modifierDefault != 0 ? o_2.a : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = v_2.a(0, 3, composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new y0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    e0.d_2 defaultArrangement = i_2.c;
                    dirtyAll &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                v1.g_2 defaultAlignment = v1.b_2.m;
                w.s_2 decay = g0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object remembered = composer.P();
                // The object from composer.P is reused unless it equals m_2.a or composer.f(decay)
                // reports a change. Otherwise a new a0.s_2 wraps decay and is handed to
                // composer.l0, so the scroll behavior follows the current decay.
                if (decayChanged || remembered == m_2.a) {
                    remembered = new a0.s_2(decay);
                    composer.l0(remembered);
                }
                currentBehavior = (a0.s_2) remembered;
                currentOverscroll = a1.a(composer);
                passed = dirtyAll & 0xf1c7ffff;
                currentAlignment = defaultAlignment;
                enabled = true;
            }
            composer.q();
            // The true flag and the two trailing nulls select the vertical slots of layoutList.
            // The shifts move each group of passed into the positions of layoutList's two int
            // words. For example, passed & 0xe keeps the modifier group in place.
            ChatArgs.layoutList(currentModifier, currentState, currentPadding, true, currentBehavior, enabled,
                    currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
                    passed << 12 & 0x70000000
                    | (passed & 0xe | 0x6000 | passed & 0x70 | passed & 0x380 | passed & 0x1c00 | passed >> 3 & 0x380000),
                    passed >> 12 & 0xe | passed >> 18 & 0x1c00, 6400);
        } else {
            // In this path every argument is used exactly as passed.
            composer.V();
            currentAlignment = alignment;
            currentOverscroll = overscroll;
            currentBehavior = scrollBehavior;
        }
        w1_2 scope = composer.t();
        // When a scope exists, its d field receives an n0_2 that captures the resolved values, the
        // original changed and defaults words, and the tag 2. The variant uses tag 3.
        if (scope != null) {
            scope.d = new n0_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentBehavior, enabled, currentOverscroll, content, changed, defaults, 2);
        }
    }

    // Horizontal list; the padding always falls back to zero when defaults are computed.
    public static final void renderSurfaceVariant(r_2 modifier, s_2 horizontalAlignment, w0_2 appTheme,
            e0.f_2 arrangement, v1.h_2 alignment, c1_2 scrollBehavior, boolean enabled, y.h_2 overscroll,
            Function1 content, i0_2 composer, int changed, int defaults) {
        // Unlike renderSurface, the state group here is filled from composer.f or defaults without
        // first checking whether changed already holds bits at 0x30.
        composer.c0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        s_2 currentState;
        if ((defaults & 2) == 0) {
            currentState = horizontalAlignment;
            if (composer.f(horizontalAlignment)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = horizontalAlignment;
            stateBits = 16;
        }
        // 0xd80 fills the appTheme and 0xc00 groups outright, so the padding argument is never
        // compared.
        int dirtyWithState = dirty | stateBits | 0xd80;
        e0.f_2 currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithState |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // 0x2cb0000 fills groups 0x30000, 0x80000, 0xc00000 and 0x2000000 without consulting
        // changed.
        int dirtyAll = dirtyWithState | 0x2cb0000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        w0_2 currentPadding;
        y.h_2 currentOverscroll;
        v1.h_2 currentAlignment;
        c1_2 currentBehavior;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int passed;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                currentAlignment = alignment;
                currentBehavior = scrollBehavior;
                currentOverscroll = overscroll;
                passed = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentPadding = appTheme;
            } else {
                currentModifier = modifierDefault != 0 ? o_2.a : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = v_2.a(0, 3, composer);
                    dirtyAll &= ~0x70;
                }
                float zero = 0;
                y0_2 defaultPadding = new y0_2(zero, zero, zero, zero);
                if ((defaults & 0x10) != 0) {
                    e0.b_2 defaultArrangement = i_2.a;
                    dirtyAll &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                // The default alignment is v1.b_2.j here, where the vertical list uses v1.b_2.m.
                currentAlignment = v1.b_2.j;
                w.s_2 decay = g0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object remembered = composer.P();
                if (decayChanged || remembered == m_2.a) {
                    remembered = new a0.s_2(decay);
                    composer.l0(remembered);
                }
                currentBehavior = (a0.s_2) remembered;
                currentOverscroll = a1.a(composer);
                passed = dirtyAll & 0xf1c7ffff;
                enabled = true;
                currentPadding = defaultPadding;
            }
            composer.q();
            // The false flag and the nulls in the vertical slots route alignment and arrangement
            // into layoutList's horizontal slots. The constants 0x6000, 0x180d80 and 0x30 mark
            // fixed groups in the packed words.
            ChatArgs.layoutList(currentModifier, currentState, currentPadding, false, currentBehavior, enabled,
                    currentOverscroll, null, null, currentAlignment, currentArrangement, content, composer,
                    passed & 0xe | 0x6000 | passed & 0x70 | 0x180d80,
                    passed >> 6 & 0x380 | 0x30 | passed >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            currentPadding = appTheme;
            currentBehavior = scrollBehavior;
            currentOverscroll = overscroll;
            currentAlignment = alignment;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n0_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentBehavior, enabled, currentOverscroll, content, changed, defaults, 3);
        }
    }

    public static void clearSessionState(String first, String second) {
        h9.d_2.i().h();
    }

    public static void logStackTrace(Throwable error) {
        // Any failure while printing the trace is caught, so this method does not throw.
        try {
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable ignored) {
        }
    }

    public static final void logFormatted(Logger logger, tn.a_2 task, tn.c_2 queue, String message) {
        String lowerCase = queue.b;
        // %-22s pads the message on the right to 22 characters; for example, "starting" is
        // followed by 14 spaces. Longer messages are not cut.
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        logger.fine(lowerCase + " " + format + ": " + task.a);
    }

    public static final String encodeProtocolToken(String token) {
        // The token's bytes are encoded with the URL-safe Base64 alphabet and the trailing '='
        // padding is dropped; for example, "ab" becomes "YWI". The result is combined with the
        // fixed prefix by f0_2.i.
        return f0_2.i("sampleapp.chat.v1, sampleapp.jwt.",
                Base64.getUrlEncoder().withoutPadding().encodeToString(token.getBytes(fn.a_2.a)));
    }

    public static final String buildWebSocketUrl(String baseUrl, String conversationId, String campusId, String lang,
            String clientId) {
        String base = UrlSupport.normalizeBaseUrl(baseUrl);
        // Parameters are added in a fixed order: conversation_id, campus_id, lang, client_id and
        // platform=android.
        jm.c_2 params = UrlSupport.newListBuilder();
        // conversationId is skipped when it is null or when fn.j_2.s0 returns true.
        if (conversationId != null && !fn.j_2.s0(conversationId)) {
            params.add("conversation_id=".concat(urlEncode(conversationId)));
        }
        if (campusId != null) {
            // campusId is first passed through fn.j_2.O0, and that result is used only when it has
            // at least one character.
            String trimmed = fn.j_2.O0(campusId).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    params.add("campus_id=".concat(urlEncode(trimmed)));
                }
            }
        }
        params.add("lang=".concat(urlEncode(lang)));
        if (!fn.j_2.s0(clientId)) {
            params.add("client_id=".concat(urlEncode(clientId)));
        }
        params.add("platform=android");
        // The collected parameters are joined with "&" and placed after base and "chat/ws?" by
        // f0_2.j.
        String url = f0_2.j(base, "chat/ws?", n_2.h0(UrlSupport.buildList(params), "&", null, null, null, 62));
        // Switch the HTTP scheme to the matching WebSocket scheme.
        if (q_2.a0(url, "https://", false)) {
            return "wss://".concat(fn.j_2.w0(url, "https://"));
        }
        return q_2.a0(url, "http://", false) ? "ws://".concat(fn.j_2.w0(url, "http://")) : url;
    }

    public static final f1.c1_2 collectInteractionAsState(c0.i_2 interactionSource, i0_2 composer, int changed) {
        Object remembered = composer.P();
        f1.e_2 empty = m_2.a;
        if (remembered == empty) {
            // The Boolean state is created with FALSE only when composer.P yields m_2.a, so the
            // same state object is returned on later calls.
            remembered = f1.h_2.w(Boolean.FALSE);
            composer.l0(remembered);
        }
        f1.c1_2 state = (f1.c1_2) remembered;
        // The test uses the low bits of changed. If changed & 0xe is 0, then 0 ^ 6 = 6 > 4, so
        // composer.f decides. If it is 4, the second test holds and the effect is rebuilt. If it
        // is 2, neither test holds and the stored effect is kept.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4;
        Object effect = composer.P();
        if (sourceChanged || effect == empty) {
            effect = new z1_2(interactionSource, state, null, 8);
            composer.l0(effect);
        }
        // The z1_2 effect receives interactionSource and the state, and f1.h_2.e is given
        // interactionSource as well.
        f1.h_2.e(composer, interactionSource, (Function2) effect);
        return state;
    }

    public static final boolean hasAnyFlag(int value, int flags) {
        // For example, value 0b0110 with flags 0b0100 gives true. Flags of 0 always give false.
        return flags != 0 && (value & flags) != 0;
    }

    public static final boolean containsPoint(b2.c_2 rect, float x, float y) {
        float left = rect.a;
        // Fields a, b, c and d are used as left, top, right and bottom, and every edge is
        // inclusive. For example, the rect (0, 0, 10, 10) contains the point (10, 5).
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static long[] toLongArray(Serializable serializable) {
        // Each int is widened into a new long array. A long[] is returned as the same instance.
        // Any other type, including null, fails both instanceof tests and yields null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static WritableMap[] createTouches(t_2 event) {
        MotionEvent motionEvent = event.a;
        h0_2.f(motionEvent);
        // One map is produced per pointer, indexed as in the MotionEvent.
        WritableMap[] touches = new WritableMap[motionEvent.getPointerCount()];
        // Offset between the event's origin and the target view's origin.
        float offsetX = motionEvent.getX() - event.d;
        float offsetY = motionEvent.getY() - event.e;
        int pointerCount = motionEvent.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            WritableMap map = Arguments.createMap();
            // pageX and pageY are the raw pointer coordinates converted with PixelUtils.toDip.
            map.putDouble("pageX", PixelUtils.toDip(motionEvent.getX(index)));
            map.putDouble("pageY", PixelUtils.toDip(motionEvent.getY(index)));
            // locationX equals getX(index) minus getX() plus event.d. For example, with getX() =
            // 100, d = 20 and a second pointer at 130, the offset is 80 and locationX is 50 before
            // the dip conversion.
            float locationX = motionEvent.getX(index) - offsetX;
            float locationY = motionEvent.getY(index) - offsetY;
            map.putDouble("locationX", PixelUtils.toDip(locationX));
            map.putDouble("locationY", PixelUtils.toDip(locationY));
            map.putInt("targetSurface", event.getSurfaceId());
            map.putInt("target", event.getViewTag());
            map.putDouble("timestamp", event.getTimestampMs());
            map.putDouble("identifier", motionEvent.getPointerId(index));
            touches[index] = map;
        }
        return touches;
    }

    // Formats nanoseconds as a rounded, right-aligned value in s, ms or \u00b5s.
    public static final String formatDuration(long nanos) {
        // Negative values subtract half a unit before integer division, which truncates toward
        // zero, so rounding is symmetric. The 999500 thresholds move values that would round up to
        // 1000 into the next unit. For example, 999600 ns gives (999600 + 500000) / 1000000 = 1,
        // shown as "  1 ms". Likewise, -1500 ns gives -2, shown as " -2 µs".
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms"
                : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    public static u_2 handshakeFromSession(SSLSession session) throws IOException {
        String cipherSuite = session.getCipherSuite();
        // The cipher suite is validated before the protocol. A missing value throws
        // IllegalStateException, while the null suites and "NONE" throw IOException.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        qn.m_2 cipher = qn.m_2.b.i(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        s0_2 tlsVersion = r0_2.a(protocol);
        List peerCertificates;
        try {
            // If the peer is unverified, the peer list falls back to im.u_2.a instead of failing.
            // Local certificates are read without this guard.
            peerCertificates = rn.g_2.k(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = im.u_2.a;
        }
        return new u_2(tlsVersion, cipher, rn.g_2.k(session.getLocalCertificates()),
                new j0.b_2(peerCertificates, 3));
    }

    public static final i2.f_2 getDescriptionIcon() {
        // The first call builds the icon and stores it in descriptionIcon, and later calls return
        // that same object.
        i2.f_2 icon = descriptionIcon;
        if (icon != null) {
            return icon;
        }
        // The path commands below are added to builder together with the fill, and builder.b()
        // produces the cached icon.
        i2.e_2 builder = new i2.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = i2.h0_2.a;
        c2.s0_2 fill = new c2.s0_2(c2.v_2.b);
        kb.m_2 path = new kb.m_2(13);
        path.B(14.0F, 2.0F);
        path.y(6.0F, 2.0F);
        path.r(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.y(4.0F, 20.0F);
        path.r(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.y(18.0F, 22.0F);
        path.r(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.y(20.0F, 8.0F);
        path.z(-6.0F, -6.0F);
        path.p();
        path.B(16.0F, 18.0F);
        path.y(8.0F, 18.0F);
        path.Q(-2.0F);
        path.x(8.0F);
        path.Q(2.0F);
        path.p();
        path.B(16.0F, 14.0F);
        path.y(8.0F, 14.0F);
        path.Q(-2.0F);
        path.x(8.0F);
        path.Q(2.0F);
        path.p();
        path.B(13.0F, 9.0F);
        path.y(13.0F, 3.5F);
        path.y(18.5F, 9.0F);
        path.y(13.0F, 9.0F);
        path.p();
        i2.e_2.a(builder, (ArrayList) path.b, fill);
        return descriptionIcon = builder.b();
    }

    public static final Point getLocationInWindow(View view) {
        int[] location = new int[2];
        // View.getLocationInWindow writes x into index 0 and y into index 1.
        view.getLocationInWindow(location);
        // The inset adjustment runs only when cf.m_2.c_3 is false and e0_2.a returns insets;
        // otherwise the raw window location is returned.
        if (!cf.m_2.c_3) {
            WeakHashMap viewMap = l0_2.a;
            o1_2 windowInsets = e0_2.a(view);
            if (windowInsets != null) {
                // Subtract the insets of type mask 129 from the window location.
                j4.b_2 insets = windowInsets.a.f(129);
                location[0] -= insets.a;
                location[1] -= insets.b;
            }
        }
        return new Point(location[0], location[1]);
    }

    public static final boolean isDarkMode(Context context) {
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the undefined
        // and "no" night modes both return false.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    public static final hm.i_2 toEventEntry(il.b_2 event) {
        String eventName = event.getEventName();
        hm.i_2[] entries = new hm.i_2[1];
        String registrationName = event.e();
        // The result pairs the event name with a one-entry map whose key is "registrationName" and
        // whose value comes from event.e().
        entries[0] = new hm.i_2("registrationName", registrationName);
        HashMap map = z_2.D(entries);
        return new hm.i_2(eventName, map);
    }

    // URL-encodes a query value, using %20 instead of + for spaces.
    public static final String urlEncode(String value) {
        try {
            // URLEncoder writes spaces as '+', so they are rewritten afterwards. For example, "a
            // b&c" becomes "a+b%26c" and then "a%20b%26c". Any exception from encode is rethrown
            // unchanged through sneakyThrow.
            String encoded = URLEncoder.encode(value, fn.a_2.a.name());
            return q_2.Y(encoded, "+", "%20");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static final b2.c_2 mapBoundsToWindow(w_2 coordinates) {
        // The bounds come from t2.z_2.f with true, and two corners are mapped through
        // coordinates.D.
        b2.c_2 bounds = t2.z_2.f(coordinates, true);
        long topLeft = coordinates.D(bounds.d());
        float right = bounds.c;
        float bottom = bounds.d;
        // The bottom-right corner is packed the same way as packFloats does it: x in the high
        // word, y in the low word.
        long bottomRight = coordinates.D((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Each mapped corner is unpacked back into two floats, high word as x and low word as y,
        // giving left, top, right and bottom.
        return new b2.c_2(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * These five methods are declared without a body, and no method of this class calls them;
     * every concrete subclass must supply them.
     */
    public abstract boolean compareAndSetListener(w3.g_2 future, w3.c_2 listener);

    public abstract boolean compareAndSetValue(w3.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetNode(w3.g_2 future, w3.f_2 expected, w3.f_2 update);

    public abstract void setNext(w3.f_2 node, w3.f_2 next);

    public abstract void setThread(w3.f_2 node, Thread thread);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required. The
        // declared return type lets callers write throw sneakyThrow(e), although the method never
        // returns.
        throw (T) thrown;
    }
}
