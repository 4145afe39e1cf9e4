package app.locale;

// Stand-in for Hermes Intl's collator option sensitivity under the name app.locale.Sensitivity.
public enum Sensitivity {
    BASE, ACCENT, CASE, VARIANT, LOCALE
}
