/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.jalvira.housemodule.view.fragment;

public class EmptyFragmentPlaceholder {
}
