package com.intellij.psi.css.impl.structure;

import com.intellij.psi.PsiElement;

public class CssImportStructureViewElement extends CssStructureViewElement {
  protected CssImportStructureViewElement(final PsiElement uriElement, final String uri) {
    super(uriElement, uriElement, null, uri);
  }

  public static CssStructureViewElement create(final String uri, final PsiElement uriElement) {
    return new CssImportStructureViewElement(uriElement, uri);
  }
}
