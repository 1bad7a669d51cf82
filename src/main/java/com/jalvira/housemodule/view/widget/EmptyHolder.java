/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalvira.housemodule.view.widget;

public class EmptyHolder {
}
