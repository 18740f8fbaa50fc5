/*
 * Root element of a parsed file, visited through visitCssStylesheet.
 */
package com.intellij.psi.css;

public class CssStylesheet extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssStylesheet(this);
  }
}
