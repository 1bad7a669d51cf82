/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvira.housemodule.viewmodel.item;

public class PlaceholderItem {
}
