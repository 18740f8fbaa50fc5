// Stand-in for the host's PsiTreeElementBase.
package com.intellij.ide.structureView.impl.common;

import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.psi.PsiElement;

import java.util.Collection;

import javax.swing.Icon;

public abstract class PsiTreeElementBase<T extends PsiElement> implements StructureViewTreeElement {
  private final T myElement;

  protected PsiTreeElementBase(T element) {
    myElement = element;
  }

  public T getElement() {
    return myElement;
  }

  public abstract Collection<StructureViewTreeElement> getChildrenBase();

  public abstract String getPresentableText();

  public Icon getIcon(boolean open) {
    return myElement.getIcon(0);
  }

  public boolean isAlwaysLeaf() {
    return true;
  }

  public int getMemberKindWeight() {
    return 0;
  }
}
