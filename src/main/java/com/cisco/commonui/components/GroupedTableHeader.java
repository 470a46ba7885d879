package com.cisco.commonui.components;

import java.util.List;

/**
 * Defines a table header with the ability to draw a separator between groups of
 * columns.
 */
public interface GroupedTableHeader {


	/**
	 * Returns a List that contains the indices of
	 * table columns after which the GroupedTableHeader must draw group separators.
	 */
	public abstract List getSeparatorColumnList();


}
