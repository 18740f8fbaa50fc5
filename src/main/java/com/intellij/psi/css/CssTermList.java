/*
 * A declaration's value, whose direct CssTerm children are its terms in order.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public class CssTermList extends PsiElement {
  public CssTerm[] getTerms() {
    return PsiTreeUtil.getChildrenOfType(this, CssTerm.class);
  }
}
