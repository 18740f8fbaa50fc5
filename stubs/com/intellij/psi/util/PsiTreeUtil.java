// Stand-in for the host's PsiTreeUtil.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;

import java.lang.reflect.Array;
import java.util.Arrays;

public class PsiTreeUtil {
  public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<T> aClass) {
    PsiElement parent = element.getParent();
    while (parent != null && !aClass.isInstance(parent)) {
      parent = parent.getParent();
    }
    return aClass.cast(parent);
  }

  public static <T extends PsiElement> T findChildOfType(PsiElement element, Class<T> aClass, boolean strict) {
    if (element == null || !strict && aClass.isInstance(element)) {
      return aClass.cast(element);
    }
    for (PsiElement child : element.getChildren()) {
      final T found = findChildOfType(child, aClass, false);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public static <T extends PsiElement> T[] getChildrenOfType(PsiElement element, Class<T> aClass) {
    // Gives an empty array when no child matches, unlike the platform, which returns null.
    return Arrays.stream(element.getChildren()).filter(aClass::isInstance)
      .toArray(n -> (T[])Array.newInstance(aClass, n));
  }
}
