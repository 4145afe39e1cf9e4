package fk;

// Stand-in for a library object under the obfuscated name fk.a_2 that app.teldalor.ProvidersFactory kind 21 (made by
// MainActivity, which keeps no reference to it) creates; no caller reads a member of it.
public final class a_2 {
}
