/*
 * Collects unrelated static helpers next to an abstract drag-callback base class. The helpers
 * cover several areas: storage and trace checks, and drawable-to-bitmap conversion. Preferences
 * are stored through StringCodec and g0_2 under a key cached in a static field. Two vector icons
 * are built once and cached. Other helpers sniff UTF-8 text, check image sizes and do a degree-2
 * least-squares fit. renderWithArgs hands its flags and a remembered ViewModelHolder to
 * renderInner. Pointer samples are recorded into a tracker, and JSON payloads are whitelisted,
 * validated or redacted through the shared pickFields and pickStringFields.
 */
package app.util4;

import app.campus.ActionDispatcher2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.actions.DocumentPageLambdaWrapper;
import app.checks.Checks;
import app.codec.StringCodec;
import app.collections.ByteArrays;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapBuilder;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.ScopeUpdate;
import app.content.ComposeDispatcher;
import app.core.Pair;
import app.data.TaskHandler;
import app.decode.DecodeUtils;
import app.dragging.DragCallback;
import app.encoded.ImageInfo;
import app.frames.Frame;
import app.frames.FrameEntry;
import app.frames.FrameUtils;
import app.geometry.Offsets;
import app.graphics.ColorConstants;
import app.graphics.SolidColor;
import app.hash.HashCombiner;
import app.images.BitmapSizes;
import app.input.TrackerHolder;
import app.io.BufferedSource;
import app.io.PeekSource;
import app.json.NullHolder;
import app.lifecycle.LocalLifecycleOwner;
import app.lifecycle.ViewModelHolder;
import app.logging.Logger;
import app.math.MathUtils;
import app.network.RequestTracker;
import app.resize.TargetSize;
import app.runtime.Intrinsics;
import app.samples.SampleBuffer;
import app.sizing.ImageSize;
import app.sizing.ScaleMode;
import app.state.DragState;
import app.text.StringMatching;
import app.text.StringUtils;
import app.tracing.TraceSupport;
import app.util3.ApiResponses;
import app.util3.ChatArgs;
import app.util3.CommonUtils2;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathFillType;

import com.facebook.react.uimanager.g0_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Abstract DragCallback base. It gives zero drag ranges and empty lifecycle and position hooks by
 * default, and leaves capture, clamping, movement, release, edge, state and error handling to
 * subclasses. None of the static helpers below touch instance state.
 */
public abstract class AppUtils implements DragCallback {

