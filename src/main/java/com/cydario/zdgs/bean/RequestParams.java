/*
 * Supplies one request's inputs in three forms: plain values, files and a JSON string.
 */
package com.cydario.zdgs.bean;

import java.io.File;
import java.util.Map;

public interface RequestParams {

  Map<String, Object> getStringParams();

  Map<String, File> getFileParams();

  String getJsonParams();

}
