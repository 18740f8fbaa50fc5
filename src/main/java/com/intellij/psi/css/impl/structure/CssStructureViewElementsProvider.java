/*
 * Extension interface found through EXTENSION_POINT_NAME; for a PSI element it answers whether it
 * applies, which structure view entries to add, and whether the element has inner structure.
 */
package com.intellij.psi.css.impl.structure;

import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

import java.util.Collection;

public interface CssStructureViewElementsProvider {
  ExtensionPointName<CssStructureViewElementsProvider> EXTENSION_POINT_NAME =
    ExtensionPointName.create("css.structureViewElementsProvider");

  boolean isMyContext(PsiElement element);

  Collection<StructureViewTreeElement> createStructureViewElements(PsiElement element);

  boolean hasInnerStructure(PsiElement element);
}
