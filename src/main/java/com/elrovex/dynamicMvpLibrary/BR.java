/*
 * Fixed integer ids for bindable properties, with _all as zero and the others numbered one through
 * four.
 */
package com.elrovex.dynamicMvpLibrary;

public class BR {
  public static final int _all = 0;

  public static final int isChecked = 2;

  public static final int isExpanded = 1;

  public static final int label = 3;

  public static final int value = 4;
}
