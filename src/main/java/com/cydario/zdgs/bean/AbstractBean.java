/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.cydario.zdgs.bean;

public abstract class AbstractBean  {}
