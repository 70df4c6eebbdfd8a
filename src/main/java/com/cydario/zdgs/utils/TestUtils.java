/*
 * Declares an empty utility class that has no members.
 */
package com.cydario.zdgs.utils;

public class TestUtils {
}
