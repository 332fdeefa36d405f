/*
 * Declares an empty class with no fields or methods.
 */
package com.elrovex.idt.nc4;

public class DataBindingInfo {
	}
