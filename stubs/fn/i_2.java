package fn;

// Stand-in for kotlin.text.RegexOption under the obfuscated name fn.i_2; a() is its java.util.regex flag value.
public enum i_2 {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption option;

    i_2(kotlin.text.RegexOption option) {
        this.option = option;
    }

    public int a() {
        return option.getValue();
    }
}
