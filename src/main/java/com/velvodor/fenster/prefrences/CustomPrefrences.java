/*
 * An empty public class with no fields, methods or behavior.
 */
package com.velvodor.fenster.prefrences;

public class CustomPrefrences {}
