// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name s3.m_2.
package s3;

public enum m_2 {
    Ltr,
    Rtl
}
