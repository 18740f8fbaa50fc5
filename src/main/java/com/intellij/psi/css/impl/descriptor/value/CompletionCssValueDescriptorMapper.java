/*
 * Gathers the CSS value descriptors that could complete the term holding the caret, while the base
 * mapper maps a term list. Both protected hooks append to one shared list, and callers read that
 * list through the getter once mapping is done.
 */
package com.intellij.psi.css.impl.descriptor.value;

import com.intellij.openapi.progress.ProgressManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssTerm;
import com.intellij.psi.css.CssTermList;
import com.intellij.psi.css.CssTermType;
import com.intellij.psi.css.descriptor.value.CssValueDescriptor;
import com.intellij.psi.css.impl.CssTermTypes;
import com.intellij.util.SmartList;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CompletionCssValueDescriptorMapper extends CssValueDescriptorMapper {
  /**
   * Duplicates are kept, and the getter returns this same live list, so callers also see anything
   * added later.
   */
  private final Collection<CssValueDescriptor> myAllowableDescriptorsForCompletion = new SmartList<CssValueDescriptor>();

  public CompletionCssValueDescriptorMapper(@Nullable CssTermList termList) {
    super(termList);
  }

  public Collection<CssValueDescriptor> getAllowableDescriptorsForCompletion() {
    return myAllowableDescriptorsForCompletion;
  }

  protected void addDescriptorForCompletion(@NotNull CssValueDescriptor descriptor) {
    myAllowableDescriptorsForCompletion.add(descriptor);
  }

  protected void addTermForCompletion(@NotNull CssValueDescriptor descriptor, @NotNull PsiElement element) {
    // The cast requires the element to be a CssTerm; any other PSI element throws
    // ClassCastException.
    CssTermType termType = ((CssTerm)element).getTermType();
    // the term contains the completion dummy identifier, i.e. the caret is inside it
    if ((termType == CssTermTypes.IDENT
        || termType == CssTermTypes.STRING
        || termType == CssTermTypes.NUMBER
        || termType == CssTermTypes.NEGATIVE_NUMBER
        || termType == CssTermTypes.NUMBER_WITH_UNKNOWN_UNIT)
        && element.getText().contains("IntellijIdeaRulezzz")) {
      // A cancelled completion stops here with an exception, before the descriptor is added.
      ProgressManager.checkCanceled();
      myAllowableDescriptorsForCompletion.add(descriptor);
    }
  }
}
