// Stand-in for the host's ExtensionPointName.
package com.intellij.openapi.extensions;

import java.util.ArrayList;
import java.util.List;

public class ExtensionPointName<T> {
  private final List<T> myExtensions = new ArrayList<>();

  public static <T> ExtensionPointName<T> create(String name) {
    // Name ignored here; the platform resolves extensions by it.
    return new ExtensionPointName<>();
  }

  public List<T> getExtensionList() {
    return myExtensions;
  }
}
