package xj;

// Stand-in for com.google.gson.stream.JsonToken under the obfuscated name xj.b_2 (same constants, same order).
public enum b_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
