/*
 * A named set of accepted term types; a term matches when its type is one of them by identity, so
 * a descriptor with no types matches nothing, and toString gives the name.
 */
package com.intellij.psi.css.descriptor.value;

import com.intellij.psi.css.CssTerm;
import com.intellij.psi.css.CssTermType;

import java.util.Arrays;

public class CssValueDescriptor {
  private final String myName;
  private final CssTermType[] myTermTypes;

  public CssValueDescriptor(String name, CssTermType... termTypes) {
    myName = name;
    myTermTypes = termTypes;
  }

  public boolean isValueMatching(CssTerm term) {
    return Arrays.asList(myTermTypes).contains(term.getTermType());
  }

  @Override
  public String toString() {
    return myName;
  }
}
