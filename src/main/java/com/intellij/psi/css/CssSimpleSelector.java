/*
 * Element name is the text before the first '.', '#', ':' or '['; 'b.c' gives 'b', and '.c' gives
 * ''.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public class CssSimpleSelector extends PsiElement {
  public String getElementName() {
    return getText().split("[.#:\\[]", 2)[0];
  }

  public CssSelectorSuffix[] getSelectorSuffixes() {
    return PsiTreeUtil.getChildrenOfType(this, CssSelectorSuffix.class);
  }
}
