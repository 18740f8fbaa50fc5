// Stand-in for the host's StructureViewTreeElement.
package com.intellij.ide.structureView;

public interface StructureViewTreeElement {
}
