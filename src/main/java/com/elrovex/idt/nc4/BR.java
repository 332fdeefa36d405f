/*
 * Integer ids for bindable properties, mapped back to their names by DataBinderMapperImpl.
 */
package com.elrovex.idt.nc4;

public class BR {
  public static final int _all = 0;
  public static final int isChecked = 2;
  public static final int isExpanded = 1;
  public static final int label = 3;
  public static final int value = 4;
}
