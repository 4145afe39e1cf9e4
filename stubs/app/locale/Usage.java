package app.locale;

// Stand-in for Hermes Intl's collator option usage under the name app.locale.Usage.
public enum Usage {
    SORT, SEARCH
}
