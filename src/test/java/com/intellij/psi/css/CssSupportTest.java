/*
 * Tests parsing, the structure view, providers, value completion and stub PSI through the Main
 * helpers by comparing printed trees or strings. The class itself serves as a structure view
 * provider, registered only during providersGetWhatTheViewDoesNotShow.
 */
package com.intellij.psi.css;

import com.intellij.ide.Main;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.descriptor.value.CssValueDescriptor;
import com.intellij.psi.css.impl.CssParser;
import com.intellij.psi.css.impl.CssStubStylesheet;
import com.intellij.psi.css.impl.descriptor.value.CompletionCssValueDescriptorMapper;
import com.intellij.psi.css.impl.structure.CssStructureViewElement;
import com.intellij.psi.css.impl.structure.CssStructureViewElementsProvider;
import com.intellij.psi.css.impl.stubs.CssStub;
import com.intellij.psi.css.impl.stubs.CssStylesheetStubElementType;

import java.util.Collection;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class CssSupportTest implements CssStructureViewElementsProvider {
  private static String tree(String css) {
    // Labels the root 'f' and indents each level by two spaces, as every expected string shows.
    return Main.tree(CssStructureViewElement.create(CssParser.parse(css), null, "f"), "");
  }

  @Test
  public void structureView() {
    // The expected rows leave out the blank import ' ', the plain declaration 'x: 1' and the
    // selector-less '{ c: d }', and ruleset 'a b' gets no child rows.
    assertEquals("f\n  a.css\n  at rule\n  .c\n    --p\n    --m\n    a b\n  #i, p[q]\n  at rule\n    :hover\n",
      tree("@import url(a.css) ' '; @namespace s; .c { --p: 1; --m: { x: 1 }; x: 1; a b {} }"
        + " #i, p[q] {} @media print { :hover {} } { c: d }"));
  }

  @Test
  public void providersGetWhatTheViewDoesNotShow() {
    // The extension list is static and shared, so clearing it afterwards keeps this provider out
    // of the other tests.
    EXTENSION_POINT_NAME.getExtensionList().add(this);
    assertEquals("f\n  a > b.c\n    a > b.c\n    a\n    b.c\n", tree("a > b.c {}"));
    EXTENSION_POINT_NAME.getExtensionList().clear();
  }

  public boolean isMyContext(PsiElement element) {
    return element instanceof CssRuleset;
  }

  public Collection<StructureViewTreeElement> createStructureViewElements(PsiElement element) {
    return List.of(CssStructureViewElement.create(element, null, element.getText()));
  }

  public boolean hasInnerStructure(PsiElement element) {
    return element instanceof CssSelector;
  }

  @Test
  public void completion() {
    // Main.complete parses 'auto 1IntellijIdeaRulezzz' into an IDENT term and a
    // NUMBER_WITH_UNKNOWN_UNIT term, yet only '<length>' is expected, although 'auto' matches the
    // IDENT descriptor.
    assertEquals("[<length>]", Main.complete("auto 1").toString());
    final CompletionCssValueDescriptorMapper noValue = new CompletionCssValueDescriptorMapper(null);
    noValue.map(List.of(new CssValueDescriptor("x")));
    assertEquals("[x]", noValue.getAllowableDescriptorsForCompletion().toString());
  }

  @Test
  public void createPsi() {
    final CssStub stub = new CssStub();
    assertSame(stub, ((CssStubStylesheet)new CssStylesheetStubElementType("S", new Language("CSS")).createPsi(stub)).getStub());
  }
}
