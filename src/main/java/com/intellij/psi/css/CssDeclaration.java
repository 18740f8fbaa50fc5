/*
 * Property name is the text before the first ':', trimmed; '--p: 1' gives '--p', a custom
 * property.
 */
package com.intellij.psi.css;

public class CssDeclaration extends CssElement {
  @Override
  public void accept(CssElementVisitor visitor) {
    visitor.visitCssDeclaration(this);
  }

  public String getPropertyName() {
    return getText().split(":", 2)[0].trim();
  }

  public boolean isCustomProperty() {
    return getPropertyName().startsWith("--");
  }
}
