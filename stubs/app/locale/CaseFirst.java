package app.locale;

// Stand-in for Hermes Intl's collator option caseFirst under the name app.locale.CaseFirst.
public enum CaseFirst {
    UPPER, LOWER, FALSE
}
