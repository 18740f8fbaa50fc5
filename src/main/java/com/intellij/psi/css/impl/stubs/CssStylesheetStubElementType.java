/*
 * Deprecated element type for CSS stylesheets that creates a CssStubStylesheet from either a
 * parsed AST node or a stub, so the same PSI class serves both.
 */
package com.intellij.psi.css.impl.stubs;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.css.impl.CssStubStylesheet;
import com.intellij.psi.css.impl.stubs.base.CssPrimitiveStubElementType;
import com.intellij.psi.css.impl.util.CssStylesheetElementTypeBase;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

@Deprecated(forRemoval = true)
public class CssStylesheetStubElementType extends CssPrimitiveStubElementType<CssStylesheet> implements CssStylesheetElementTypeBase {
  public CssStylesheetStubElementType(@NonNls @NotNull String debugName, @NotNull Language language) {
    super(debugName, language);
  }

  @Override
  public PsiElement createElement(ASTNode node) {
    return new CssStubStylesheet(node);
  }

  @Override
  public CssStylesheet createPsi(@NotNull final CssStub stub) {
    // Builds the PSI from the stub alone, without needing the file's syntax tree.
    return new CssStubStylesheet(stub, this);
  }
}
