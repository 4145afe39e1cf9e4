// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under the obfuscated name di.t_2: a is
// onApplyWindowInsets(view, insets, initial padding).
package di;

public interface t_2 {
    t4.o1_2 a(android.view.View view, t4.o1_2 insets, u_2 initialPadding);
}