    /**
     * True only when the state string is non-empty, is either the mounted or the mounted-read-only
     * value, and a storage directory object is returned.
     */
    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return state != null && state.length() > 0 && (state.equals(Environment.MEDIA_MOUNTED) || state
                .equals(Environment.MEDIA_MOUNTED_READ_ONLY)) && Environment
                .getExternalStorageDirectory() != null;
    }

    /**
     * Returns at most the first 127 characters, so a 200-character string comes back with 127. A
     * null argument fails on length().
     */
    public static String truncate(String str) {
        if (str.length() <= 127) return str;
        return str.substring(0, 127);
    }

    /**
     * Bit 1 of modeFlag replaces the requested width with the drawable's intrinsic width, and bit
     * 2 does the same for height. For example, modeFlag 3 ignores both width and height arguments.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height,
            int modeFlag) {
        if ((1 & modeFlag) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((modeFlag & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // When the size already matches, the drawable's own bitmap instance is returned rather
            // than a new one, so callers must not recycle it while the drawable is in use.
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            } else {
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }

        // The current bounds are saved because drawing at the target size requires temporarily
        // changing them.
        Rect rect = drawable.getBounds();
        int left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // Restores the original bounds so anything else laying out or drawing this drawable is
        // unaffected by the conversion.
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Static synchronized, so it shares the class lock with getEncryptedPreference and the two
     * never interleave. The value bytes go through g0_2.g with the cached key and the preference
     * name, are encoded by StringCodec, and are written to the default shared preferences.
     */
    public static synchronized void putEncryptedPreference(Context context, String key, String value,
            Logger logger) {
        try {
            String cryptKey = getCryptKey(context);
            String encyDesData = null;
            try {
                // Any failure here, including a null value whose getBytes() throws, leaves
                // encyDesData null, and that null is still written below.
                encyDesData = StringCodec.encode(g0_2.g(cryptKey, key, value.getBytes()));
            } catch (Exception e) {}

            // Logs only when there was something to store but nothing came out of the encoding
            // step; an empty input producing empty output is not logged.
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encyDesData)) {
                ChatArgs.logEvent(logger, "cp", "TriDesDecryptError", key);
            }
            // Writing null removes the key, so a later getEncryptedPreference for it returns
            // defValue.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(key, encyDesData).apply();
        } catch (Throwable e) {
            ApiResponses.logError(e);
        }
    }

    /**
     * Reads a stored preference and decrypts it with the 3DES helper.
     */
    public static synchronized String getEncryptedPreference(Context context, String key,
                                                             String defValue, Logger logger) {
        // defValue is returned only when the key is absent. A stored empty string, a failed decode
        // and any exception all return null instead.
        String dec3DesData = null;
        try {
            String encyDesData = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(key, null);
            if (encyDesData == null) {
                return defValue;
            }
            if (!TextUtils.isEmpty(encyDesData)) {
                String cryptKey = getCryptKey(context);
                try {
                    // The stored text is decoded by StringCodec, passed through g0_2.e with the
                    // same cached key and preference name, and turned into a String with the
                    // platform default charset.
                    dec3DesData = new String(
                            g0_2.e(cryptKey, key, StringCodec.decode(encyDesData)));
                } catch (Exception ignore) {
                }
            }
            // Logs when stored data existed but produced no usable result, which is the same
            // condition that makes this method return null.
            if (!TextUtils.isEmpty(encyDesData) && TextUtils.isEmpty(dec3DesData)) {
                ChatArgs.logEvent(logger, "cp", "TriDesEncryptError", key);
            }
        } catch (Exception e) {
            ApiResponses.logError(e);
        }
        return dec3DesData;
    }

    /**
     * Shared key used by both preference methods. Because it is public and only recomputed when
     * empty, assigning it elsewhere changes what both methods use.
     */
    public static String cryptKey;

    public static String getCryptKey(Context context) {
        if (TextUtils.isEmpty(cryptKey)) {
            String pkgName = "";
            try {
                pkgName = context.getApplicationContext().getPackageName();
            } catch (Throwable t) {
                ApiResponses.logError(t);
            }
            // Package name padded with '0' characters and cut to 24 characters, e.g.
            // "com.example.app" (15 chars) becomes "com.example.app000000000"; names longer than
            // 24 are truncated.
            cryptKey = (pkgName + "0000000000000000000000000000").substring(0, 24);
        }
        return cryptKey;
    }

    /**
     * On API 29 and later this delegates to TraceSupport; older releases reach the hidden
     * Trace.isTagEnabled through reflection.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSupport.isEnabled();
        } else {
            try {
                // The field and method are looked up once. traceTagApp is assigned before
                // isTagEnabledMethod, so once the method is non-null the tag value is already
                // loaded.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace.class.getField(
                            "TRACE_TAG_APP").getLong(null);
                    isTagEnabledMethod = Trace.class.getMethod(
                            "isTagEnabled", long.class);
                }
                return (Boolean) isTagEnabledMethod.invoke(null,
                        traceTagApp);
            } catch (Exception e) {
                // An exception thrown by isTagEnabled itself is rethrown to the caller:
                // RuntimeExceptions unchanged, anything else wrapped.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
                // Lookup or access failures only log at verbose level and fall through to return
                // false.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            }

            return false;
        }
    }

    public static volatile boolean enabled = true;
    /**
     * Holds the TRACE_TAG_APP value read by reflection; only meaningful after isTagEnabledMethod
     * has been set.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle; null until the first pre-29 call succeeds in finding it.
     */
    public static volatile Method isTagEnabledMethod;
    // 30 s
    public static long delayMillis = 30 * 1000;
    public static int retryCount = 3;

    /**
     * Cache for getSchoolIcon; null until the first call builds the vector.
     */
    public static ImageVector schoolIcon;

    /**
     * Builds the 24x24 vector on the first call and stores it in schoolIcon, so later calls return
     * the same instance without rebuilding.
     */
    public static final ImageVector getSchoolIcon() {
        ImageVector imageVector = schoolIcon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathFillType.defaultType;
            SolidColor solidColor = new SolidColor(ColorConstants.defaultFill);

            // Path commands are appended in order to the builder's target list; the two subpaths
            // are each closed before the next moveTo starts.
            TaskHandler pathBuilder = new TaskHandler(13);
            pathBuilder.addMoveTo(5.0f, 13.18f);
            pathBuilder.addVerticalLineTo(4.0f);
            pathBuilder.addRelativeLineTo(12.0f, 21.0f);
            pathBuilder.addRelativeCurveTo(7.0f, -3.82f);
            pathBuilder.addVerticalLineTo(-4.0f);
            pathBuilder.addRelativeLineTo(12.0f, 17.0f);
            pathBuilder.addRelativeCurveTo(-7.0f, -3.82f);
            pathBuilder.addClosePath();
            pathBuilder.addMoveTo(12.0f, 3.0f);
            pathBuilder.addRelativeLineTo(1.0f, 9.0f);
            pathBuilder.addRelativeCurveTo(11.0f, 6.0f);
            pathBuilder.addRelativeCurveTo(9.0f, -4.91f);
            pathBuilder.addHorizontalLineTo(17.0f);
            pathBuilder.addRelativeVerticalLineTo(2.0f);
            pathBuilder.addHorizontalLineTo(9.0f);
            pathBuilder.addRelativeLineTo(12.0f, 3.0f);
            pathBuilder.addClosePath();
            ArrayList paths = (ArrayList) pathBuilder.target;

            // The accumulated path list is added with a solid fill of ColorConstants.defaultFill;
            // fillType is read but not passed on.
            ImageVectorBuilder.addPath(imageVectorBuilder, paths, solidColor);
            imageVector = imageVectorBuilder.build();
            schoolIcon = imageVector;
        }
        return imageVector;
    }

    public static ImageVector assignmentIcon;

    /**
     * Same lazy build-and-cache pattern as getSchoolIcon, using assignmentIcon as the cache and
     * passing true where the school icon passes false to the builder.
     */
    public static final ImageVector getAssignmentIcon() {
        ImageVector imageVector = assignmentIcon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = PathFillType.defaultType;
            SolidColor solidColor = new SolidColor(ColorConstants.defaultFill);

            TaskHandler pathBuilder = new TaskHandler(13);
            // Four subpaths follow: an outer shape, a small rounded shape built from curve and
            // addRect steps, then three bar shapes each closed before the next moveTo.
            pathBuilder.addMoveTo(19.0f, 3.0f);
            pathBuilder.addRelativeVerticalLineTo(-4.18f);
            pathBuilder.addCubicTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
            pathBuilder.addRelativeCubicTo(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
            pathBuilder.addRelativeLineTo(5.0f, 3.0f);
            pathBuilder.addRelativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.addVerticalLineTo(14.0f);
            pathBuilder.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.addRelativeVerticalLineTo(14.0f);
            pathBuilder.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.addRelativeLineTo(21.0f, 5.0f);
            pathBuilder.addRelativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.addClosePath();
            pathBuilder.addMoveTo(12.0f, 3.0f);
            pathBuilder.addRelativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.addRect(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.addRect(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.addRect(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.addClosePath();
            pathBuilder.addMoveTo(14.0f, 17.0f);
            pathBuilder.addRelativeLineTo(7.0f, 17.0f);
            pathBuilder.addVerticalLineTo(-2.0f);
            pathBuilder.addRelativeVerticalLineTo(7.0f);
            pathBuilder.addVerticalLineTo(2.0f);
            pathBuilder.addClosePath();
            pathBuilder.addMoveTo(17.0f, 13.0f);
            pathBuilder.addRelativeLineTo(7.0f, 13.0f);
            pathBuilder.addVerticalLineTo(-2.0f);
            pathBuilder.addRelativeVerticalLineTo(10.0f);
            pathBuilder.addVerticalLineTo(2.0f);
            pathBuilder.addClosePath();
            pathBuilder.addMoveTo(17.0f, 9.0f);
            pathBuilder.addRelativeLineTo(7.0f, 9.0f);
            pathBuilder.addRelativeLineTo(7.0f, 7.0f);
            pathBuilder.addRelativeVerticalLineTo(10.0f);
            pathBuilder.addVerticalLineTo(2.0f);
            pathBuilder.addClosePath();
            ArrayList paths = (ArrayList) pathBuilder.target;
            ImageVectorBuilder.addPath(imageVectorBuilder, paths, solidColor);
            imageVector = imageVectorBuilder.build();
            assignmentIcon = imageVector;
        }
        return imageVector;
    }

    // Peeks at up to 16 code points and rejects control characters other than whitespace.
    public static final boolean isPrintableUtf8(BufferedSource bufferedSource) {
        // Works on a peek of the source, so the bytes examined here are not consumed from
        // bufferedSource itself.
        Intrinsics.checkNotNullParameter("<this>", bufferedSource);
        try {
            PeekSource peekSource = bufferedSource.peek();
            long count = 0;
            while (count < 16) {
                if (peekSource.exhausted()) {
                    // A source that ends cleanly before 16 code points counts as printable, so an
                    // empty source returns true.
                    return true;
                }
                count += 1;
                peekSource.require(1L);
                BufferedSource buffer = peekSource.buffer;
                byte firstByte = buffer.getByte(0L);
                // The lead byte's high bits give the sequence length (110xxxxx needs 2 bytes,
                // 1110xxxx 3, 11110xxx 4), and require makes sure all of them are buffered before
                // decoding.
                if ((firstByte & 0xE0) == 192) {
                    peekSource.require(2L);
                } else if ((firstByte & 0xF0) == 224) {
                    peekSource.require(3L);
                } else if ((firstByte & 0xF8) == 240) {
                    peekSource.require(4L);
                }
                int codePoint = buffer.readUtf8CodePoint();
                // Tab, newline and carriage return pass because they are whitespace, while a NUL
                // or bell code point makes the whole check return false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // Thrown by require when the source ends inside a multi-byte sequence, which is
            // treated as not printable.
            return false;
        }
    }

    /**
     * Null image info is never sufficient. Each field read is preceded by parseMetadataIfNeeded so
     * metadata is parsed lazily before first use.
     */
    public static final boolean isImageSizeSufficient(ImageInfo imageInfo, TargetSize targetSize) {
        if (imageInfo == null) {
            return false;
        }
        imageInfo.parseMetadataIfNeeded();
        int rotation = imageInfo.rotationAngle;
        // For 90 or 270 degree rotation the stored height is used as the width and vice versa, so
        // the comparison uses the displayed orientation.
        if (rotation == 90 || rotation == 270) {
            imageInfo.parseMetadataIfNeeded();
            int rotatedWidth = imageInfo.height;
            imageInfo.parseMetadataIfNeeded();
            return isSizeAtLeast(rotatedWidth, imageInfo.width, targetSize);
        }
        imageInfo.parseMetadataIfNeeded();
        int width = imageInfo.width;
        imageInfo.parseMetadataIfNeeded();
        return isSizeAtLeast(width, imageInfo.height, targetSize);
    }

    public static final boolean isSizeAtLeast(int width, int height, TargetSize targetSize) {
        // Both sides are scaled by 1.3333334 and truncated before comparing; without a target the
        // bar is 2048 each way. E.g. 1536x1536 gives 2048x2048 and passes, 1500x2000 gives
        // 2000x2666 and fails on width.
        if (targetSize == null ? (int) (width * 1.3333334f) >= 2048.0f && (int) (height * 1.3333334f) >= 2048 : (int) (width * 1.3333334f) >= targetSize.width && (int) (height * 1.3333334f) >= targetSize.height) {
            return true;
        }
        return false;
    }

    /**
     * Iterates over first.length, so second must be at least as long or an index exception is
     * thrown.
     */
    public static final float dot(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Least-squares fit of a polynomial of degree at most 2 (Gram-Schmidt QR, then back substitution).
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // Zero points is reported through Checks.fail before any matrix is built.
        if (count == 0) {
            Checks.fail("At least one point must be provided");
        }
        int degree = 2;
        // Degree drops to count-1 for one or two points, so one point fits a constant and two
        // points fit a line exactly.
        if (2 >= count) {
            degree = count - 1;
        }
        int size = degree + 1;
        float[][] basisMatrix = new float[size][];
        for (int row = 0; row < size; row++) {
            basisMatrix[row] = new float[count];
        }
        // Row r of basisMatrix holds x^r for every point, built by multiplying the previous row by
        // x.
        for (int col = 0; col < count; col++) {
            basisMatrix[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                float power = basisMatrix[row - 1][col] * xs[col];
                basisMatrix[row][col] = power;
            }
        }
        float[][] basis = new float[size][];
        for (int row = 0; row < size; row++) {
            basis[row] = new float[count];
        }
        float[][] rMatrix = new float[size][];
        for (int row = 0; row < size; row++) {
            rMatrix[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] vector = basis[row];
            float[] source = basisMatrix[row];
            Intrinsics.checkNotNullParameter("<this>", source);
            Intrinsics.checkNotNullParameter("destination", vector);
            System.arraycopy(source, 0, vector, 0, count);
            // Each basis row is the raw power row with its projection onto every earlier
            // orthonormal row removed, one at a time, using the already-updated vector.
            for (int previous = 0; previous < row; previous++) {
                float[] other = basis[previous];
                float projection = dot(vector, other);
                for (int k = 0; k < count; k++) {
                    vector[k] -= other[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(vector, vector));
            // The norm is floored at 1e-6 so repeated x values, which make a row vanish, do not
            // cause a division by zero; the coefficient for that row can then become very large.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < count; k++) {
                vector[k] *= inverse;
            }
            float[] rRow = rMatrix[row];
            for (int col = 0; col < size; col++) {
                // rMatrix becomes upper triangular: entries left of the diagonal are zero and the
                // rest are dot products of the orthonormal row with the original power rows.
                rRow[col] = col < row ? 0.0f : dot(vector, basisMatrix[col]);
            }
        }
        // Back substitution from the highest degree down. For points (0,1) and (1,3): R00=1.414,
        // R01=0.707, R11=0.707, q1·y=1.414 gives c1=2, then (2.828-0.707*2)/1.414 gives c0=1, i.e.
        // y=1+2x. coefficients needs at least degree+1 slots.
        for (int row = degree; -1 < row; row--) {
            float value = dot(basis[row], ys);
            float[] rRow = rMatrix[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }

    public static final void renderWithArgs(Boolean bool, Object obj, LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int changedFlags) {
        composer.startRestartGroup(696924721);
        // Each parameter owns a 3-bit slot in the flags: 4/32/2048 mark bool, obj and function1 as
        // changed and 2/16/1024 as unchanged. The lifecycleOwner slot is always set to 128, and
        // caller-supplied flags for bool (bits 1-2) are kept instead of recomputed.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(bool) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(obj) ? 32 : 16) | 128 | (composer.changed(function1) ? 2048 : 1024);
        // The second argument is true unless bool, obj and function1 are all flagged unchanged and
        // bit 0 is clear. 1171 masks those bits plus the 128 slot, and 1170 is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // Unless the caller marked defaults as already provided and they are still valid, the
            // lifecycleOwner argument is replaced by the value consumed from
            // LocalLifecycleOwner.local.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.local);
            }
            // Clears the lifecycleOwner slot (bits 7-9). Shifting right by 3 and masking 896 then
            // moves function1's slot (1024/2048) into renderInner's third-parameter slot
            // (128/256), e.g. changed 2048 becomes 256.
            int innerFlags = dirty & (-897);
            composer.endDefaults();
            boolean changed = composer.changedInstance(bool) | composer.changedInstance(obj) | composer.changedInstance(lifecycleOwner);
            Object holder = composer.rememberedValue();
            // A new ViewModelHolder for the current lifecycle is created whenever the bool, obj or
            // lifecycleOwner instance changes. bool and obj serve only as keys for this.
            if (changed || holder == ComposerEmpty.empty) {
                holder = new ViewModelHolder(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(holder);
            }
            renderInner(lifecycleOwner, (ViewModelHolder) holder, function1, composer, innerFlags >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the restart block so a recomposition re-invokes this function with the
            // same arguments and original flags.
            scopeUpdate.block = new DocumentPageLambdaWrapper(changedFlags, 3, bool, obj, lifecycleOwner, function1);
        }
    }

    /**
     * Receives function1's changed state from renderWithArgs in the 128/256 slot. The
     * lifecycleOwner and holder slots arrive as zero, so they are computed here.
     */
    public static final void renderInner(LifecycleOwner lifecycleOwner, ViewModelHolder viewModelHolder, Function1 function1, Composer composer, int changedFlags) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lifecycleOwner) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(viewModelHolder) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(function1) ? 256 : 128;
        }
        // 147 masks bit 0 and the three low slot bits; 146 means every parameter is flagged
        // unchanged, in which case execution may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // function1's change comes from the incoming slot value 256, not from a fresh
            // comparison. A change to the holder, function1 or lifecycleOwner rebuilds the
            // remembered ActionDispatcher2.
            boolean changed = composer.changed(viewModelHolder) | ((dirty & 896) == 256) | composer.changed(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerEmpty.empty) {
                effect = new ActionDispatcher2(lifecycleOwner, viewModelHolder, function1, 9);
                composer.updateRememberedValue(effect);
            }
            // The remembered dispatcher is handed to disposableEffect keyed on the lifecycleOwner
            // and holder.
            ComposerUtils.disposableEffect(lifecycleOwner, viewModelHolder, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block re-running renderInner with the same arguments and flags.
            scopeUpdate.block = new ComposeDispatcher(lifecycleOwner, viewModelHolder, function1, changedFlags, 1);
        }
    }

    /**
     * Feeds pointer positions from a frame into the tracker's two sample buffers and records the
     * frame time in the tracker's version field.
     */
    public static final void updateRecordingState(TrackerHolder viewState, Frame frame, long currentTime) {
        RequestTracker processState = (RequestTracker) viewState.tracker;
        // getClass() throws NullPointerException here if the tracker is null, before any buffer is
        // touched.
        processState.getClass();
        SampleBuffer oldView = (SampleBuffer) processState.target;
        SampleBuffer newView = (SampleBuffer) processState.lastSent;

        boolean isDown = FrameUtils.isDown(frame);
        long frameTime = frame.time;
        // A down frame starts a new gesture: both buffers are cleared, their indexes reset and the
        // stored time zeroed.
        if (isDown) {
            ByteArrays.fill(newView.samples, null);
            newView.index = 0;
            ByteArrays.fill(oldView.samples, null);
            oldView.index = 0;
            processState.version = 0L;
        }
        // For non-up frames the historical entries are recorded first, then the frame's own
        // position, keeping samples in time order. Each position is offset using currentTime.
        if (!FrameUtils.isUp(frame)) {
            List history = frame.history;
            if (history == null) {
                history = EmptyList.instance;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                FrameEntry entry = (FrameEntry) history.get(i);
                processState.setPosition(entry.time, Offsets.offsetBy(entry.position, currentTime));
            }
            processState.setPosition(frameTime, Offsets.offsetBy(frame.position, currentTime));
        }
        // Compares against the previous frame's time before it is overwritten below. E.g. last
        // sample at 1000 and up at 1050 (gap 50 > 40) clears the buffers, while an up at 1030
        // keeps them.
        if (FrameUtils.isUp(frame) && frameTime - processState.version > 40L) {
            ByteArrays.fill(newView.samples, null);
            newView.index = 0;
            ByteArrays.fill(oldView.samples, null);
            oldView.index = 0;
            processState.version = 0L;
        }
        // Stored last so the next call's up-gap check measures from this frame.
        processState.version = frameTime;
    }

    public abstract Rect getEdgeBounds();

    /**
     * Default returns 0 for any child; subclasses override to report a drag range.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    /**
     * Default vertical range of 0; subclasses override it.
     */
    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onViewMoved(View changedView, int left, int top);

    public abstract void onStateUpdate(DragState newState);

    /**
     * Empty default hooks for position change, idle and capture; subclasses override only those
     * they need.
     */
    public void onViewPositionChanged(int left, int top) {}

    public abstract void onDragError(Throwable error);

    public void onDragIdle() {}

    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract void onEdgeTouched(int edge);

    /**
     * Empty implementations of the DragCallback start and finish hooks.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract int clampVertical(View child, int top);

    public abstract int clampHorizontal(View child, int left);

    /**
     * Builds a new object containing only whitelisted fields. isCampus selects the "campuses"
     * array branch, otherwise the "profile" branch. Missing or wrongly typed required containers
     * throw IllegalArgumentException.
     */
    public static final JsonObject sanitizeCampusOrProfile(JsonObject value, boolean isCampus) {
        Intrinsics.checkNotNullParameter("value", value);
        JsonObject jsonObject = new JsonObject();
        if (isCampus) {
            JsonElement campusesJson = value.get("campuses");
            if (campusesJson == null || !campusesJson.isJsonArray()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonArray jsonArray = new JsonArray();
            Iterable asJsonArray = campusesJson.getAsJsonArray();
            Intrinsics.checkNotNullExpressionValue("getAsJsonArray(...)", asJsonArray);
            // Every array element must be an object; a single non-object element rejects the whole
            // payload.
            for (JsonElement jsonElement : (Iterable<JsonElement>) asJsonArray) {
                if (!jsonElement.isJsonObject()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JsonObject campus = jsonElement.getAsJsonObject();
                Intrinsics.checkNotNull(campus);
                JsonObject sanitized = pickFields(campus, ListUtils.setOf(new String[]{"id", "campusId", "name", "fullName", "city", "cityId", "status"}));
                JsonElement schoolJson = campus.get("school");
                // A missing school is left out, a JSON null school is kept as null, and an object
                // is reduced to canonicalName. Any other type makes getAsJsonObject throw.
                if (schoolJson != null) {
                    if (!schoolJson.isJsonNull()) {
                        JsonObject school = schoolJson.getAsJsonObject();
                        Intrinsics.checkNotNullExpressionValue("getAsJsonObject(...)", school);
                        schoolJson = pickFields(school, ChatArgs.singletonSet("canonicalName"));
                    }
                    sanitized.add("school", schoolJson);
                }
                jsonArray.add(sanitized);
            }
            jsonObject.add("campuses", jsonArray);
            return jsonObject;
        }
        // Profile branch: the profile must be an object. Note that "school" here is copied whole,
        // unlike the campus branch.
        JsonElement profileJson = value.get("profile");
        if (profileJson == null || !profileJson.isJsonObject()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonObject profile = profileJson.getAsJsonObject();
        Intrinsics.checkNotNull(profile);
        JsonObject sanitized2 = pickFields(profile, ListUtils.setOf(new String[]{"userId", "nickname", "realName", "bio", "school", "language", "avatarUrl", "studentIdSuffix", "locationArea", "isComplete", "updatedAt"}));
        JsonElement completeFlag = profile.get("isComplete");
        // Checked after picking, so an isComplete that is present but not a boolean rejects the
        // payload rather than being copied.
        if (completeFlag != null && (!completeFlag.isJsonPrimitive() || !completeFlag.getAsJsonPrimitive().isBoolean())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pair[] nestedFields = new Pair[2];
        Set contactFields = ListUtils.setOf(new String[]{"wechatId", "phone", "whatsapp"});
        nestedFields[0] = new Pair("contact", contactFields);
        Set verificationFields = ChatArgs.singletonSet("status");
        nestedFields[1] = new Pair("studentVerification", verificationFields);
        // contact and studentVerification are not in the top-level whitelist; they are added only
        // through this loop, each reduced to its own field set with the same null and missing
        // rules as school.
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.mapOf(nestedFields).entrySet()) {
            String key = (String) entry.getKey();
            Set set = (Set) entry.getValue();
            JsonElement element = profile.get(key);
            if (element != null) {
                if (!element.isJsonNull()) {
                    JsonObject nested = element.getAsJsonObject();
                    Intrinsics.checkNotNullExpressionValue("getAsJsonObject(...)", nested);
                    element = pickFields(nested, set);
                }
                sanitized2.add(key, element);
            }
        }
        jsonObject.add("profile", sanitized2);
        return jsonObject;
    }

    /**
     * Copies only fields that are present; missing ones are omitted, not set to null. Values are
     * added as the same element instances, not deep copies.
     */
    public static final JsonObject pickFields(JsonObject jsonObject, Set<String> set) {
        JsonObject result = new JsonObject();
        for (String fieldName : set) {
            JsonElement fieldValue = jsonObject.get(fieldName);
            if (fieldValue != null) {
                result.add(fieldName, fieldValue);
            }
        }
        return result;
    }

    /**
     * Requires both a "user" object and a "contact" key. Missing user or contact throw
     * IllegalStateException, and a non-object user fails in getAsJsonObject.
     */
    public static final JsonObject sanitizeUserContact(JsonObject value) {
        Intrinsics.checkNotNullParameter("value", value);
        JsonObject user = value.getAsJsonObject("user");
        if (user == null) {
            throw new IllegalStateException("Missing profile");
        }
        JsonElement contactJson = value.get("contact");
        if (contactJson == null) {
            throw new IllegalStateException("Missing contact state");
        }
        JsonObject result = new JsonObject();
        result.add("user", pickStringFields(user, ApiResponses.listOf(new String[]{"id", "nickname"})));
        JsonElement contactElement;
        // An explicit JSON null contact is kept as null; an object is reduced to four string
        // fields through pickStringFields.
        if (contactJson.isJsonNull()) {
            contactElement = NullHolder.jsonNull;
        } else {
            JsonObject contact = contactJson.getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue("getAsJsonObject(...)", contact);
            contactElement = pickStringFields(contact, ApiResponses.listOf(new String[]{"userId", "wechatId", "phone", "whatsapp"}));
        }
        result.add("contact", contactElement);
        return result;
    }

    // Copies the listed fields, requiring each to be a string or null; missing ones become null.
    public static final JsonObject pickStringFields(JsonObject jsonObject, List<String> list) {
        JsonObject result = new JsonObject();
        for (String fieldName : list) {
            JsonElement jsonElement = jsonObject.get(fieldName);
            if (jsonElement == null) {
                jsonElement = NullHolder.jsonNull;
            }
            if (!jsonElement.isJsonNull()
                    && (!jsonElement.isJsonPrimitive() || !jsonElement.getAsJsonPrimitive().isString())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Deep copies so the result never shares elements with the input. For example, {} with
            // list [id] yields {"id":null}, while {"id":5} throws.
            result.add(fieldName, jsonElement.deepCopy());
        }
        return result;
    }

    /**
     * Validates a verification record and returns a new object with exactly eight keys: string
     * values or null. Any rule broken throws.
     */
    public static final JsonObject sanitizeVerification(JsonObject jsonObject) {
        JsonElement idField = jsonObject.get("id");
        // Any primitive is accepted at this stage and read with getAsString, so a numeric id 123
        // passes here but later fails the string-type check in the copy loop.
        String id = idField != null && idField.isJsonPrimitive() ? idField.getAsString() : null;
        if (id == null) {
            throw new IllegalStateException("Missing verification id");
        }
        JsonElement statusField = jsonObject.get("status");
        String status = statusField != null && statusField.isJsonPrimitive() ? statusField.getAsString() : null;
        if (status == null) {
            throw new IllegalStateException("Missing verification status");
        }
        JsonElement imageKeyField = jsonObject.get("imageKey");
        String imageKey = imageKeyField != null && imageKeyField.isJsonPrimitive() ? imageKeyField.getAsString() : null;
        if (imageKey == null) {
            throw new IllegalStateException("Missing verification image");
        }
        // id must be 1 to 160 letters, digits, underscores or hyphens, and status must be one of
        // the three listed values.
        if (!HashCombiner.matchesPattern("^[A-Za-z0-9_-]{1,160}$", "compile(...)", id)
                || !ListUtils.setOf(new String[]{"pending", "approved", "rejected"}).contains(status)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // imageKey must begin with the fixed "private/verification/" prefix and be at most 700
        // characters.
        if (!StringMatching.startsWith(imageKey, "private/verification/", false) || imageKey.length() > 700) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Any occurrence of "..", a backslash, "?" or "#" anywhere in imageKey rejects the record.
        List forbidden = ApiResponses.listOf(new String[]{"..", "\\", "?", "#"});
        if (!forbidden.isEmpty()) {
            Iterator iterator = forbidden.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains(imageKey, (CharSequence) iterator.next(), false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        JsonObject jsonObject3 = new JsonObject();
        // Maximum length per output key; every key in the loop below has an entry, so getValue
        // always finds one.
        Map constraints = MapBuilder.mapOf(new Pair[]{
                new Pair("id", 160),
                new Pair("status", 16),
                new Pair("school", 200),
                new Pair("studentIdNumber", 200),
                new Pair("imageKey", 700),
                new Pair("reviewNote", 2000),
                new Pair("createdAt", 64),
                new Pair("reviewedAt", 64)
        });
        for (String key : (List<String>) ApiResponses.listOf(new String[]{"id", "status", "school", "studentIdNumber", "imageKey",
                "reviewNote", "createdAt", "reviewedAt"})) {
            JsonElement element = jsonObject.get(key);
            // Absent or JSON-null fields become explicit nulls. Present ones must be strings
            // within their limit, e.g. a 2001-character reviewNote throws.
            if (element != null && !element.isJsonNull()) {
                if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String text = element.getAsString();
                int maxLength = ((Number) MapBuilder.getValue(key, constraints)).intValue();
                if (text.length() > maxLength) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (int index = 0; index < text.length(); index++) {
                    // Any ISO control character, including tab or newline, rejects the value.
                    if (Character.isISOControl(text.charAt(index))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                jsonObject3.addProperty(key, text);
            } else {
                jsonObject3.add(key, NullHolder.jsonNull);
            }
        }
        return jsonObject3;
    }

    // Deep copy that drops keys naming tokens, passwords, signatures and similar secrets.
    public static final JsonElement redactSensitive(JsonElement jsonElement) {
        // Recurses through objects and arrays, rebuilding each container; primitives and JSON null
        // are deep-copied, so the result shares nothing with the input.
        Intrinsics.checkNotNullParameter("value", jsonElement);
        if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = new JsonObject();
            Set entries = jsonElement.getAsJsonObject().entrySet();
            Intrinsics.checkNotNullExpressionValue("entrySet(...)", entries);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Intrinsics.checkNotNull(entry);
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                Intrinsics.checkNotNull(key);
                String lowerKey = key.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerKey);
                Pattern compile = Pattern.compile("[^a-z0-9]");
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                // Keys are lowercased and stripped of everything except a-z and 0-9 before an
                // exact set lookup. "Access_Token" becomes "accesstoken" and is dropped, while
                // "X-Auth-Token" becomes "xauthtoken" and is kept.
                String normalizedKey = compile.matcher((CharSequence) lowerKey).replaceAll("");
                Intrinsics.checkNotNullExpressionValue("replaceAll(...)", normalizedKey);
                if (!ListUtils.setOf(new String[]{"token", "authorization", "accesstoken", "refreshtoken", "googlepurchasetoken", "purchasetoken",
                                "signedtransactioninfo", "identitytoken", "idtoken", "privatekey", "secret", "password", "signature", "originaljson"})
                        .contains(normalizedKey)) {
                    Intrinsics.checkNotNull(value);
                    jsonObject.add(key, redactSensitive(value));
                }
            }
            return jsonObject;
        } else if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = new JsonArray();
            Iterable asJsonArray = jsonElement.getAsJsonArray();
            Intrinsics.checkNotNullExpressionValue("getAsJsonArray(...)", asJsonArray);
            Iterator iterator2 = asJsonArray.iterator();
            while (iterator2.hasNext()) {
                JsonElement item = (JsonElement) iterator2.next();
                Intrinsics.checkNotNull(item);
                jsonArray.add(redactSensitive(item));
            }
            return jsonArray;
        } else {
            jsonElement = jsonElement.deepCopy();
            Intrinsics.checkNotNullExpressionValue("deepCopy(...)", jsonElement);
            return jsonElement;
        }
    }

    /**
     * Copies the given drawable into a bitmap scaled to fit {@code size}, reusing the drawable's
     * own bitmap when its config already matches and no resize is needed.
     */
    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, ScaleMode scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Null or HARDWARE configs are treated as ARGB_8888, both in this comparison and when
            // a new bitmap is allocated below.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With allowInexactSize a config match alone is enough, and the drawable's own
                // bitmap instance is returned unscaled.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ImageSize original = ImageSize.ORIGINAL;
                // With ORIGINAL the bitmap's own dimensions are used as the target; otherwise the
                // size is converted to pixels for the scale mode. The bitmap is reused only when
                // the multiplier is exactly 1.0.
                if (DecodeUtils.computeSizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapSizes.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapSizes.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Slow path: the drawable is redrawn into a freshly allocated bitmap.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] supportedConfigs = BitmapSizes.supportedConfigs;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable bitmapDrawable = isBitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap source;
        int width;
        if (bitmapDrawable != null && (source = bitmapDrawable.getBitmap()) != null) {
            width = source.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Drawables without intrinsic size (reporting 0 or -1) fall back to 512 per side. For
        // example, -1x-1 becomes 512x512, and a multiplier of 0.5 then allocates 256x256.
        if (width <= 0) {
            width = 512;
        }
        int height;
        if (bitmapDrawable != null && (source = bitmapDrawable.getBitmap()) != null) {
            height = source.getHeight();
        } else {
            height = mutated.getIntrinsicHeight();
        }
        if (height <= 0) {
            height = 512;
        }
        ImageSize original = ImageSize.ORIGINAL;
        double multiplier = DecodeUtils.computeSizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : BitmapSizes.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : BitmapSizes.toPx(size.height, scale), scale);
        // Each dimension is scaled by the same multiplier and rounded, so the aspect ratio is kept
        // up to rounding.
        int dstWidth = MathUtils.roundToInt(width * multiplier);
        int dstHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(dstWidth, dstHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are temporarily set to the output size for drawing and restored afterwards, as in
        // drawableToBitmap.
        mutated.setBounds(0, 0, dstWidth, dstHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

}
