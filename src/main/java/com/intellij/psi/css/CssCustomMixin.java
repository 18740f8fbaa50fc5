/*
 * A declaration whose value is a block; it reaches visitCustomMixin, not visitCssDeclaration.
 */
package com.intellij.psi.css;

public class CssCustomMixin extends CssDeclaration {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCustomMixin(this);
  }
}
