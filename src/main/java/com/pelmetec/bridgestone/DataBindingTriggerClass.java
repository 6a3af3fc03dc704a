/*
 * Declares an empty public class with no members of its own.
 */
package com.pelmetec.bridgestone;

public class DataBindingTriggerClass {
}
