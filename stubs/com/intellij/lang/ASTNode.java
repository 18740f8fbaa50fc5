// Stand-in for the host's ASTNode.
package com.intellij.lang;

import com.intellij.psi.PsiElement;

import java.util.List;

/**
 * An interface in the platform, a plain class here.
 */
public class ASTNode {
  private final String myText;
  private final List<PsiElement> myChildren;

  public ASTNode(String text, List<PsiElement> children) {
    myText = text;
    myChildren = children;
  }

  public String getText() {
    return myText;
  }

  public List<PsiElement> getChildren() {
    return myChildren;
  }
}
