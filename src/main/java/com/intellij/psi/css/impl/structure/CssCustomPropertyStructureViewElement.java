/*
 * Structure view entry for a declaration, passing the declaration twice and its property name,
 * such as '--p' from '--p: 1'.
 */
package com.intellij.psi.css.impl.structure;

import com.intellij.psi.css.CssDeclaration;

public class CssCustomPropertyStructureViewElement extends CssStructureViewElement {
  public CssCustomPropertyStructureViewElement(CssDeclaration declaration) {
    super(declaration, declaration, null, declaration.getPropertyName());
  }
}
