package y;

// Stand-in for a Compose foundation object under the obfuscated name y.y0_2 that app.teldalor.ProvidersFactory
// kinds 5 and 14 make fresh (a remember initializer); no caller reads a member of it.
public final class y0_2 {
}
