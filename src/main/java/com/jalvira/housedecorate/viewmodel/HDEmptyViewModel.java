/*
 * An empty class with no fields, methods or state.
 */
package com.jalvira.housedecorate.viewmodel;

public class HDEmptyViewModel {
}
