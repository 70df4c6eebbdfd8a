/*
 * Converts a JSON string into a T; implementations may throw ApiException.
 */
package com.cydario.zdgs.bean;

import exception.ApiException;

public interface Parser<T> {
    T parse(String json) throws ApiException;
}
