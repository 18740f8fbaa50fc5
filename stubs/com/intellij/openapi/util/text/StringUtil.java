// Stand-in for the host's StringUtil.
package com.intellij.openapi.util.text;

public class StringUtil {
  public static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }

  public static boolean isEmptyOrSpaces(String s) {
    return s == null || s.isBlank();
  }

  public static String unquoteString(String s) {
    return s.matches("(?s)([\"']).*\\1") ? s.substring(1, s.length() - 1) : s;
  }
}
