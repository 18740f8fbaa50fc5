/*
 * The leading run of @import rules, visited through visitCssImportList.
 */
package com.intellij.psi.css;

public class CssImportList extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssImportList(this);
  }
}
