// Stand-in for the host's AllIcons.
package com.intellij.icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public interface AllIcons {
  interface Nodes {
    /**
     * Empty icons here; the platform's constants hold loaded images.
     */
    Icon Annotationtype = new ImageIcon();
  }

  interface Xml {
    Icon Css_class = new ImageIcon();
  }
}
