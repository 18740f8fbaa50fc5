// Stand-in for the host's StructureViewBundle: a message is its key.
package com.intellij.ide.structureView;

public class StructureViewBundle {
  public static String message(String key) {
    return key;
  }
}
