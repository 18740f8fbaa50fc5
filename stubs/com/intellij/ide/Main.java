// The example: the host's part, printing a file's structure view or completing a value.
package com.intellij.ide;

import com.intellij.ide.structureView.impl.common.PsiTreeElementBase;
import com.intellij.psi.css.CssTermList;
import com.intellij.psi.css.descriptor.value.CssValueDescriptor;
import com.intellij.psi.css.impl.CssParser;
import com.intellij.psi.css.impl.CssTermTypes;
import com.intellij.psi.css.impl.descriptor.value.CompletionCssValueDescriptorMapper;
import com.intellij.psi.css.impl.structure.CssStructureViewElement;
import com.intellij.psi.util.PsiTreeUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

public class Main {
  public static void main(String[] args) throws Exception {
    System.out.print(args[0].equals("--complete") ? complete(args[1]) + "\n"
      : tree(CssStructureViewElement.create(CssParser.parse(Files.readString(Path.of(args[0]))), null, args[0]), ""));
  }

  public static Collection<CssValueDescriptor> complete(String value) {
    final CompletionCssValueDescriptorMapper mapper = new CompletionCssValueDescriptorMapper(PsiTreeUtil.findChildOfType(
      CssParser.parse("a { b: " + value + "IntellijIdeaRulezzz }"), CssTermList.class, true));
    mapper.map(List.of(new CssValueDescriptor("auto", CssTermTypes.IDENT),
                       new CssValueDescriptor("<length>", CssTermTypes.NUMBER_WITH_UNKNOWN_UNIT)));
    return mapper.getAllowableDescriptorsForCompletion();
  }

  public static String tree(PsiTreeElementBase<?> node, String indent) {
    return indent + node.getPresentableText() + "\n" + String.join("", node.getChildrenBase().stream()
      .map(child -> tree((PsiTreeElementBase<?>)child, indent + "  ")).toList());
  }
}
