// Stand-in for the host's ItemPresentation.
package com.intellij.navigation;

import javax.swing.Icon;

public interface ItemPresentation {
  String getPresentableText();

  Icon getIcon(boolean unused);
}
