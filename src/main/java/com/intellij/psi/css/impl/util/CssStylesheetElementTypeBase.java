/*
 * Builds the root PSI element from a node; CssParser casts the result to CssStylesheet.
 */
package com.intellij.psi.css.impl.util;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

public interface CssStylesheetElementTypeBase {
  PsiElement createElement(ASTNode node);
}
