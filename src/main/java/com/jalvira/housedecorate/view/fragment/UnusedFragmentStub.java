package com.jalvira.housedecorate.view.fragment;

// Empty placeholder class without members.
public class UnusedFragmentStub {
}
