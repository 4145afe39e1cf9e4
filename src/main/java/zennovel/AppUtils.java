/*
 * Collects unrelated static helpers plus a small abstract EventService base. The helpers round and
 * clamp numbers, align an int to a step, delete a directory tree through ScreenState, read tags
 * stored on Android views, build two vector icons once and cache them in static fields, decide
 * HTTP-style cacheability from a StepResult, turn an activity result code into a ModelItem handed
 * to callbacks, and validate phone-authentication action inputs from a React Native ReadableMap.
 * The two icon fields are the only state the class itself keeps. The instance part reports a
 * view's translationY and leaves three layout and animation methods to subclasses.
 */
package zennovel;

import app.campus.JsonFieldChecks;

import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.maplibre.bridge.SwitchTask;

import callbacks.Action;

import cancellation.CancellationChecker;

import collections.CollectionUtils;
import collections.KeySets;
import collections.ListUtils;

import com.facebook.react.bridge.ReadableMap;
import com.zalletia.app.R;

import composition.UiComposer;

import events.EventService;

import graphics.ColorConstants;
import graphics.SolidFill;

import imaging.AttachmentParams;
import imaging.ImageRequest;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.session.SessionTokenValidator;

import storage.AppContextHolder;
import storage.ScreenState;

import app.data.ChatState;
import app.data.TaskHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.UiLocals;

import models.ModelItem;

import pooling.AttachmentSpec;

import resolvers.StepEnvironment;
import resolvers.StepResult;

import runtime.Checks;
import runtime.ValueRef;

