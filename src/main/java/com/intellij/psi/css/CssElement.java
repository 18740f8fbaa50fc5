/*
 * Sends a CssElementVisitor to the subclass's typed accept and so to its own visit method; other
 * visitors get PsiElement's plain accept.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

public abstract class CssElement extends PsiElement {
  @Override
  public void accept(PsiElementVisitor visitor) {
    if (visitor instanceof CssElementVisitor) {
      accept((CssElementVisitor)visitor);
    }
    else {
      super.accept(visitor);
    }
  }

  public abstract void accept(CssElementVisitor visitor);
}
