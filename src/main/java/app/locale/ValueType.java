package app.locale;

/**
 * An enumeration representing different types of values.
 */
public enum ValueType {

  /** Boolean value type. */
  BOOLEAN,

  /** String value type. */
  STRING;
}