import vector.FillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public abstract class AppUtils implements EventService {

    /**
     * Filled lazily by getArrowBackIcon and getQuestionAnswerIcon; null until the first call, then
     * returned by every later call.
     */
    public static VectorIcon arrowBackIcon;
    public static VectorIcon questionAnswerIcon;

    /**
     * Runs the action only when CancellationChecker reports the signal as not cancelled; a
     * cancelled signal returns silently with no callback. The action must be non-null and is
     * checked under the name onResultOrException.
     */
    public static void invokeIfNotCancelled(CancellationSignal cancellationSignal, Action action) {
        Checks.checkNotNullParameter("onResultOrException", action);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (CancellationChecker.isCancelled(cancellationSignal)) {
            return;
        }
        action.invoke();
    }

    /**
     * Picks a model by the request's attachment size, compared by identity with the two
     * AttachmentParams constants: SMALL gives smallModel, DEFAULT gives defaultModel, and any
     * other size, including null, gives null, so callers must handle a null result.
     */
    public static final ChatState selectBySize(ImageRequest imageRequest, ChatState smallModel, ChatState defaultModel, review.ReviewMode reviewMode) {
        Checks.checkNotNullParameter("imageRequest", imageRequest);

        AttachmentParams size = imageRequest.size;
        if (size == AttachmentParams.SMALL) {
            return smallModel;
        }
        if (size == AttachmentParams.DEFAULT) {
            return defaultModel;
        }
        return null;
    }

    /**
     * Bounds value to [min, max] with min tested first, e.g. (15, 0, 10) gives 10 and (-3, 0, 10)
     * gives 0. When min exceeds max, values below min give min and all others give max.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Deletes everything below appContextHolder through screenState, but not appContextHolder
     * itself. A child directory is emptied by a recursive call before delete is called on it.
     */
    public static final void deleteRecursively(ScreenState screenState, AppContextHolder appContextHolder) {
        try {
            List list;
            IOException firstException = null;
            try {
                list = screenState.list(appContextHolder);
            } catch (FileNotFoundException e) {
                // A directory that cannot be listed because it is not found counts as already
                // empty, so the call just returns.
                return;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AppContextHolder child = (AppContextHolder) iterator.next();
                try {
                    if (screenState.stat(child).directory) {
                        deleteRecursively(screenState, child);
                    }
                    screenState.delete(child);
                } catch (IOException e) {
                    // An IOException for one child, including one rethrown from a nested recursive
                    // call, is recorded and the loop goes on to the remaining children; when the
                    // recursion fails, delete is skipped for that child.
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            // Only the first recorded failure is thrown, after every child has been tried; later
            // failures are dropped.
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchanged, letting the checked IOException
            // leave a method that declares none; the throw keyword only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the view's attached parent, or when it has none, a ViewParent stored on the view
     * under the view_tree_disjoint_parent tag. A tag of any other type, or no tag, yields null.
     */
    public static final ViewParent getDisjointParent(View view) {
        Checks.checkNotNullParameter("<this>", view);
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    public static final AttachmentSpec getPoolingContainerListener(View view) {
        // Creates the holder on first access and stores it as a tag, so every later call for the
        // same view returns that same instance. A tag of another type under this id makes the cast
        // throw ClassCastException.
        AttachmentSpec attachmentSpec = (AttachmentSpec) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (attachmentSpec == null) {
            attachmentSpec = new AttachmentSpec();
            view.setTag(R.id.pooling_container_listener_holder_tag, attachmentSpec);
        }
        return attachmentSpec;
    }

    /**
     * Returns the number congruent to value modulo the step's magnitude that lies between value
     * and alignTo and is closest to alignTo. This applies for a positive step with value below
     * alignTo, or a negative step with value above it; otherwise alignTo is returned as is.
     */
    public static final int alignToStep(int value, int alignTo, int step) {
        if (step > 0) {
            if (value < alignTo) {
                // Both remainders are shifted into [0, step) because Java's % keeps the dividend's
                // sign. Example: value 3, alignTo 10, step 4 gives mod 2 and mod2 3; offset (2 -
                // 3) % 4 = -1 is raised to 3, so the result is 10 - 3 = 7, and 7 - 3 is a multiple
                // of 4.
                int mod = alignTo % step;
                if (mod < 0) {
                    mod += step;
                }
                int mod2 = value % step;
                if (mod2 < 0) {
                    mod2 += step;
                }
                int offset = (mod - mod2) % step;
                return alignTo - (offset < 0 ? offset + step : offset);
            }
        } else {
            // Reached only when step is not positive; a zero step is rejected, while negative
            // steps go on to the mirrored branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (value > alignTo) {
                // Mirror of the positive case using the step's magnitude. Example: value 10,
                // alignTo 3, step -4 gives mod3 2 and mod4 3; offset -1 is raised to 3, so the
                // result is 3 + 3 = 6, and 10 - 6 is a multiple of 4.
                int absStep = -step;
                int mod3 = value % absStep;
                if (mod3 < 0) {
                    mod3 += absStep;
                }
                int mod4 = alignTo % absStep;
                if (mod4 < 0) {
                    mod4 += absStep;
                }
                int offset2 = (mod3 - mod4) % absStep;
                return (offset2 < 0 ? offset2 + absStep : offset2) + alignTo;
            }
        }
        // Also reached when value is already on or past alignTo for the step's direction, e.g.
        // value 12, alignTo 10, step 4 gives 10.
        return alignTo;
    }

    /**
     * Builds the arrow-back icon on the first call and caches it in arrowBackIcon; later calls
     * return the cached instance without rebuilding.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }

        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder(
                "AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = FillTypes.NonZero;
        SolidFill solidColor = new SolidFill(ColorConstants.Black);
        TaskHandler taskHandler = new TaskHandler(13);
        taskHandler.addMoveTo(20.0f, 11.0f);
        taskHandler.addRelativeHorizontalLineTo(7.83f);
        taskHandler.addRelativeMoveTo(5.59f, -5.59f);
        taskHandler.addRelativeLineTo(12.0f, 4.0f);
        taskHandler.addRelativeMoveTo(-8.0f, 8.0f);
        taskHandler.addRelativeMoveTo(8.0f, 8.0f);
        taskHandler.addRelativeMoveTo(1.41f, -1.41f);
        taskHandler.addRelativeLineTo(7.83f, 13.0f);
        taskHandler.addRelativeHorizontalLineTo(20.0f);
        taskHandler.addVerticalLineTo(-2.0f);
        taskHandler.addClosePath();
        // The path commands collected in taskHandler.target become one path with a solid black
        // fill before the icon is built.
        VectorIconBuilder.addPath(imageVectorBuilder, (ArrayList) taskHandler.target, solidColor);
        VectorIcon build = imageVectorBuilder.build();
        arrowBackIcon = build;
        return build;
    }

    /**
     * Same build-once pattern as getArrowBackIcon, with the result cached in questionAnswerIcon.
     */
    public static final VectorIcon getQuestionAnswerIcon() {
        VectorIcon imageVector = questionAnswerIcon;
        if (imageVector != null) {
            return imageVector;
        }

        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder(
                "Filled.QuestionAnswer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = FillTypes.NonZero;
        SolidFill solidColor = new SolidFill(ColorConstants.Black);
        TaskHandler taskHandler = new TaskHandler(13);
        taskHandler.addMoveTo(21.0f, 6.0f);
        taskHandler.addRelativeVerticalLineTo(-2.0f);
        taskHandler.addVerticalLineTo(9.0f);
        taskHandler.addRelativeLineTo(6.0f, 15.0f);
        taskHandler.addVerticalLineTo(2.0f);
        taskHandler.addRelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        taskHandler.addRelativeVerticalLineTo(11.0f);
        taskHandler.addRelativeMoveTo(4.0f, 4.0f);
        taskHandler.addRelativeLineTo(22.0f, 7.0f);
        taskHandler.addRelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        taskHandler.addClosePath();
        // A second subpath starts after the close, and both subpaths go into the single path added
        // below.
        taskHandler.addMoveTo(17.0f, 12.0f);
        taskHandler.addRelativeLineTo(17.0f, 3.0f);
        taskHandler.addRelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        taskHandler.addRelativeLineTo(3.0f, 2.0f);
        taskHandler.addRelativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        taskHandler.addVerticalLineTo(14.0f);
        taskHandler.addRelativeMoveTo(4.0f, -4.0f);
        taskHandler.addRelativeVerticalLineTo(10.0f);
        taskHandler.addRelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        taskHandler.addClosePath();
        VectorIconBuilder.addPath(imageVectorBuilder, (ArrayList) taskHandler.target, solidColor);
        VectorIcon build = imageVectorBuilder.build();
        questionAnswerIcon = build;
        return build;
    }

    /**
     * Only the listed status codes can be cached. 302 and 307 qualify only if the response has
     * Expires, a max-age other than -1, public or private. Every other code is rejected.
     */
    public static boolean isCacheable(StepResult stepResult, StepEnvironment stepEnvironment) {
        // Only the request is null-checked; a null stepResult fails on the first field access with
        // NullPointerException.
        Checks.checkNotNullParameter("request", stepEnvironment);

        switch (stepResult.code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                if (stepResult.headers.get("Expires") == null && stepResult.cacheControl().maxAge == -1 && !stepResult.cacheControl().isPublic && !stepResult.cacheControl().isPrivate) {
                    return false;
                }
                break;
            // 308 is accepted without the header test applied to 302 and 307, subject only to the
            // no-store check below.
            case 308:
                break;
            default:
                return false;
        }

        // A no-store directive on either the response or the request vetoes caching; e.g. a 200
        // whose request carries no-store returns false.
        return (stepResult.cacheControl().noStore || stepEnvironment.cacheControl().noStore) ? false : true;
    }

    /**
     * Character.getType values 20 to 24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories; no other category returns true.
     */
    public static boolean isPunctuationOrSymbol(int codePoint) {
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns false and calls nothing when resultCode is -1, Android's RESULT_OK. Any other code
     * is turned into a ModelItem: function2 receives the cancellation signal and a SwitchTask
     * wrapping function1 and the holder, and true is returned.
     */
    public static boolean finishOnResultCode(
            int resultCode,
            Function2 function2,
            Function1 function1,
            CancellationSignal cancellationSignal) {
        if (resultCode == -1) {
            return false;
        }

        // The holder lets the SwitchTask read the item chosen here; it starts as type 4 with a
        // message that JsonFieldChecks.format builds from the code and two fixed fragments.
        ValueRef objectRef = new ValueRef(0);
        objectRef.element = new ModelItem(
                4,
                JsonFieldChecks.format(resultCode, "activity with result code: ", " indicating not RESULT_OK"));
        // Code 0, Android's RESULT_CANCELED, replaces that item with type 0 and a user-cancelled
        // message; every other non-OK code keeps the type 4 item.
        if (resultCode == 0) {
            objectRef.element = new ModelItem(0, "activity is cancelled by the user.");
        }

        function2.invoke(cancellationSignal, new SwitchTask(16, function1, objectRef));
        return true;
    }

    /**
     * Rounds half up via Math.round, e.g. 2.5 gives 3 and -2.5 gives -2. NaN throws rather than
     * becoming 0, and values beyond the int range saturate to Integer.MAX_VALUE or MIN_VALUE
     * before the long from Math.round is narrowed.
     */
    public static int roundToInt(double v) {
        if (Double.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (v > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (v < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(v);
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN, which it would map to 0,
     * needs rejecting.
     */
    public static int roundFloatToInt(float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }

    /**
     * Same NaN rule; Math.round(double) itself saturates at Long.MIN_VALUE and Long.MAX_VALUE.
     */
    public static long roundToLong(double v) {
        if (Double.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }

    /**
     * Takes the Resources provided for UiLocals.context in the current composition and returns the
     * string for resId; a consumed value of another type makes the cast throw.
     */
    public static final String getStringResource(int resId, UiComposer composer) {
        Resources resources = (Resources) composer.consume(UiLocals.context);
        return resources.getString(resId);
    }

    /**
     * Checks that the input map for an action has exactly the expected keys and well-formed
     * values. Any exception thrown while reading the map, such as from a missing or mistyped key
     * or from checkNotNull, is caught and makes the result false.
     */
    public static final boolean isValidActionInput(ReadableMap readableMap, String str) {

        Checks.checkNotNullParameter("action", str);
        Checks.checkNotNullParameter("input", readableMap);
        try {
            Set set;
            // Each known action has one exact top-level key set; phoneLogin and phonePasswordLogin
            // use the same four keys.
            switch (str) {
                case "phonePrepare":
                    set = ListUtils.toSet(new String[]{"generation", "purpose"});
                    break;
                case "phoneCheck":
                case "phoneDiscard":
                    set = ListUtils.toSet(new String[]{"generation", "operationReference"});
                    break;
                case "phoneLogin":
                    set = ListUtils.toSet(
                            new String[]{"generation", "operationReference", "request", "legalAccepted"});
                    break;
                case "phonePasswordLogin":
                    set = ListUtils.toSet(
                            new String[]{"generation", "operationReference", "request", "legalAccepted"});
                    break;
                case "phoneResetPassword":
                    set = ListUtils.toSet(new String[]{"generation", "operationReference", "request"});
                    break;
                // An unknown action gets the empty set, which the first check below rejects.
                default:
                    set = KeySets.EMPTY;
            }

            // generation is read before the key set is compared, so an input without it may
            // already throw here and end in false.
            double d = readableMap.getDouble("generation");
            // generation must be a finite, non-negative whole number no larger than
            // Integer.MAX_VALUE: 3.0 passes, 3.5 fails on % 1.0, -1.0 fails on the sign, infinity
            // fails the MAX_VALUE test, and NaN fails because NaN % 1.0 is NaN. The keys must
            // match exactly, so an extra or missing key fails.
            if (set.isEmpty()
                    || !Checks.areEqual(readableMap.toHashMap().keySet(), set)
                    || Math.abs(d) > Double.MAX_VALUE
                    || d < 0.0d
                    || d > 2.147483647E9d
                    || d % 1.0d != 0.0d) {
                return false;
            }

            // phonePrepare is decided only by purpose being one of three listed values; its key
            // set has no operationReference to check.
            if (str.equals("phonePrepare")) {
                return CollectionUtils.containsItem(
                        (Iterable) ListUtils.toSet(new String[]{"login", "reset_password", "password_login"}),
                        readableMap.getString("purpose"));
            }

            // Every remaining action needs operationReference to pass isSessionId; null is tested
            // as the empty string.
            String string = readableMap.getString("operationReference");
            if (!SessionTokenValidator.isSessionId(string == null ? "" : string)) {
                return false;
            }

            // phoneCheck and phoneDiscard need nothing beyond generation and operationReference.
            Set set2 = ListUtils.toSet(new String[]{"phoneCheck", "phoneDiscard"});
            if (set2.contains(str)) {
                return true;
            }

            // The nested request map is required; null makes checkNotNull throw, which the outer
            // catch turns into false.
            ReadableMap map = readableMap.getMap("request");
            Checks.checkNotNull(map);
            boolean isLogin = str.equals("phoneLogin");
            // Password login needs request to hold exactly phone, password and idempotencyKey,
            // then checks each of them and a true top-level legalAccepted.
            if (str.equals("phonePasswordLogin")) {
                if (!Checks.areEqual(
                        map.toHashMap().keySet(),
                        ListUtils.toSet(new String[]{"phone", "password", "idempotencyKey"}))) {
                    return false;
                } else {
                    // The whole phone string must be a plus sign and either 861, a digit 3 to 9
                    // and nine more digits, or 601 and eight or nine more digits; null is tested
                    // as empty and fails.
                    Pattern compile = Pattern.compile("^(?:\\+861[3-9][0-9]{9}|\\+601[0-9]{8,9})$");
                    Checks.checkNotNullExpressionValue("compile(...)", compile);
                    String string2 = map.getString("phone");
                    if (!compile.matcher(string2 == null ? "" : string2).matches()) {
                        return false;
                    }

                    String string3 = map.getString("password");
                    // Any non-empty password is accepted here; no length bound applies in this
                    // branch.
                    if (string3 == null || string3.length() == 0) {
                        return false;
                    }

                    String string4 = map.getString("idempotencyKey");
                    if (!SessionTokenValidator.isSessionId(string4 != null ? string4 : "")) {
                        return false;
                    }

                    // On success this branch leaves the if and reaches the final return true.
                    if (!readableMap.getBoolean("legalAccepted")) {
                        return false;
                    }
                }
            } else {
                Set set3;
                // phoneLogin and phoneResetPassword share proofToken and idempotencyKey and differ
                // only in the third request key: language for login, password for reset.
                if (isLogin) {
                    set3 = ListUtils.toSet(new String[]{"proofToken", "idempotencyKey", "language"});
                } else {
                    set3 = ListUtils.toSet(new String[]{"proofToken", "idempotencyKey", "password"});
                }

                if (!Checks.areEqual(map.toHashMap().keySet(), set3)) {
                    return false;
                } else {
                    // proofToken must be the literal prefix ph1_ followed by exactly 64 lowercase
                    // hex digits.
                    Pattern compile2 = Pattern.compile("^ph1_[0-9a-f]{64}$");
                    Checks.checkNotNullExpressionValue("compile(...)", compile2);
                    String string5 = map.getString("proofToken");
                    if (!compile2.matcher(string5 == null ? "" : string5).matches()) {
                        return false;
                    }

                    String string6 = map.getString("idempotencyKey");
                    if (!SessionTokenValidator.isSessionId(string6 != null ? string6 : "")) {
                        return false;
                    }

                    // Login also needs a true top-level legalAccepted and a language among three
                    // listed tags; passing both reaches the final return true.
                    if (isLogin) {
                        if (!readableMap.getBoolean("legalAccepted")
                                || !CollectionUtils.containsItem(
                                (Iterable) ListUtils.toSet(new String[]{"zh-CN", "en", "ms"}),
                                map.getString("language"))) {
                            return false;
                        }
                    } else {
                        // Reset accepts a password whose String.length, counted in UTF-16 units,
                        // is at least 8 and at most range.last; a missing password fails.
                        numeric.NumberRange range = new numeric.IntRangeSpec(8, 1024, 1);
                        String string7 = map.getString("password");
                        Integer num = string7 != null ? Integer.valueOf(string7.length()) : null;
                        if (num == null) {
                            return false;
                        }

                        if (8 <= num && num <= range.last) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }

        // Reached by successful phonePasswordLogin and phoneLogin inputs; the other actions return
        // from inside their branches.
        return true;
    }

    /**
     * Uses the view's translationY as its vertical offset; the parent group is not consulted.
     */
    @Override
    public float getVerticalOffset(ViewGroup viewGroup, View view) {
        return view.getTranslationY();
    }

    public abstract ViewPropertyAnimator animateTranslation(View view, int i);

    public abstract int getMaxItemCount();

    public abstract int measureMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at runtime and the
        // original throwable propagates with its real type.
        throw (T) thrown;
    }
}
