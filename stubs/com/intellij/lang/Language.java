// Stand-in for the host's Language.
package com.intellij.lang;

public class Language {
  public Language(String id) {
  }
}
