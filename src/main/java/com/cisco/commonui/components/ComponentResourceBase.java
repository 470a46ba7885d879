/*
 * An empty public class with no members beyond Object's.
 */
package com.cisco.commonui.components;

public class ComponentResourceBase {
}
