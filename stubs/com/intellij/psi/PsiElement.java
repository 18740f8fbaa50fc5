// Stand-in for the host's PsiElement.
package com.intellij.psi;

import com.intellij.lang.ASTNode;

import javax.swing.Icon;

/**
 * An interface in the platform; here a class holding node and parent.
 */
public class PsiElement {
  private ASTNode myNode;
  private PsiElement myParent;

  public PsiElement setNode(ASTNode node) {
    myNode = node;
    for (PsiElement child : node.getChildren()) {
      child.myParent = this;
    }
    return this;
  }

  public String getText() {
    return myNode.getText();
  }

  public PsiElement getParent() {
    return myParent;
  }

  public PsiElement[] getChildren() {
    return myNode == null ? new PsiElement[0] : myNode.getChildren().toArray(new PsiElement[0]);
  }

  public Icon getIcon(int flags) {
    return null;
  }

  public void accept(PsiElementVisitor visitor) {
    visitor.visitElement(this);
  }

  public void acceptChildren(PsiElementVisitor visitor) {
    for (PsiElement child : getChildren()) {
      child.accept(visitor);
    }
  }
}
