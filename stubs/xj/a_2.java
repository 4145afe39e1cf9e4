package xj;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

// Stand-in for com.google.gson.stream.JsonReader under the obfuscated name xj.a_2.
public final class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    // peek
    public final b_2 A0() throws IOException {
        // Unlike Gson's peek, this returns xj.b_2, matched by constant name, so both enums must
        // keep the same names.
        return b_2.valueOf(peek().name());
    }

    // setStrictness
    public final void D0(Strictness strictness) {
        setStrictness(strictness);
    }

    // hasNext
    public final boolean X() throws IOException {
        return hasNext();
    }

    // beginObject
    public final void h() throws IOException {
        beginObject();
    }

    // endObject
    public final void z() throws IOException {
        endObject();
    }

    // nextName
    public final String u0() throws IOException {
        return nextName();
    }

    // nextString
    public final String y0() throws IOException {
        return nextString();
    }

    // nextNull
    public final void w0() throws IOException {
        nextNull();
    }
}
