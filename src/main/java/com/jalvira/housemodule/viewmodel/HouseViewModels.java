/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.jalvira.housemodule.viewmodel;

public class HouseViewModels {

}
