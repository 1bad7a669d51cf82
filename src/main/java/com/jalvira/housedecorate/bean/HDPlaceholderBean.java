/*
 * Declares no fields or methods, so its instances carry no data, only their type.
 */
package com.jalvira.housedecorate.bean;

public class HDPlaceholderBean {
}
