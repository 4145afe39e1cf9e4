// Stand-in for a Compose modifier node under the obfuscated name app.campus.m_2 that e9.d_2.k binds to a source.
package app.campus;

public class m_2 {
}
