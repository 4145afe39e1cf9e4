/*
 * Builds lookup tables that turn the CaseFirst, Usage and Sensitivity constants into fixed case
 * numbers counting from 1, indexed by each constant's ordinal. A switch reads
 * table[constant.ordinal()] and branches on the number, e.g. the slot for CaseFirst.LOWER holds 2.
 */
package app.locale;

/**
 * Maps enum constants to switch case indices.
 */
public abstract class SwitchMaps {
  /**
   * Sized from the enum's current constant count; slots not assigned below stay 0, which matches
   * no case.
   */
  public static final int[] $SwitchMap$app$locale$CaseFirst = new int[CaseFirst.values().length];
  public static final int[] $SwitchMap$app$locale$Usage;
  public static final int[] $SwitchMap$app$locale$Sensitivity;

  static {
    try {
      // Each assignment is guarded separately, so a constant missing at run time
      // (NoSuchFieldError) leaves its slot 0 without stopping the rest.
      $SwitchMap$app$locale$CaseFirst[CaseFirst.UPPER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$CaseFirst[CaseFirst.LOWER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$CaseFirst[CaseFirst.FALSE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$locale$Usage = new int[Usage.values().length];
    try {
      $SwitchMap$app$locale$Usage[Usage.SORT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$Usage[Usage.SEARCH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$locale$Sensitivity = new int[Sensitivity.values().length];
    try {
      $SwitchMap$app$locale$Sensitivity[Sensitivity.BASE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$Sensitivity[Sensitivity.ACCENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$Sensitivity[Sensitivity.CASE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$Sensitivity[Sensitivity.VARIANT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$locale$Sensitivity[Sensitivity.LOCALE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
