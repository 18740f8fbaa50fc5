/*
 * An @namespace rule; it dispatches to visitNamespace rather than visitAtRule.
 */
package com.intellij.psi.css;

public class CssNamespace extends CssAtRule {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitNamespace(this);
  }
}
