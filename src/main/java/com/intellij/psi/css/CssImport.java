/*
 * An @import rule whose children are exactly its URI elements, one per url() or quoted string.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;

public class CssImport extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssImport(this);
  }

  public PsiElement[] getUriElements() {
    return getChildren();
  }
}
