/*
 * Holds an ICU locale whose Unicode keywords can be edited: edits go into a lazily created
 * ULocale.Builder and set dirty, and every read calls flush first to rebuild the locale. ICU
 * failures are rethrown as LocaleException with code 3.
 */
package app.locale;

import android.icu.util.ULocale;
import android.text.TextUtils;

import app.error.LocaleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LocaleWrapper {

  public ULocale locale;
  public ULocale.Builder builder;
  public boolean dirty;

  public LocaleWrapper(ULocale locale_) {
    locale = locale_;
    builder = null;
    dirty = false;
  }

  /**
   * Leaves locale null, so it must be assigned before any read.
   */
  public LocaleWrapper() {}

  public void setKeyword(String keyword, ArrayList<String> values) throws LocaleException {
    flush();
    if (builder == null) {
      builder = new ULocale.Builder().setLocale(locale);
    }
    try {
      // Several values are joined with hyphens, e.g. ["a", "b"] becomes "a-b".
      builder.setUnicodeLocaleKeyword(keyword, android.text.TextUtils.join("-", values));
    } catch (RuntimeException e) {
      throw new LocaleException(e.getMessage(), 3);
    }
    dirty = true;
  }

  public void flush() throws LocaleException {
    // Rebuild the locale from pending keyword changes.
    if (dirty) {
      try {
        locale = builder.build();
      } catch (RuntimeException e) {
        throw new LocaleException(e.getMessage(), 3);
      }
      dirty = false;
    }
  }

  public String toLanguageTag() throws LocaleException {
    flush();
    return locale.toLanguageTag();
  }

  public Object getLocale() throws LocaleException {
    flush();
    return locale;
  }

  public HashMap<String, String> getKeywords() throws LocaleException {
    HashMap<String, String> dict = new HashMap<>();
    flush();
    Iterator<String> iterator = locale.getKeywords();
    if (iterator != null) {
      while (iterator.hasNext()) {
        String key = iterator.next();
        HashMap<String, String> keywordMappings = Account2.keywordAliases;
        // Keys found in the alias table are reported under their mapped name; others keep their
        // ICU key.
        dict.put(keywordMappings.containsKey(key) ? keywordMappings.get(key) : key, locale.getKeywordValue(key));
      }
    }
    return dict;
  }

  public LocaleWrapper snapshot() throws LocaleException {
    flush();
    // The copy starts without a builder, so later edits to either wrapper stay separate.
    return new LocaleWrapper(locale);
  }
}
