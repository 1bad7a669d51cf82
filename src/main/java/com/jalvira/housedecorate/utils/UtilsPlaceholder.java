/*
 * Empty class with no fields, methods or behavior.
 */
package com.jalvira.housedecorate.utils;

public class UtilsPlaceholder {
}
