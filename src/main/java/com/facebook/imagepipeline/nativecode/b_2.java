/*
 * Static helpers for several unrelated jobs: converting pixels to dp, resolving theme dimensions,
 * checking index and range preconditions with formatted messages, encoding and decoding base-64,
 * turning credential bundles into result objects, and validating a change-request receipt
 * response. The receipt validator r is built from the strict JSON readers F (string), w (whole
 * number) and m (millisecond timestamp), each of which throws IllegalArgumentException on a bad
 * field. The only shared state is the static fields: o sets the load flag a under a lock, and t
 * fills the icon cache c lazily without locking. The instance methods x, y and z are empty hooks.
 */
package com.facebook.imagepipeline.nativecode;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import base64.Base64Tables;

import callbacks.CallbackResult;

import collections.ListUtils;
import collections.MapBuilder;

import com.facebook.react.uimanager.g0_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.brownfield.ExamMetadataAuthenticatedOwner;
import com.zalletia.app.brownfield.NewsJournalScope;
import com.zalletia.app.brownfield.TimeWindowMatcher;

import app.util2.AppUtils;

import coroutines.Continuation;

import credentials.CredentialException;

import devserver.IllegalStateError;

import app.elevation.ElevationOverlay;

import errors.WrappedException;

import webview_bridge.SharedHelpers;

import functions.Function0;

import graphics.ColorConstants;
import graphics.SolidColor;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import json.JsonParser;

import kotlin.jvm.functions.Function2;

import model.ModelItem;

import nativeloader.ContactListItem;

import org.json.JSONObject;

import app.data.TaskHandler;

import preferences.ImageSource;
import preferences.PreferenceStore;
import preferences.SuspendWrapper;

import responses.ApiConfig;
import responses.UnknownCredential;

import result.Failure;

import runtime.Intrinsics;

import shape.ApiException;
import shape.ApiRequestState;
import shape.ReviewMode;
import shape.RouteOverride;

import app.recharge.tasks.ImagePipelineConfig;

import strings.HashCombiner;

import text.CharsetHolder;
import text.StringUtils;
import text.StringUtils2;

import app.util3.ChatArgs;
import app.util3.CommonKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

public abstract class b_2 {

    /** Whether the native image transcoder library has already been loaded. */
    public static boolean a;
    public static ImageVector b;
    /** Cached "Filled.ShoppingBag" icon. */
    public static ImageVector c;

    /**
     * Divides pixels by density to get dp; for example, 30 px at density 1.5 gives 20. A density
     * of zero or below falls back to CommonKt.pxToDp, so there is no division by zero.
     */
    public static final float A(float f, float f2) {
        return f2 > 0.0f ? f / f2 : CommonKt.pxToDp(f);
    }

