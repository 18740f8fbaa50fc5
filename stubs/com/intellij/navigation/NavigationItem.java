// Stand-in for the host's NavigationItem.
package com.intellij.navigation;

public interface NavigationItem {
  ItemPresentation getPresentation();
}
