package text;

// Stand-in for kotlin.text.RegexOption under the invented name text.RegexFlag; flags() is its java.util.regex value.
public enum RegexFlag {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    private final kotlin.text.RegexOption option;

    RegexFlag(kotlin.text.RegexOption option) {
        this.option = option;
    }

    public int flags() {
        return option.getValue();
    }
}
