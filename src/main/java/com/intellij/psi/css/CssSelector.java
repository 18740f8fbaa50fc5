/*
 * One comma-separated selector, whose direct children are its simple selectors.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public class CssSelector extends PsiElement {
  public CssSimpleSelector[] getSimpleSelectors() {
    return PsiTreeUtil.getChildrenOfType(this, CssSimpleSelector.class);
  }
}
