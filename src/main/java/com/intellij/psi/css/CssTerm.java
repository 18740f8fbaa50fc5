/*
 * Picks a term type by regex, and the first match wins: a leading quote is STRING, '1' or '.5'
 * NUMBER, '-2' NEGATIVE_NUMBER, '10px' or '50%' NUMBER_WITH_UNKNOWN_UNIT, and anything else, even
 * '1.', IDENT.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.impl.CssTermTypes;

public class CssTerm extends PsiElement {
  private static final String NUMBER = "(\\d*\\.)?\\d+";

  public CssTermType getTermType() {
    final String text = getText();
    return text.matches("[\"'].*") ? CssTermTypes.STRING
      : text.matches(NUMBER) ? CssTermTypes.NUMBER
      : text.matches("-" + NUMBER) ? CssTermTypes.NEGATIVE_NUMBER
      : text.matches("-?" + NUMBER + "([a-zA-Z]+|%)") ? CssTermTypes.NUMBER_WITH_UNKNOWN_UNIT
      : CssTermTypes.IDENT;
  }
}
