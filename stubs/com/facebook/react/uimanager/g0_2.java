// Stand-in for com.facebook.react.uimanager.g0_2, an obfuscated class into which the build merged unrelated static
// helpers (R8 class merging). The members here are the ones the code calls whose job is plain from the callers:
//   x(context)  may the app post notifications (runtime permission on API 33+, and the user's setting)
//   p(context)  makes the "service_notifications" channel that pushes are posted to (see NotificationDispatchCoroutine)
//   d(int)      the int's four bytes, high byte first
//   Q(...)      Guava's lenient "%s" formatting, used for index-check messages
//   a(...)      a composable: its content in a group with the layout node's modifier (ComposeDispatcher variant 17)
//   c(...)      the favourite toggle (ComposableCallAdapter variant 3)
//   t(), q()    the favourite and check icons (icons are known by name only in the Compose stand-in)
//   g(), e()    triple-DES encryption and decryption of a stored preference with the app's key (the preference's
//               name, the second argument, is not part of the cipher)
package com.facebook.react.uimanager;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class g0_2 {
    static final String SERVICE_CHANNEL_ID = "service_notifications";

    private g0_2() {
    }

    public static boolean x(Context context) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    public static void p(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || manager.getNotificationChannel(SERVICE_CHANNEL_ID) != null) return;
        manager.createNotificationChannel(
                new NotificationChannel(SERVICE_CHANNEL_ID, "服务通知", NotificationManager.IMPORTANCE_DEFAULT));
    }

    public static byte[] d(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static String Q(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[]{"(Object[])null"};
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        // Arguments left over are listed in square brackets.
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }

    /**
     * The composable that ComposeDispatcher variant 17 replays (built by nothing; its library body is not in the tree):
     * the content, composed in a group carrying the layout node's modifier. The wrapper is only held.
     */
    public static void a(Object wrapper, node.LayoutNode layoutNode, app.lambdas.ComposableLambda content,
            app.runtime.Composer composer, int changed) {
        e0.Views.push(composer, new android.widget.FrameLayout(composer.context()), layoutNode.modifier);
        content.invoke(composer, 0);
        e0.Views.pop(composer);
    }

    /**
     * The favourite toggle (ComposableCallAdapter variant 3): the favourite icon, marked when flag is set, a CheckBox
     * worded "Favorite" here, whose tap runs onClick.
     */
    public static void c(ui.Modifier modifier, functions.Function0 onClick, boolean flag, runtime.Composer composer,
            int changed) {
        android.widget.CheckBox view = new android.widget.CheckBox(e0.Views.context(composer));
        view.setText("Favorite");
        view.setChecked(flag);
        if (onClick != null) view.setOnClickListener(clicked -> onClick.invoke());
        e0.Views.emit(composer, view, modifier);
    }

    public static i2.f_2 t() {
        return new i2.f_2("Favorite");
    }

    public static i2.f_2 q() {
        return new i2.f_2("Check");
    }

    public static byte[] g(String cryptKey, String name, byte[] data) throws Exception {
        return tripleDes(Cipher.ENCRYPT_MODE, cryptKey, data);
    }

    public static byte[] e(String cryptKey, String name, byte[] data) throws Exception {
        return tripleDes(Cipher.DECRYPT_MODE, cryptKey, data);
    }

    /** DESede with the key's UTF-8 bytes cut or zero-padded to 24. */
    private static byte[] tripleDes(int mode, String cryptKey, byte[] data) throws Exception {
        byte[] key = Arrays.copyOf(cryptKey.getBytes(StandardCharsets.UTF_8), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "DESede"));
        return cipher.doFinal(data);
    }
}
