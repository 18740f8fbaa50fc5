/*
 * An at-rule element; a CSS visitor receives it through visitAtRule.
 */
package com.intellij.psi.css;

public class CssAtRule extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitAtRule(this);
  }
}
