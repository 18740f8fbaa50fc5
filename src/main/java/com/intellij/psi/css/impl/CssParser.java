/*
 * Works by brace counting and regular expressions: items cuts text into top-level items, item
 * classifies each by its prelude and re-enters items for any block, each builds children from
 * regex matches, and bind gives every element a node holding its trimmed text.
 */
package com.intellij.psi.css.impl;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssAtRule;
import com.intellij.psi.css.CssBlock;
import com.intellij.psi.css.CssCustomMixin;
import com.intellij.psi.css.CssDeclaration;
import com.intellij.psi.css.CssImport;
import com.intellij.psi.css.CssImportList;
import com.intellij.psi.css.CssNamespace;
import com.intellij.psi.css.CssNamespaceList;
import com.intellij.psi.css.CssRuleset;
import com.intellij.psi.css.CssRulesetList;
import com.intellij.psi.css.CssSelector;
import com.intellij.psi.css.CssSelectorSuffix;
import com.intellij.psi.css.CssSimpleSelector;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.css.CssTerm;
import com.intellij.psi.css.CssTermList;
import com.intellij.psi.css.impl.stubs.CssStylesheetStubElementType;
import com.intellij.psi.css.impl.util.CssStylesheetElementTypeBase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/** Turns CSS text into PSI; the stylesheet is built by its element type. */
public class CssParser {
  private static final CssStylesheetElementTypeBase STYLESHEET =
    new CssStylesheetStubElementType("CSS_STYLESHEET", new Language("CSS"));

  public static CssStylesheet parse(String text) {
    final List<PsiElement> items = items(text.replaceAll("(?s)/\\*.*?\\*/", " "));
    final List<PsiElement> lists = new ArrayList<>();
    // Each list takes only the leading run of its kind, so an @import after the first other item
    // lands in the ruleset list, which takes every remaining item; an empty run adds no list.
    int next = list(items, 0, CssImport.class, new CssImportList(), lists);
    next = list(items, next, CssNamespace.class, new CssNamespaceList(), lists);
    list(items, next, PsiElement.class, new CssRulesetList(), lists);
    return (CssStylesheet)STYLESHEET.createElement(new ASTNode(text, lists));
  }

  private static int list(List<PsiElement> items, int from, Class<?> kind, PsiElement list, List<PsiElement> lists) {
    int to = from;
    while (to < items.size() && kind.isInstance(items.get(to))) {
      to++;
    }
    if (to > from) {
      lists.add(bind(list, "", items.subList(from, to)));
    }
    return to;
  }

  /** Each item runs to a ';' or through its '{...}' block. */
  private static List<PsiElement> items(String text) {
    final List<PsiElement> items = new ArrayList<>();
    int start = 0;
    int depth = 0;
    for (int i = 0; i < text.length(); i++) {
      final char c = text.charAt(i);
      // ';' and '}' cut only at depth zero, so the ';' inside '.c { x: 1; }' does not cut; the
      // last character always cuts, which keeps trailing text without ';', and a '{' never closed
      // runs to the end as one item.
      depth += c == '{' ? 1 : c == '}' ? -1 : 0;
      if (depth == 0 && (c == '}' || c == ';') || i == text.length() - 1) {
        final String item = text.substring(start, i + 1).trim();
        if (!item.matches(";?")) {
          items.add(item(item));
        }
        start = i + 1;
      }
    }
    return items;
  }

  private static PsiElement item(String text) {
    final int open = text.indexOf('{');
    // The prelude alone picks the kind, tested in this order: @import, other at-rules, no block
    // (declaration), ending in ':' (mixin), else ruleset.
    final String prelude = (open < 0 ? text.replaceFirst(";$", "") : text.substring(0, open)).trim();
    final List<PsiElement> children = new ArrayList<>();
    final PsiElement element;
    if (prelude.startsWith("@import")) {
      element = new CssImport();
      // One child per url() content or quoted string: "url(a.css) ' '" gives 'a.css' and "' '".
      children.addAll(each("(?<=url\\()[^)]*|\"[^\"]*\"|'[^']*'", prelude, PsiElement::new, null));
    }
    else if (prelude.startsWith("@")) {
      element = prelude.startsWith("@namespace") ? new CssNamespace() : new CssAtRule();
    }
    else if (open < 0) {
      element = new CssDeclaration();
      // The value is everything after the first ':'; terms are quoted strings or runs free of
      // whitespace, ',' and '/', so 'auto 1px/2' gives 'auto', '1px' and '2'.
      final String value = prelude.substring(prelude.indexOf(':') + 1);
      children.add(bind(new CssTermList(), value, each("\"[^\"]*\"|'[^']*'|[^\\s,/]+", value, CssTerm::new, null)));
    }
    else if (prelude.endsWith(":")) {
      element = new CssCustomMixin();
    }
    else {
      element = new CssRuleset();
      // Selectors split at commas outside parentheses, and simple selectors at whitespace, '>',
      // '+' or '~' outside brackets or parentheses; 'a > b.c' gives 'a' and 'b.c', the latter with
      // suffix '.c'.
      children.addAll(each("(?:[^,(]|\\([^)]*\\))+", prelude, CssSelector::new, selector ->
        each("(?:[^\\s>+~\\[(]|\\[[^\\]]*\\]|\\([^)]*\\))+", selector, CssSimpleSelector::new, simple ->
          each("[.#][\\w-]+|::?[\\w-]+(?:\\([^)]*\\))?|\\[[^\\]]*\\]", simple, CssSelectorSuffix::new, null))));
    }
    if (open >= 0) {
      // Block content runs from the first '{' to the last '}'; with no '}', Math.max makes it
      // empty rather than an invalid range.
      final String content = text.substring(open + 1, Math.max(open + 1, text.lastIndexOf('}')));
      children.add(bind(new CssBlock(), content, items(content)));
    }
    return bind(element, text, children);
  }

  private static List<PsiElement> each(String regex, String text, Supplier<PsiElement> kind,
                                       Function<String, List<PsiElement>> children) {
    return Pattern.compile(regex).matcher(text).results()
      .map(match -> bind(kind.get(), match.group(), children == null ? List.of() : children.apply(match.group())))
      .toList();
  }

  private static PsiElement bind(PsiElement element, String text, List<PsiElement> children) {
    return element.setNode(new ASTNode(text.trim(), children));
  }
}
