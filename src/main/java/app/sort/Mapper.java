/*
 * A single-method mapping function whose kind, fixed at construction, chooses one conversion. It
 * can turn a campus item into its campus id, a throwable into its cause or into a name-and-code
 * value, or a byte into two hex digits. It also turns strings and JSON elements into canonical or
 * lowercased text, or tests for null. Each call casts its argument to the type its kind expects,
 * so a wrong type throws ClassCastException.
 */
package app.sort;

import animation.AnimationKt;

import com.google.gson.JsonElement;
import com.zalletia.app.brownfield.ExamMetadataJournal;
import com.zalletia.app.brownfield.GovernedDecisionStore;
import com.zalletia.app.core.campus.CampusDirectoryItem;

import hashing.HashCombiner;

import storage.HttpErrorException;

import java.util.Arrays;
import java.util.Locale;

import json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import app.receipt.ReceiptUtilsKt;

import review.ReviewMode;

import runtime.Intrinsics;

import strings.ImageCacheScope;

public final class Mapper implements Function1 {
    /**
     * Chosen once for each instance; every kind above 28, and every negative kind, falls to the
     * null test.
     */
    public final int kind;
    public Mapper(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object i2 = null;
        boolean z2 = false;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (CampusDirectoryItem) obj);
                // Kind 0 rejects a null item through checkNotNullParameter before it reads the
                // campus id.
                i2 = ((CampusDirectoryItem) obj).getCampusId();
                return i2;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", th);
                // Kind 1 yields the cause, which is null when the throwable has none.
                return th.getCause();
            case 2:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", th2);
                String simpleName = th2.getClass().getSimpleName();
                String suffix;
                // Only ReviewMode and HttpErrorException add a suffix built from their code and a
                // colon. Any other throwable gets an empty suffix, so the values handed to
                // HashCombiner for those differ only by simple class name.
                if (th2 instanceof ReviewMode) {
                    suffix = AnimationKt.concat(((ReviewMode) th2).response.code, ":");
                } else if (th2 instanceof HttpErrorException) {
                    suffix = AnimationKt.concat(((HttpErrorException) th2).code, ":");
                } else {
                    suffix = "";
                }
                return HashCombiner.combine(simpleName, suffix);
            case 3:
                // Formats one byte as two lowercase hex digits, with a negative byte shown
                // unsigned: 10 gives "0a" and -1 gives "ff". Kinds 4 to 7, 9, 10, 13 to 24 and 26
                // to 28 repeat this.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 4:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 8:
                // Kind 8 rejects null, then returns the canonical JSON form that
                // ExamMetadataJournal produces for the string.
                Intrinsics.checkNotNullParameter("it", (String) obj);
                ImageCacheScope pattern = ExamMetadataJournal.UUID_PATTERN;
                return ExamMetadataJournal.canonicalJson((String) obj);
            case 9:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 10:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 11:
                JsonElement jsonElement = (JsonElement) obj;
                ImageCacheScope imageCacheScope = GovernedDecisionStore.digestPattern;
                // A null element fails here, before canonicalization.
                Intrinsics.checkNotNull(jsonElement);
                return ReceiptUtilsKt.toCanonicalString(jsonElement);
            case 12:
                Intrinsics.checkNotNull((String) obj);
                // Locale.ROOT keeps lowercasing independent of the device locale, so "I" becomes
                // "i" even under a Turkish locale.
                String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                return lowerCase;
            case 13:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 14:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 15:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 17:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 18:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 19:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 20:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 21:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 22:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 23:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 24:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 25:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                JsonBuilder jsonBuilder = new JsonBuilder();
                // Kind 25 turns off the builder's htmlSafe flag before it creates the serializer
                // that encodes the string.
                jsonBuilder.htmlSafe = false;
                String j = jsonBuilder.create().toJson((String) obj);
                Intrinsics.checkNotNullExpressionValue("toJson(...)", j);
                return j;
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 27:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 28:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            default:
                // The default returns TRUE only for null; any non-null String gives FALSE, and a
                // non-String throws on the cast.
                if (((String) obj) == null) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
