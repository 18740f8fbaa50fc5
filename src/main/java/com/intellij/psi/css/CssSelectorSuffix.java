/*
 * Classifies a suffix by its first character, so '::before' is PSEUDO and '[q]' is ATTRIBUTE;
 * empty text throws StringIndexOutOfBoundsException.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;

public class CssSelectorSuffix extends PsiElement {
  public CssSelectorSuffixType getType() {
    return switch (getText().charAt(0)) {
      case '.' -> CssSelectorSuffixType.CLASS;
      case '#' -> CssSelectorSuffixType.ID;
      case ':' -> CssSelectorSuffixType.PSEUDO;
      case '[' -> CssSelectorSuffixType.ATTRIBUTE;
      default -> CssSelectorSuffixType.UNKNOWN;
    };
  }
}
