/*
 * Reports how value descriptors fit a declaration's terms through two hooks that do nothing here,
 * so a subclass must override them. A null term list sends every descriptor to
 * addDescriptorForCompletion; otherwise each matching term and descriptor pair goes to
 * addTermForCompletion.
 */
package com.intellij.psi.css.impl.descriptor.value;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssTerm;
import com.intellij.psi.css.CssTermList;
import com.intellij.psi.css.descriptor.value.CssValueDescriptor;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssValueDescriptorMapper {
  private final CssTermList myTermList;

  public CssValueDescriptorMapper(@Nullable CssTermList termList) {
    myTermList = termList;
  }

  public void map(@NotNull Collection<CssValueDescriptor> descriptors) {
    if (myTermList == null) {
      descriptors.forEach(this::addDescriptorForCompletion);
      return;
    }
    // Terms form the outer loop, so a term matching two descriptors is reported twice; a list with
    // zero terms reports nothing, unlike null.
    for (CssTerm term : myTermList.getTerms()) {
      for (CssValueDescriptor descriptor : descriptors) {
        if (descriptor.isValueMatching(term)) {
          addTermForCompletion(descriptor, term);
        }
      }
    }
  }

  protected void addDescriptorForCompletion(@NotNull CssValueDescriptor descriptor) {
  }

  protected void addTermForCompletion(@NotNull CssValueDescriptor descriptor, @NotNull PsiElement element) {
  }
}
