package wc;

// Stand-in for a library object under the obfuscated name wc.b_2 that app.teldalor.ProvidersFactory kind 12 makes
// fresh; no caller reads a member of it.
public final class b_2 {
}
