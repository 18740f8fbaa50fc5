/*
 * A rule whose label joins its direct CssSelector children's texts with ', ', so selectors '#i'
 * and 'p[q]' give '#i, p[q]'.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.Arrays;

public class CssRuleset extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssRuleset(this);
  }

  public CssSelector[] getSelectors() {
    return PsiTreeUtil.getChildrenOfType(this, CssSelector.class);
  }

  public String getPresentableText() {
    return String.join(", ", Arrays.stream(getSelectors()).map(PsiElement::getText).toList());
  }
}
