/*
 * Structure view entry for one import URI element and its URI string; create takes the string
 * first, and the constructor takes the element first.
 */
package com.intellij.psi.css.impl.structure;

import com.intellij.psi.PsiElement;

public class CssImportStructureViewElement extends CssStructureViewElement {
  protected CssImportStructureViewElement(PsiElement uriElement, String uri) {
    super(uriElement, uriElement, null, uri);
  }

  public static CssStructureViewElement create(String uri, PsiElement uriElement) {
    return new CssImportStructureViewElement(uriElement, uri);
  }
}
