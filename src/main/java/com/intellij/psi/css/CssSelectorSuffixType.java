/*
 * Kinds of selector suffix, chosen from the suffix's first character.
 */
package com.intellij.psi.css;

public enum CssSelectorSuffixType {
  CLASS, ID, PSEUDO, ATTRIBUTE, UNKNOWN
}
