/*
 * The braced body of a rule, visited through visitCssBlock.
 */
package com.intellij.psi.css;

public class CssBlock extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssBlock(this);
  }
}
