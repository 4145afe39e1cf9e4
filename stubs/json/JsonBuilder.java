// Stand-in for Gson's GsonBuilder under the invented name json.JsonBuilder; htmlSafe false is disableHtmlEscaping.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonBuilder {
    public boolean htmlSafe = true;

    public Gson create() {
        GsonBuilder builder = new GsonBuilder();
        if (!htmlSafe) builder.disableHtmlEscaping();
        return builder.create();
    }
}
