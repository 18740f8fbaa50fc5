// Stand-in for the host's PsiElementVisitor.
package com.intellij.psi;

public class PsiElementVisitor {
  public void visitElement(PsiElement element) {
  }
}
