// Stand-in for Compose's FontFamily.Resolver under the obfuscated name k3.f_2: b resolves a family, weight, style and
// synthesis to a state holding the typeface (a k3.t_2 when it will not change).
package k3;

public interface f_2 {
    f1.State<Object> b(Object fontFamily, l fontWeight, int fontStyle, int fontSynthesis);
}
