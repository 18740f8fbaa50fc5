/*
 * The five term types as distinct singletons; CssTerm picks one, and descriptors list those they
 * accept.
 */
package com.intellij.psi.css.impl;

import com.intellij.psi.css.CssTermType;

public interface CssTermTypes {
  CssTermType IDENT = new CssTermType();
  CssTermType STRING = new CssTermType();
  CssTermType NUMBER = new CssTermType();
  CssTermType NEGATIVE_NUMBER = new CssTermType();
  CssTermType NUMBER_WITH_UNKNOWN_UNIT = new CssTermType();
}
