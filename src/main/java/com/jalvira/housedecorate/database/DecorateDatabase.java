/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.jalvira.housedecorate.database;

public class DecorateDatabase {


}
