/*
 * An element type, named by debug name and language, that subclasses finish with createPsi, which
 * builds a PSI element of type T from a CssStub.
 */
package com.intellij.psi.css.impl.stubs.base;

import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.impl.stubs.CssStub;
import com.intellij.psi.tree.IElementType;

public abstract class CssPrimitiveStubElementType<T extends PsiElement> extends IElementType {
  public CssPrimitiveStubElementType(String debugName, Language language) {
    super(debugName, language);
  }

  public abstract T createPsi(CssStub stub);
}
