/*
 * Every top-level item after the leading imports and namespaces.
 */
package com.intellij.psi.css;

public class CssRulesetList extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssRulesetList(this);
  }
}