    /**
     * Uses the density of the view's own resources, so the result follows the display the view is
     * attached to.
     */
    public static final float B(View view, float f) {
        Intrinsics.checkNotNullParameter("<this>", view);
        return A(f, view.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns normally only for null. An existing WrappedException is rethrown as is so it is not
     * wrapped twice; any other throwable is wrapped, and its message is prefixed and kept as the
     * cause.
     */
    public static void C(Throwable th) throws WrappedException {
        if (th == null) {
            return;
        }
        if (th instanceof WrappedException) {
            throw ((WrappedException) th);
        }
        throw new WrappedException(HashCombiner.format("Wrapped error: ", th.getMessage()), th);
    }

    /**
     * Passing true makes resolveAttribute follow theme references to the final value before the
     * complex dimension is converted to whole pixels for this display. An attribute the theme
     * lacks throws rather than returning a default.
     */
    public static final int D(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        throw new IllegalArgumentException("[RNScreens] Unable to resolve Material theme dimension.");
    }

    /** Sets the summed elevation of all ancestor views when the elevation overlay is enabled. */
    public static void E(View view, ApiException apiException) {
        // Without an enabled overlay there is nothing to tint, so the ancestor walk is skipped.
        ElevationOverlay elevationOverlay = apiException.state.elevationOverlay;
        if (elevationOverlay == null || !elevationOverlay.enabled) {
            return;
        }
        float f = 0.0f;
        // Sums only the ancestors' elevations, not the view's own, and stops at the first parent
        // that is not a View. For example, ancestors at 4 and 2 give 6.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += ((View) parent).getElevation();
        }
        ApiRequestState state = apiException.state;
        // Refreshing only on a change avoids redundant redraw work when the layout is re-measured
        // but the elevation is the same.
        if (state.elevation != f) {
            state.elevation = f;
            apiException.refresh();
        }
    }

    /**
     * Requires a JSON string primitive, so numbers and booleans are rejected even though
     * getAsString could convert them. Gson returns null for a missing key, so that case fails with
     * a NullPointerException rather than the requirement message.
     */
    public static String F(JsonObject jsonObject, String str) {
        JsonElement requiredElement = jsonObject.get(str);
        if (requiredElement.isJsonPrimitive() && requiredElement.getAsJsonPrimitive().isString()) {
            String string = requiredElement.getAsString();
            Intrinsics.checkNotNullExpressionValue("getAsString(...)", string);
            return string;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Accepts 0 <= i < i2. A negative index is reported first. A negative size raises
     * IllegalArgumentException only when the index itself is non-negative. For example, G(5, 3)
     * gives "index (5) must be less than size (3)".
     */
    public static void G(int i, int i2) {
        String message;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    // The builder capacity of 15 is the length of "negative size: ", plus the
                    // digits of the size.
                    throw new IllegalArgumentException(new StringBuilder(String.valueOf(i2).length() + 15).append("negative size: ").append(i2).toString());
                }
                message = g0_2.Q("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                message = g0_2.Q("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3. The message checks the start bound first, then the end bound,
     * then the order. For example, H(2, 1, 5) passes both bounds and reports that end index 1 is
     * less than start index 2.
     */
    public static void H(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? g0_2.Q("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : I(i2, i3, "end index") : I(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a position that failed its bound: a negative position is reported as
     * negative, and any other position as exceeding the size. A negative size throws instead of
     * producing a message.
     */
    public static String I(int i, int i2, String str) {
        String message;
        if (i < 0) {
            message = g0_2.Q("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else {
            if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(i2).length() + 15).append("negative size: ").append(i2).toString());
            }
            message = g0_2.Q("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        return message;
    }

    /**
     * Produces blockSize bytes: random bytes combined by XOR with a byte array derived from str.
     * TextUtils.isEmpty also treats null as empty, so a null or empty str is replaced by the text
     * of a random double.
     */
    public static byte[] e(Cipher cipher, String str) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(str)) {
            str = String.valueOf(secureRandom.nextDouble());
        }
        byte[] bArr = new byte[blockSize * 2];
        byte[] bArr2 = new byte[blockSize];
        secureRandom.nextBytes(bArr2);
        int index = 1;
        while (index < blockSize * 2) {
            // index % str.length() cycles through the string when it is shorter than the array;
            // with a blockSize of 16 and "abc", positions 1, 2, 3, 4 read b, c, a, b. Masking with
            // 127 keeps 7 bits of each code point.
            byte masked = (byte) (str.codePointAt(index % str.length()) & 127);
            bArr[index] = masked;
            if (index >= blockSize) {
                bArr[index] = (byte) (bArr[0] & masked);
            }
            index++;
        }
        for (int j = 0; j < blockSize; j++) {
            bArr2[j] = (byte) (bArr2[j] ^ bArr[blockSize + j]);
        }
        return bArr2;
    }

    /** Decodes base-64 input, skipping whitespace; throws on malformed data. */
    public static byte[] h(byte[] bArr) {
        int length = bArr.length;
        // Every 4 characters yield at most 3 bytes, so three quarters of the input length is an
        // upper bound. Skipped characters and padding only lower the real count; for example, 8
        // characters give room for 6 bytes.
        int capacity = (length * 3) / 4;
        byte[] out = new byte[capacity];
        int[] table = Base64Tables.decodeTable;
        int pos = 0;
        int state = 0;
        int value = 0;
        int outPos = 0;
        decode:
        while (true) {
            scan:
            {
                if (pos < length) {
                    if (state == 0) {
                        // Fast path: whole quads of plain base-64 characters.
                        while (true) {
                            int next = pos + 4;
                            if (next <= length) {
                                // Negative table entries mark characters that are not digits.
                                // Shifting a negative entry keeps the combined value negative, so
                                // one check on value sends any quad that holds a skipped, padding
                                // or invalid character to the slow path.
                                value = (table[bArr[pos] & 255] << 18) | (table[bArr[pos + 1] & 255] << 12)
                                        | (table[bArr[pos + 2] & 255] << 6) | table[bArr[pos + 3] & 255];
                                if (value >= 0) {
                                    out[outPos + 2] = (byte) value;
                                    out[outPos + 1] = (byte) (value >> 8);
                                    out[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    pos = next;
                                    continue;
                                }
                            }
                            // The fast path runs only at a quad boundary (state 0). It stops
                            // either at the end of the input or at the first quad it cannot take
                            // whole.
                            if (pos >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    int next = pos + 1;
                    // In the slow path, state counts the digits gathered in the current quad (0 to
                    // 3). Entry -1 is skipped anywhere and -2 acts as padding. State 4 waits for a
                    // second padding character, and state 5 accepts only skipped characters after
                    // padding is complete.
                    int digit = table[bArr[pos] & 255];
                    if (state == 0) {
                        if (digit >= 0) {
                            state++;
                            value = digit;
                        } else if (digit != -1) {
                            break decode;
                        }
                    } else if (state == 1) {
                        if (digit < 0) {
                            if (digit != -1) {
                                break decode;
                            }
                        } else {
                            value = (value << 6) | digit;
                            state++;
                        }
                    } else if (state == 2) {
                        if (digit < 0) {
                            if (digit == -2) {
                                // Two digits are 12 bits; padding after them yields one byte from
                                // the top 8 bits, and the low 4 bits are dropped.
                                out[outPos] = (byte) (value >> 4);
                                state = 4;
                                outPos++;
                            } else if (digit != -1) {
                                break decode;
                            }
                        } else {
                            value = (value << 6) | digit;
                            state++;
                        }
                    } else if (state == 3) {
                        if (digit >= 0) {
                            value = (value << 6) | digit;
                            out[outPos + 2] = (byte) value;
                            out[outPos + 1] = (byte) (value >> 8);
                            out[outPos] = (byte) (value >> 16);
                            outPos += 3;
                            state = 0;
                        } else if (digit == -2) {
                            // Three digits are 18 bits; padding after them yields two bytes, and
                            // the low 2 bits are dropped.
                            out[outPos + 1] = (byte) (value >> 2);
                            out[outPos] = (byte) (value >> 10);
                            outPos += 2;
                            state = 5;
                        } else if (digit != -1) {
                            break decode;
                        }
                    } else if (state == 4) {
                        if (digit == -2) {
                            state++;
                        } else if (digit != -1) {
                            break decode;
                        }
                    } else if (state == 5 && digit != -1) {
                        break decode;
                    }
                    pos = next;
                    continue;
                }
            }
            // At the end of input, a lone leftover digit (state 1) is rejected, and so is a single
            // padding character after two digits (state 4). Unpadded tails of two or three digits
            // are accepted and flushed as if padded.
            if (state != 1) {
                if (state == 2) {
                    out[outPos] = (byte) (value >> 4);
                    outPos++;
                } else if (state == 3) {
                    int second = outPos + 1;
                    out[outPos] = (byte) (value >> 10);
                    outPos += 2;
                    out[second] = (byte) (value >> 2);
                } else if (state == 4) {
                    break;
                }
                // Returns the working buffer when it is exactly full; otherwise it trims. For
                // example, a 4-character input ending in two padding characters gives 1 byte
                // against a capacity of 3, so it is copied.
                if (outPos == capacity) {
                    return out;
                }
                byte[] trimmed = new byte[outPos];
                System.arraycopy(out, 0, trimmed, 0, outPos);
                return trimmed;
            }
            break;
        }
        throw new IllegalArgumentException("bad base-64");
    }

    /** Encodes bytes as padded base-64. */
    public static byte[] i(byte[] bArr) {
        int length = bArr.length;
        byte[] table = Base64Tables.encodeTable;
        int fullLength = (length / 3) * 4;
        // The output is rounded up to whole quads; for example, 4 input bytes take one full quad
        // plus one padded quad, for 8 bytes.
        byte[] out = new byte[length % 3 > 0 ? fullLength + 4 : fullLength];
        int pos = 0;
        int outPos = 0;
        int lineCountdown = -1;
        while (true) {
            int next = pos + 3;
            if (next > length) {
                break;
            }
            // Packs three bytes into 24 bits. Each byte is masked with 255 so that a negative Java
            // byte does not fill the upper bits with sign bits.
            int value = ((bArr[pos] & 255) << 16) | ((bArr[pos + 1] & 255) << 8) | (bArr[pos + 2] & 255);
            out[outPos] = table[(value >> 18) & 63];
            out[outPos + 1] = table[(value >> 12) & 63];
            out[outPos + 2] = table[(value >> 6) & 63];
            out[outPos + 3] = table[value & 63];
            int afterQuad = outPos + 4;
            if (--lineCountdown == 0) {
                outPos += 5;
                out[afterQuad] = 10;
                lineCountdown = 19;
            } else {
                outPos = afterQuad;
            }
            pos = next;
        }
        // One byte is left: shifting its 8 bits left by 4 gives 12 bits, which is two characters,
        // and two '=' (61) complete the quad.
        if (pos == length - 1) {
            int value = (bArr[pos] & 255) << 4;
            out[outPos] = table[(value >> 6) & 63];
            out[outPos + 1] = table[value & 63];
            out[outPos + 2] = 61;
            out[outPos + 3] = 61;
            return out;
        }
        // Two bytes are left: shifting their 16 bits left by 2 gives 18 bits, which is three
        // characters, and one '=' completes the quad. When the length is a multiple of 3, neither
        // tail branch runs.
        if (pos == length - 2) {
            int value = ((bArr[pos] & 255) << 10) | ((bArr[pos + 1] & 255) << 2);
            out[outPos] = table[(value >> 12) & 63];
            out[outPos + 1] = table[(value >> 6) & 63];
            out[outPos + 2] = table[value & 63];
            out[outPos + 3] = 61;
        }
        return out;
    }

    public static String j(byte[] bArr) {
        try {
            // The Java platform requires every runtime to support US-ASCII, so the catch marks a
            // state that should never occur rather than a recoverable error.
            return new String(i(bArr), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only 1 selects ReviewMode; 0 and every other value give a new RouteOverride.
     */
    public static AppUtils k(int i) {
        if (i == 0) {
            return new RouteOverride();
        }
        if (i != 1) {
            return new RouteOverride();
        }
        return new ReviewMode();
    }

    /**
     * Maps a credential response bundle to an ApiConfig by its type string. The integer argument
     * tells the kinds apart: 0 for digital, 1 for password, 2 for public key. An unknown type, or
     * a missing or mistyped field in those three branches, becomes a CredentialException, which
     * the outer catch turns into an UnknownCredential holding the raw bundle.
     */
    public static com.facebook.react.devsupport.i_2 l(Bundle data, String type) {
        Intrinsics.checkNotNullParameter("data", data);
        try {
            switch (type) {
                case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                    try {
                        // The request JSON may be stored as raw bytes or as a String. Bytes are
                        // decoded with CharsetHolder.defaultCharset; a value of any other type
                        // fails the cast and ends in the catch.
                        Object obj = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                        Intrinsics.checkNotNull(obj);
                        if (obj instanceof byte[]) {
                            Charset charset = CharsetHolder.defaultCharset;
                            String str = new String((byte[]) obj, charset);
                            return new ApiConfig(str, 0, data);
                        }
                        return new ApiConfig((String) obj, 0, data);
                    } catch (Exception e) {
                        throw new CredentialException();
                    }
                case "androidx.credentials.TYPE_RESTORE_CREDENTIAL":
                    String string5 = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                    if (string5 == null) {
                        throw sneakyThrow(new ModelItem(5, "The device does not contain a restore credential."));
                    }
                    ApiConfig apiConfig = new ApiConfig(data, "androidx.credentials.TYPE_RESTORE_CREDENTIAL");
                    // An empty response or text that JSONObject cannot parse reaches the
                    // IllegalArgumentException below. That exception is not a CredentialException,
                    // so the outer catch lets it propagate. The parsed object is discarded,
                    // because parsing only checks that the text is valid.
                    if (string5.length() != 0) {
                        try {
                            new JSONObject(string5);
                            return apiConfig;
                        } catch (Exception e) {
                            // Invalid JSON is reported below.
                        }
                    }
                    throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
                case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                    try {
                        // Both id and password must be present, but only the password is handed to
                        // ApiConfig; the id remains reachable through the bundle that is passed
                        // along.
                        String string2 = data.getString("androidx.credentials.BUNDLE_KEY_ID");
                        String string3 = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                        Intrinsics.checkNotNull(string2);
                        Intrinsics.checkNotNull(string3);
                        return new ApiConfig(string3, 1, data);
                    } catch (Exception e) {
                        throw new CredentialException();
                    }
                case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                    try {
                        String string4 = data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                        Intrinsics.checkNotNull(string4);
                        return new ApiConfig(string4, 2, data);
                    } catch (Exception e) {
                        throw new CredentialException();
                    }
                default:
                    throw new CredentialException();
            }
        } catch (CredentialException e) {
            return new UnknownCredential(data, type);
        }
    }

    public static long m(JsonObject jsonObject, String str) {
        String requiredString = F(jsonObject, str);
        // Instant.parse alone accepts more forms than the canonical one. Re-formatting with
        // exactly three fractional digits and comparing the text rejects inputs with no fraction
        // or extra digits, so only the millisecond form with a trailing Z passes.
        Instant instantParse = Instant.parse(requiredString);
        if (!Intrinsics.areEqual(new DateTimeFormatterBuilder().appendInstant(3).toFormatter().format(instantParse), requiredString)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return instantParse.toEpochMilli();
    }

    public static final Object n(ImagePipelineConfig imagePipelineConfig, Function2 function2, Continuation continuation) {
        // Wraps the two-argument function in a SuspendWrapper so the config can run it as a
        // suspending task under the caller's continuation.
        return imagePipelineConfig.execute(new SuspendWrapper(function2, null, 1), continuation);
    }

    /**
     * The lock makes concurrent first calls load the library once. The flag is set only after
     * loadLibrary returns, so a load that throws leaves a false and the next call retries.
     */
    public static synchronized void o() {
        if (!a) {
            ContactListItem.loadLibrary("native-imagetranscoder");
            a = true;
        }
    }

    /**
     * Event codes 1 to 5 map to image event names; any other code is a programming error and
     * throws.
     */
    public static String p(int i) {
        if (i == 1) {
            return "topError";
        }
        if (i == 2) {
            return "topLoad";
        }
        if (i == 3) {
            return "topLoadEnd";
        }
        if (i == 4) {
            return "topLoadStart";
        }
        if (i == 5) {
            return "topProgress";
        }
        throw new IllegalStateException(("Invalid image event: " + i).toString());
    }

    /**
     * Treats values within 1e-5 as equal; for example, 1.0f and 1.000001f match. NaN is handled
     * first because every comparison with it is false: two NaNs count as equal, and NaN against a
     * number does not.
     */
    public static final boolean q(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return Float.isNaN(f) && Float.isNaN(f2);
        }
        return Math.abs(f2 - f) < 1.0E-5f;
    }

    /** Validates a change-request receipt response; returns null when any requirement fails. */
    public static TimeWindowMatcher r(ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner, String str, LinkedHashMap linkedHashMap, int i, String str2, Function0 function0) {
        Object result;
        Intrinsics.checkNotNullParameter("owner", examMetadataAuthenticatedOwner);
        String str3 = examMetadataAuthenticatedOwner.principalId;
        Intrinsics.checkNotNullParameter("json", str2);
        Intrinsics.checkNotNullParameter("clock", function0);
        // Every check throws inside this try, and the catch turns any throwable into a Failure
        // that becomes a null result. This includes parse errors, missing keys reaching a
        // NullPointerException, and NumberFormatException.
        try {
            // The request must have status 200 and the receipts path prefix. Its parameter keys,
            // minus campus_id, must be exactly the five listed, so campus_id is optional while an
            // extra or missing key fails.
            if (!(i == 200 && StringUtils2.startsWith(str, "/management/v1/campus-news/change-request-receipts/", false) && ListUtils.minus("campus_id", linkedHashMap.keySet()).equals(ListUtils.setOf(new String[]{"content_id", "action_type", "expected_version", "mode", "input_hash"})))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The last path segment, URL-decoded as UTF-8, is the idempotency key later compared
            // with the response.
            String strSubstringAfterLast = StringUtils.substringAfterLast(str, '/', str);
            Charset charset = StandardCharsets.UTF_8;
            String strDecode = URLDecoder.decode(strSubstringAfterLast, charset.name());
            Intrinsics.checkNotNull(strDecode);
            // The key must be 1 to 200 characters, with no leading or trailing whitespace
            // (trimming must not change it) and no NUL character; " k" and an empty segment both
            // fail.
            if (!(strDecode.length() > 0 && strDecode.length() <= 200 && strDecode.equals(StringUtils.trim(strDecode).toString()) && !StringUtils.contains(strDecode, (char) 0))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject asJsonObject = JsonParser.parse(str2).getAsJsonObject();
            // The envelope must carry a boolean true under success, and error must be absent or
            // JSON null.
            if (!asJsonObject.get("success").isJsonPrimitive() || !asJsonObject.get("success").getAsJsonPrimitive().isBoolean() || !asJsonObject.get("success").getAsBoolean() || (asJsonObject.get("error") != null && !asJsonObject.get("error").isJsonNull())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject asJsonObject2 = asJsonObject.getAsJsonObject("data");
            // Comparing the key set exactly means one extra or missing field rejects the whole
            // response.
            if (!Intrinsics.areEqual(asJsonObject2.keySet(), ListUtils.setOf(new String[]{"schemaVersion", "state", "ownerPrincipalId", "campusId", "contentId", "actionType", "expectedVersion", "mode", "idempotencyKey", "inputHash", "createdAt", "expiresAt", "observedAt", "receipt"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!(w(asJsonObject2, "schemaVersion") == 1 && F(asJsonObject2, "state").equals("confirmed") && F(asJsonObject2, "ownerPrincipalId").equals(str3))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Accepts only canonical non-negative decimals: "0" and "42" pass, while "042", "-1"
            // and "" fail. Checking first means parseLong sees only digits, though a value too
            // large for a long still throws and is caught.
            Pattern patternCompile = Pattern.compile("^(0|[1-9][0-9]*)$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
            CharSequence expectedVersionInput = (CharSequence) MapBuilder.getRequiredValue("expected_version", linkedHashMap);
            Intrinsics.checkNotNullParameter("input", expectedVersionInput);
            if (!patternCompile.matcher(expectedVersionInput).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String campusId = (String) linkedHashMap.get("campus_id");
            String contentId = (String) MapBuilder.getRequiredValue("content_id", linkedHashMap);
            String actionType = (String) MapBuilder.getRequiredValue("action_type", linkedHashMap);
            long expectedVersion = Long.parseLong((String) MapBuilder.getRequiredValue("expected_version", linkedHashMap));
            String mode = (String) MapBuilder.getRequiredValue("mode", linkedHashMap);
            // The scope gathers the owner and request values; validate() may throw, which also
            // ends in a null result.
            NewsJournalScope newsJournalScope = new NewsJournalScope(examMetadataAuthenticatedOwner.apiBaseUrl, examMetadataAuthenticatedOwner.accountId, str3, campusId, contentId, actionType, expectedVersion, mode);
            newsJournalScope.validate();
            String str4 = examMetadataAuthenticatedOwner.campusId;
            // An owner bound to a campus accepts only requests for that campus; an owner with no
            // campus accepts any campus, including none.
            if (!(str4 == null || Intrinsics.areEqual(campusId, str4))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The response must echo the request. A request without a campus needs campusId to be
            // JSON null, and inputHash must equal the request's input_hash and also be 64
            // lowercase hex characters.
            if (!((campusId == null ? asJsonObject2.get("campusId").isJsonNull() : F(asJsonObject2, "campusId").equals(campusId)) && F(asJsonObject2, "contentId").equals(contentId) && F(asJsonObject2, "actionType").equals(actionType) && w(asJsonObject2, "expectedVersion") == expectedVersion && F(asJsonObject2, "mode").equals(mode) && F(asJsonObject2, "idempotencyKey").equals(strDecode) && F(asJsonObject2, "inputHash").equals(linkedHashMap.get("input_hash")) && Pattern.compile("^[0-9a-f]{64}$").matcher(F(asJsonObject2, "inputHash")).matches())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            long createdAt = m(asJsonObject2, "createdAt");
            long expiresAt = m(asJsonObject2, "expiresAt");
            long observedAt = m(asJsonObject2, "observedAt");
            long jLongValue = ((Number) function0.invoke()).longValue();
            // The receipt may live at most 86400000 ms (24 hours). observedAt must fall in
            // [createdAt, expiresAt), and the clock's now must fall in [observedAt, expiresAt).
            // For example, with created 0, expires 3600000 and observed 1000, a now of 2000 passes
            // and a now of 3600000 fails.
            if (!(expiresAt > createdAt && expiresAt - createdAt <= 86400000 && observedAt >= createdAt && observedAt < expiresAt && jLongValue >= observedAt && jLongValue < expiresAt)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject asJsonObject3 = asJsonObject2.getAsJsonObject("receipt");
            // The receipt object must hold change_request and nothing else.
            if (!Intrinsics.areEqual(asJsonObject3.keySet(), ChatArgs.setOf("change_request"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject asJsonObject4 = asJsonObject3.getAsJsonObject("change_request");
            if (!Intrinsics.areEqual(asJsonObject4.keySet(), ListUtils.setOf(new String[]{"id", "status", "workflow_version", "governed_operation_kind", "action_type", "expected_version", "risk_level"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String requiredString = F(asJsonObject4, "id");
            Pattern patternCompile2 = Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile2);
            // The id must be a lowercase UUID of version 1 to 5 with an 8, 9, a or b variant
            // digit. The action and version must repeat the request's, and the risk level must be
            // one of the four listed.
            if (!(patternCompile2.matcher(requiredString).matches() && F(asJsonObject4, "governed_operation_kind").equals("apply") && F(asJsonObject4, "action_type").equals(actionType) && w(asJsonObject4, "expected_version") == expectedVersion && ListUtils.setOf(new String[]{"low", "medium", "high", "critical"}).contains(F(asJsonObject4, "risk_level")))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Draft mode requires status draft with workflow "1"; any other mode requires status
            // submitted with workflow "2".
            if (!(mode.equals("draft") ? F(asJsonObject4, "status").equals("draft") && F(asJsonObject4, "workflow_version").equals("1") : F(asJsonObject4, "status").equals("submitted") && F(asJsonObject4, "workflow_version").equals("2"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The deadline is the earlier of expiry and one minute after now; for example, a now
            // of 2000 with an expiry of 3600000 gives 62000.
            result = new TimeWindowMatcher(examMetadataAuthenticatedOwner, newsJournalScope, strDecode, F(asJsonObject2, "inputHash"), Math.min(expiresAt, jLongValue + 60000), jLongValue, function0);
        } catch (Throwable th) {
            result = SharedHelpers.failureOf(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (TimeWindowMatcher) result;
    }

    public static final Object s(PreferenceStore preferenceStore, ImageSource imageSource, Serializable serializable) {
        Intrinsics.checkNotNullParameter("<this>", preferenceStore);
        Intrinsics.checkNotNullParameter("key", imageSource);
        // The stored value wins; the fallback is returned only when the store yields null for the
        // key.
        Object obj = preferenceStore.get(imageSource);
        return obj == null ? serializable : obj;
    }

    public static final ImageVector t() {
        // The icon is built once and cached in c. The check and the assignment are not locked, so
        // concurrent first calls may each build one and the last assignment stays.
        ImageVector imageVector = c;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillType.nonZero;
        SolidColor solidColor = new SolidColor(ColorConstants.defaultColor);
        TaskHandler taskHandler = new TaskHandler(13);
        // The commands form four subpaths, each ending in addClosePath, and they are added to the
        // builder as one path with a solid fill.
        taskHandler.addMoveTo(18.0f, 6.0f);
        taskHandler.addRelativeVerticalLineTo(-2.0f);
        taskHandler.addRelativeCubicTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        taskHandler.addReflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f);
        taskHandler.addRelativeHorizontalLineTo(6.0f);
        taskHandler.addCubicTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
        taskHandler.addVerticalLineTo(12.0f);
        taskHandler.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        taskHandler.addRelativeVerticalLineTo(12.0f);
        taskHandler.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        taskHandler.addHorizontalLineTo(8.0f);
        taskHandler.addCubicTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
        taskHandler.addClosePath();
        taskHandler.addMoveTo(10.0f, 10.0f);
        taskHandler.addRelativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        taskHandler.addRect(-1.0f, -0.45f, -1.0f, -1.0f);
        taskHandler.addHorizontalLineTo(8.0f);
        taskHandler.addRelativeVerticalLineTo(2.0f);
        taskHandler.addHorizontalLineTo(10.0f);
        taskHandler.addClosePath();
        taskHandler.addMoveTo(12.0f, 4.0f);
        taskHandler.addRelativeCubicTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        taskHandler.addRelativeVerticalLineTo(-4.0f);
        taskHandler.addCubicTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
        taskHandler.addClosePath();
        taskHandler.addMoveTo(16.0f, 10.0f);
        taskHandler.addRelativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        taskHandler.addRect(-1.0f, -0.45f, -1.0f, -1.0f);
        taskHandler.addHorizontalLineTo(8.0f);
        taskHandler.addRelativeVerticalLineTo(2.0f);
        taskHandler.addHorizontalLineTo(10.0f);
        taskHandler.addClosePath();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) taskHandler.target, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        c = imageVectorBuild;
        return imageVectorBuild;
    }

    public static String u(String str) {
        // Returns the input only when it matches: a letter or digit first, then up to 159 letters,
        // digits, '.', '_', ':' or '-', for 1 to 160 characters in all. For example, "a:b" passes,
        // while "-a" and null give null.
        if (str == null || !HashCombiner.matches("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$", "compile(...)", str)) {
            return null;
        }
        return str;
    }

    public static IllegalStateError v(String str, String str2, String str3, Exception exc) {
        Intrinsics.checkNotNullParameter("url", str);
        Intrinsics.checkNotNullParameter("extra", str3);
        // The port is read from the URL and substituted for each <PORT> in the help text;
        // Uri.getPort gives -1 when the URL names no port.
        Uri uri = Uri.parse(str);
        int i = IllegalStateError.errorCode;
        String str4 = str2 + StringUtils2.replace("\n\nTry the following to fix the issue:\n\\u2022 Ensure that Metro is running\n\\u2022 Ensure that your device/emulator is connected to your machine and has USB debugging enabled - run 'adb devices' to see a list of connected devices\n\\u2022 Ensure Airplane Mode is disabled\n\\u2022 If you're on a physical device connected to the same machine, run 'adb reverse tcp:<PORT> tcp:<PORT> to forward requests from your device\n\\u2022 If your device is on the same Wi-Fi network, set 'Debug server host & port for device' in 'Dev settings' to your machine's IP address and the port of the local dev server - e.g. 10.0.1.1:<PORT>\n\n", "<PORT>", String.valueOf(uri.getPort())) + str3;
        Intrinsics.checkNotNullParameter("detailMessage", str4);
        return new IllegalStateError(str4, exc);
    }

    public static long w(JsonObject jsonObject, String str) {
        JsonElement requiredElement = jsonObject.get(str);
        if (requiredElement.isJsonPrimitive() && requiredElement.getAsJsonPrimitive().isNumber()) {
            double asDouble = requiredElement.getAsDouble();
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for infinities, so both are
            // rejected. The upper bound 9007199254740991 is 2^53 - 1, the largest integer a double
            // holds exactly, which makes the cast to long lossless. For example, 3.0 gives 3,
            // while 3.5, -1 and 1e16 throw.
            if (Math.abs(asDouble) <= Double.MAX_VALUE && 0.0d <= asDouble && asDouble <= 9.007199254740991E15d && asDouble == Math.floor(asDouble)) {
                return (long) asDouble;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Does nothing here; a subclass can override it to react.
     */
    public void x(int i, CharSequence charSequence) {
    }

    /**
     * Does nothing here; a subclass can override it.
     */
    public void y() {
    }

    /**
     * Does nothing here; a subclass can override it to receive the result.
     */
    public void z(CallbackResult callbackResult) {
    }

    /** Throws the given exception without requiring a checked-exception declaration. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception leaves without a throws
        // clause. The declared RuntimeException return lets callers write throw sneakyThrow(...)
        // so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
