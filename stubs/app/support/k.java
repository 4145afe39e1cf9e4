// Stand-in for Play services' Api (an API's descriptor) under the obfuscated name app.support.k (only passed).
package app.support;

public final class k {
}
