// Stand-in for the host's IElementType.
package com.intellij.psi.tree;

import com.intellij.lang.Language;

public class IElementType {
  public IElementType(String debugName, Language language) {
  }
}
