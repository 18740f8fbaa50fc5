/*
 * The run of @namespace rules directly after the imports.
 */
package com.intellij.psi.css;

public class CssNamespaceList extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitNamespaceList(this);
  }
}
