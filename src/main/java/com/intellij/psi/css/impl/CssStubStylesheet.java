/*
 * A stylesheet made either from an AST node, leaving stub and element type null, or from a stub
 * and element type with no node set; each getter returns what was given.
 */
package com.intellij.psi.css.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.css.impl.stubs.CssStub;
import com.intellij.psi.tree.IElementType;

public class CssStubStylesheet extends CssStylesheet {
  private CssStub myStub;
  private IElementType myElementType;

  public CssStubStylesheet(ASTNode node) {
    setNode(node);
  }

  public CssStubStylesheet(CssStub stub, IElementType elementType) {
    myStub = stub;
    myElementType = elementType;
  }

  public CssStub getStub() {
    return myStub;
  }

  public IElementType getElementType() {
    return myElementType;
  }
}
