/*
 * Gives each CSS element kind its own visit method, reached from the element's accept, and each
 * method falls back to visitElement, so overriding visitElement alone still sees them all. A
 * subclass kind skips its parent's method: CssNamespace reaches visitNamespace, never visitAtRule,
 * and CssCustomMixin reaches visitCustomMixin, never visitCssDeclaration.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElementVisitor;

public class CssElementVisitor extends PsiElementVisitor {
  public void visitCssStylesheet(CssStylesheet stylesheet) {
    visitElement(stylesheet);
  }

  public void visitCssImportList(CssImportList importList) {
    visitElement(importList);
  }

  public void visitCssImport(CssImport _import) {
    visitElement(_import);
  }

  public void visitNamespaceList(CssNamespaceList namespaceList) {
    visitElement(namespaceList);
  }

  public void visitNamespace(CssNamespace namespace) {
    visitElement(namespace);
  }

  public void visitAtRule(CssAtRule atRule) {
    visitElement(atRule);
  }

  public void visitCssRulesetList(CssRulesetList rulesetList) {
    visitElement(rulesetList);
  }

  public void visitCssRuleset(CssRuleset ruleset) {
    visitElement(ruleset);
  }

  public void visitCssBlock(CssBlock block) {
    visitElement(block);
  }

  public void visitCssDeclaration(CssDeclaration declaration) {
    visitElement(declaration);
  }

  public void visitCustomMixin(CssCustomMixin customMixin) {
    visitElement(customMixin);
  }
}
