package xb;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

// Stand-in for com.google.gson.JsonParser under the obfuscated name xb.a_2.
public final class a_2 {
    private a_2() {
    }

    // parseString
    public static JsonElement B(String json) {
        return JsonParser.parseString(json);
    }

    /** R8 merged an icon getter into this class: Icons.Filled.QrCode (built once). */
    private static i2.f_2 qrCode;

    public static i2.f_2 t() {
        if (qrCode == null) qrCode = new i2.f_2("Filled.QrCode");
        return qrCode;
    }
}
