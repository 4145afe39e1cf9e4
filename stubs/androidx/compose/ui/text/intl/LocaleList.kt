// Stand-in for androidx.compose.ui.text.intl.LocaleList and Locale (Compose runs as stand-ins here): Java locales.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale)

class LocaleList(val localeList: List<Locale>)
