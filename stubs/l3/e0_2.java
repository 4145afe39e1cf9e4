// Stand-in for androidx.compose.ui.text.input.TextInputSession under the obfuscated name l3.e0_2: the input service
// that opened it and its platform service.
package l3;

public final class e0_2 {
    public final y_2 a;
    public final s_2 b;

    public e0_2(y_2 textInputService, s_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
