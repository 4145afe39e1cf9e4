// Stand-in for a Compose source (a focus or bring-into-view requester) under the obfuscated name k0.g_2 that
// e9.d_2.k binds to a node (app.campus.m_2).
package k0;

public class g_2 {
}
