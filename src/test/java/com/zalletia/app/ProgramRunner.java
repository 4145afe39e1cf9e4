package com.zalletia.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.bridge.ReactNativeModulesPackage;
import backend.LocalBackend;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command's host (README, "Start the program"): runs ZalletiaApplication and MainActivity under
 * Robolectric with the backend stand-in on localhost, reads a script of steps and writes after each step what the
 * screen shows, as a view tree (NN-step.txt) and a PNG capture (NN-step.png). Not a test: it has no assertions and
 * surefire runs it only when named with -Dtest=ProgramRunner.
 *
 * Script lines (# starts a comment):
 *   start                          launch MainActivity as the launcher does
 *   link URI                       open a deep link (ACTION_VIEW) in MainActivity
 *   intent EXTRA=VALUE ...         start MainActivity with string extras (e.g. a surface entry)
 *   tap TEXT                       click the view showing TEXT, or an icon described so (or its nearest clickable parent)
 *   type HINT-OR-LABEL = TEXT      type into the field with that hint, or the first field after that label (else the
 *                                  one before it, whose placeholder it is; $KEY
 *                                  as in bridge; $emailCode is the last code the backend emailed, $smsCode the last
 *                                  one it texted, as the user reads them)
 *   capabilities                   call ZalleTiaNativePorts.capabilities as JS would and print the answer
 *   bridge PORT OP {json}          call ZalleTiaNativePorts.invoke as JS would and print the answer; $KEY in the
 *                                  json is the string or number an earlier answer gave under KEY ($operationReference)
 *   back                           press back
 *   location LAT LNG               the device's location: permission granted and its fix set there
 *   peer EMAIL PASSWORD METHOD PATH [{json}]  another account on its own device (a second phone) signs in and calls
 *                                  the backend; "peer EMAIL PASSWORD typing CONVERSATION" says over its own chat
 *                                  socket that it is typing there ($KEY as in bridge)
 */
@RunWith(RobolectricTestRunner.class)
// The device's PDF engine (native, absent on the JVM) as the tests stand it in: it counts a file's pages.
@org.robolectric.annotation.Config(shadows = com.zalletia.app.brownfield.PdfPageCounter.class)
public class ProgramRunner {
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final StringBuilder log = new StringBuilder();
    private BrownfieldNativePortsModule ports;
    /** The strings of earlier bridge answers by key (nested maps' too), as JS keeps what it was answered. */
    private final Map<String, String> answered = new java.util.HashMap<>();
    /** Bridge calls still unanswered when their step ended (one waiting for a picker), by their step. */
    private final Map<PromiseImpl, String> waiting = new java.util.LinkedHashMap<>();

    @Test
    public void run() throws Exception {
        List<String> steps = Files.readAllLines(new File(System.getProperty("script", "run/start.txt")).toPath());
        File out = new File(System.getProperty("out", "target/screens"));
        out.mkdirs();
        // The device's key store (the JVM has none), which the session store encrypts a sign-out's logout with.
        app.session.TestKeyStore.install();
        // -Dseed=FILE: the records the backend stand-in starts with.
        if (System.getProperty("seed") != null) System.setProperty(LocalBackend.SEED_PROPERTY, System.getProperty("seed"));
        LocalBackend backend = LocalBackend.start();
        // The manifest's content providers (Firebase's start) come up with the app's process, as Android starts them.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        Robolectric.setupContentProvider(PickedDocuments.class, PickedDocuments.AUTHORITY);
        try {
            int n = 0;
            for (String raw : steps) {
                String step = raw.trim();
                if (step.isEmpty() || step.startsWith("#")) continue;
                n++;
                log.setLength(0);
                log.append("> ").append(step).append('\n');
                try {
                    perform(step);
                } catch (Exception | AssertionError e) {
                    log.append("step failed: ").append(e).append('\n');
                }
                settle();
                answerLate();
                synchronized (backend.requests) {
                    for (String request : backend.requests) log.append("backend ").append(request).append('\n');
                    backend.requests.clear();
                }
                if (backend.lastEmailCode != null) answered.put("emailCode", backend.lastEmailCode);
                if (backend.lastSmsCode != null) answered.put("smsCode", backend.lastSmsCode);
                write(out, String.format("%02d-%s", n, step.split("\\s+")[0]));
            }
        } finally {
            backend.stop();
        }
    }

    private void perform(String step) throws Exception {
        String[] parts = step.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "start":
                open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
                break;
            case "link":
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "intent": {
                Intent intent = new Intent();
                for (String pair : arg.split("\\s+")) {
                    int eq = pair.indexOf('=');
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                open(intent);
                break;
            }
            case "tap": {
                // A label may be written with Java's \\uXXXX escapes, as the code writes it.
                String shown = java.util.regex.Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(arg)
                        .replaceAll(u -> String.valueOf((char) Integer.parseInt(u.group(1), 16)));
                Match label = v -> v instanceof TextView && shown.equals(((TextView) v).getText().toString())
                        || shown.equals(String.valueOf(v.getContentDescription()));
                // A control showing TEXT before a heading that shows it too (the review form's 提交评价).
                View view = find(root(), v -> label.test(v) && inClickable(v));
                if (view == null) view = find(root(), label);
                if (view == null) throw new IllegalStateException("no view shows \"" + arg + "\"");
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                String label = arg.substring(0, eq).trim();
                String text = quoted(arg.substring(eq + 1).trim());
                EditText field = field(label);
                if (field == null) throw new IllegalStateException("no field \"" + label + "\"");
                field.setText(text);
                break;
            }
            case "capabilities": {
                PromiseImpl promise = new PromiseImpl();
                ports().capabilities(promise);
                log.append("resolved ").append(promise.value).append('\n');
                break;
            }
            case "bridge": {
                String[] call = arg.split("\\s+", 3);
                JsonObject payload = call.length > 2 ? JsonParser.parseString(quoted(call[2])).getAsJsonObject() : new JsonObject();
                PromiseImpl promise = new PromiseImpl();
                ports().invoke(call[0], call[1], map(payload), promise);
                settle();
                if (!promise.await(10, TimeUnit.SECONDS)) {
                    // JS keeps waiting: the answer is printed after the step that brings it (a pick).
                    waiting.put(promise, "bridge " + call[0] + " " + call[1]);
                    log.append("waiting\n");
                    break;
                }
                logAnswer(promise);
                break;
            }
            case "back":
                current().get().onBackPressed();
                break;
            case "location": {
                String[] point = arg.trim().split("\\s+");
                app.ui.AppTestSupport.locateAt(Double.parseDouble(point[0]), Double.parseDouble(point[1]));
                break;
            }
            case "peer": {
                String[] call = quoted(arg).split("\\s+", 5);
                okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
                String base = System.getProperty(LocalBackend.BASE_URL_PROPERTY);
                JsonObject login = new JsonObject();
                login.addProperty("email", call[0]);
                login.addProperty("password", call[1]);
                String token = JsonParser.parseString(peerCall(client, base + "auth/email-login", "", "POST", login.toString()))
                        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
                if (!"typing".equals(call[2])) {
                    log.append("peer ").append(peerCall(client, base + call[3], token, call[2], call.length > 4 ? call[4] : null)).append('\n');
                    break;
                }
                okhttp3.WebSocket socket = client.newWebSocket(new okhttp3.Request.Builder()
                        .url(System.getProperty(LocalBackend.REALTIME_URL_PROPERTY) + "chat/ws?conversation_id=" + call[3])
                        .header("Authorization", "Bearer " + token)
                        .header("Sec-WebSocket-Protocol", com.zalletia.app.core.network.RealtimeSocketClient.encodeProtocolToken(token))
                        .build(), new okhttp3.WebSocketListener() { });
                socket.send("{\"type\":\"typing\",\"conversationId\":\"" + call[3] + "\",\"payload\":{\"state\":\"composing\"}}");
                socket.close(1000, null);
                break;
            }
            case "pick": {
                // The file picker the screen started answers with this file, as a user picks it there (a document
                // picker or the photo picker with the file as a content URI of PickedDocuments, its name and type given).
                org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(current().get());
                org.robolectric.shadows.ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
                List<String> content = java.util.Arrays.asList(Intent.ACTION_OPEN_DOCUMENT, android.provider.MediaStore.ACTION_PICK_IMAGES);
                while (started != null && !Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())
                        && !content.contains(started.intent.getAction())) {
                    started = shadow.getNextStartedActivityForResult();
                }
                if (started == null) throw new IllegalStateException("no file picker is open");
                File picked = new File(arg).getAbsoluteFile();
                shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(content.contains(started.intent.getAction())
                        ? new Uri.Builder().scheme("content").authority(PickedDocuments.AUTHORITY).path(picked.getPath()).build()
                        : Uri.fromFile(picked)));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + parts[0]);
        }
    }

    /** Logs a bridge answer and remembers its strings. */
    private void logAnswer(PromiseImpl promise) {
        log.append(promise.rejected ? "rejected " + promise.code + ": " + promise.message
                : "resolved " + promise.value).append('\n');
        if (promise.value instanceof com.facebook.react.bridge.ReadableMap) {
            remember(((com.facebook.react.bridge.ReadableMap) promise.value).toHashMap());
        }
    }

    /** The waiting bridge calls answered by now, each after the call it answers. */
    private void answerLate() {
        for (java.util.Iterator<Map.Entry<PromiseImpl, String>> it = waiting.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<PromiseImpl, String> call = it.next();
            if (!call.getKey().resolved && !call.getKey().rejected) continue;
            it.remove();
            log.append("answer to ").append(call.getValue()).append(": ");
            logAnswer(call.getKey());
        }
    }

    /** A launch goes to the running MainActivity as a new intent (it is singleTask), else starts it. */
    private void open(Intent intent) {
        intent.setClassName(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get() instanceof MainActivity && !controller.get().isFinishing()) {
                controller.newIntent(intent);
                return;
            }
        }
        activities.push(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    private ActivityController<? extends Activity> current() {
        return activities.peek();
    }

    /** json with each $KEY replaced by the string an earlier answer gave under KEY (left as it is when none did). */
    private static String peerCall(okhttp3.OkHttpClient client, String url, String token, String method, String json) throws java.io.IOException {
        okhttp3.RequestBody body = json == null && "GET".equals(method) ? null
                : okhttp3.RequestBody.create(json == null ? "{}" : json, okhttp3.MediaType.get("application/json"));
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url)
                .header("Authorization", "Bearer " + token).method(method, body).build()).execute()) {
            return response.body().string();
        }
    }

    private String quoted(String json) {
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("\\$(\\w+)").matcher(json);
        StringBuilder out = new StringBuilder();
        while (key.find()) {
            key.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(answered.getOrDefault(key.group(1), key.group())));
        }
        return key.appendTail(out).toString();
    }

    private void remember(java.util.Map<?, ?> answer) {
        for (java.util.Map.Entry<?, ?> entry : answer.entrySet()) {
            if (entry.getValue() instanceof java.util.Map) remember((java.util.Map<?, ?>) entry.getValue());
            // A server's answer comes as its JSON text (json), which JS parses: its records' keys too, the last one's.
            if ("json".equals(entry.getKey()) && entry.getValue() instanceof String) {
                JsonElement parsed = JsonParser.parseString((String) entry.getValue());
                if (parsed.isJsonObject()) rememberJson(parsed);
                continue;
            }
            if (entry.getValue() instanceof String) answered.put(String.valueOf(entry.getKey()), (String) entry.getValue());
            if (entry.getValue() instanceof Number) {
                answered.put(String.valueOf(entry.getKey()), new java.math.BigDecimal(entry.getValue().toString()).stripTrailingZeros().toPlainString());
            }
        }
    }

    private void rememberJson(JsonElement json) {
        if (json.isJsonArray()) for (JsonElement each : json.getAsJsonArray()) rememberJson(each);
        if (!json.isJsonObject()) return;
        for (java.util.Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            // An empty value (a model's default, such as a conversation item's id) leaves the one an earlier key gave.
            if (entry.getValue().isJsonPrimitive() && !entry.getValue().getAsString().isEmpty()) answered.put(entry.getKey(), entry.getValue().getAsString());
            else if (!entry.getValue().isJsonPrimitive()) rememberJson(entry.getValue());
        }
    }

    /** The bridge module as React Native makes it (from the app's package, by name), on the application. */
    private BrownfieldNativePortsModule ports() {
        if (ports == null) {
            ReactApplicationContext context = new ReactApplicationContext(org.robolectric.RuntimeEnvironment.getApplication());
            context.addDeviceEventListener((name, data) -> log.append("event ").append(name).append(' ').append(data).append('\n'));
            ports = (BrownfieldNativePortsModule) new ReactNativeModulesPackage(1).getModule("ZalleTiaNativePorts", context);
        }
        if (current() != null) ports.getReactApplicationContext().onHostResume(current().get());
        return ports;
    }

    /** Runs the main looper until the app is quiet: started activities are taken up, finished ones dropped. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ActivityController<? extends Activity> top = current();
            if (top != null) {
                Intent next = Shadows.shadowOf(top.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    try {
                        Class<? extends Activity> type =
                                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                        activities.push(Robolectric.buildActivity(type, next).setup());
                        log.append("started ").append(type.getSimpleName()).append('\n');
                    } catch (ClassNotFoundException e) {
                        log.append("not in this build: ").append(next.getComponent().getClassName()).append('\n');
                    }
                } else if (next != null) {
                    // An intent for another app (a share sheet, a link to open): what it asks is printed.
                    Intent asked = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                    String what = asked.getDataString() != null ? asked.getDataString() : asked.getStringExtra(Intent.EXTRA_TEXT);
                    log.append("sent ").append(asked.getAction()).append(' ').append(what != null ? what : asked.getType()).append('\n');
                }
                if (top.get().isFinishing() && activities.size() > 1) {
                    boolean wasOnTop = top == current();
                    activities.remove(top);
                    top.pause().stop().destroy();
                    if (wasOnTop) current().resume();
                }
            }
            Thread.sleep(50);
        }
    }

    private View root() {
        return current().get().getWindow().getDecorView();
    }

    private void write(File out, String name) throws Exception {
        if (current() != null) {
            View root = root();
            log.append("activity ").append(current().get().getClass().getSimpleName()).append('\n');
            tree(root, 0);
            ImageIO.write(capture(root), "png", new File(out, name + ".png"));
        }
        Files.write(new File(out, name + ".txt").toPath(), log.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(log);
    }

    /**
     * The PNG capture: Robolectric's default (legacy) graphics draws no pixels, so the host paints the laid-out
     * views itself: background colours, a frame around fields and clickable views, and each text view's text.
     */
    private static BufferedImage capture(View root) {
        BufferedImage image = new BufferedImage(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        List<View> all = new ArrayList<>();
        flatten(root, all);
        int[] at = new int[2];
        for (View view : all) {
            if (!view.isShown()) continue;
            view.getLocationInWindow(at);
            if (view.getBackground() instanceof ColorDrawable) {
                g.setColor(new java.awt.Color(((ColorDrawable) view.getBackground()).getColor(), true));
                g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
            }
            if (view instanceof EditText || view.isClickable()) {
                g.setColor(java.awt.Color.GRAY);
                g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                boolean hint = text.getText().length() == 0 && text.getHint() != null;
                String shown = hint ? text.getHint().toString() : text.getText().toString();
                g.setColor(new java.awt.Color(hint ? text.getCurrentHintTextColor() : text.getCurrentTextColor(), true));
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(Math.round(text.getTextSize()), 8)));
                g.drawString(shown, at[0] + text.getPaddingLeft(), at[1] + text.getPaddingTop() + g.getFontMetrics().getAscent());
            }
        }
        g.dispose();
        return image;
    }

    private void tree(View view, int depth) {
        if (view.getVisibility() == View.GONE) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) line.append(" \"").append(text).append('"');
            if (hint != null && hint.length() > 0) line.append(" hint=\"").append(hint).append('"');
        }
        if (view.getContentDescription() != null) line.append(" desc=\"").append(view.getContentDescription()).append('"');
        if (view.isClickable()) line.append(view.isEnabled() ? " clickable" : " clickable disabled");
        log.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1);
        }
    }

    private EditText field(String label) {
        View byHint = find(root(), v -> v instanceof EditText && ((EditText) v).getHint() != null
                && label.equals(((EditText) v).getHint().toString()));
        if (byHint != null) return (EditText) byHint;
        List<View> all = new ArrayList<>();
        flatten(root(), all);
        boolean seen = false;
        EditText before = null;
        for (View view : all) {
            if (seen && view instanceof EditText) return (EditText) view;
            if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) seen = true;
            if (!seen && view instanceof EditText) before = (EditText) view;
        }
        // No field after it: the label is the placeholder an empty field shows after itself.
        return seen ? before : null;
    }

    private interface Match {
        boolean test(View view);
    }

    private static View find(View view, Match match) {
        List<View> all = new ArrayList<>();
        flatten(view, all);
        for (View candidate : all) if (candidate.isShown() && match.test(candidate)) return candidate;
        return null;
    }

    private static boolean inClickable(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) return true;
        }
        return false;
    }

    private static void flatten(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) flatten(((ViewGroup) view).getChildAt(i), all);
        }
    }

    private static WritableNativeMap map(JsonObject json) {
        WritableNativeMap map = new WritableNativeMap();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) map.putNull(entry.getKey());
            else if (value.isJsonObject()) map.putMap(entry.getKey(), map(value.getAsJsonObject()));
            else if (value.isJsonArray()) map.putArray(entry.getKey(), array(value.getAsJsonArray()));
            else if (value.getAsJsonPrimitive().isBoolean()) map.putBoolean(entry.getKey(), value.getAsBoolean());
            else if (value.getAsJsonPrimitive().isNumber()) map.putDouble(entry.getKey(), value.getAsDouble());
            else map.putString(entry.getKey(), value.getAsString());
        }
        return map;
    }

    private static WritableNativeArray array(JsonArray json) {
        WritableNativeArray array = new WritableNativeArray();
        for (JsonElement value : json) {
            if (value.isJsonNull()) array.pushNull();
            else if (value.isJsonObject()) array.pushMap(map(value.getAsJsonObject()));
            else if (value.isJsonArray()) array.pushArray(array(value.getAsJsonArray()));
            else if (value.getAsJsonPrimitive().isBoolean()) array.pushBoolean(value.getAsBoolean());
            else if (value.getAsJsonPrimitive().isNumber()) array.pushDouble(value.getAsDouble());
            else array.pushString(value.getAsString());
        }
        return array;
    }

    /** The device's document provider: a file picked in a document picker, with its name and its type (by its extension). */
    public static final class PickedDocuments extends android.content.ContentProvider {
        static final String AUTHORITY = "run.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return java.net.URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {android.provider.OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(uri.getPath()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
