/*
 * Builds structure-view tree nodes for CSS PSI elements. The create factories swap a ruleset whose
 * only selector is a single bare suffix for that suffix element, taking its icon when it has one,
 * and fill in a bundle message when no text is given. getChildrenBase maps the node back to a
 * ruleset or stylesheet and walks its children with a visitor. The visitor descends through
 * containers and emits nodes for imports, at-rules, named rulesets, custom properties and mixins.
 * Elements the visitor has no method for go to registered providers that accept the context, and
 * the icon and text come from the element's own presentation when it has one.
 */
package com.intellij.psi.css.impl.structure;

import com.intellij.icons.AllIcons;
import com.intellij.ide.structureView.StructureViewBundle;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.structureView.impl.common.PsiTreeElementBase;
import com.intellij.navigation.ItemPresentation;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssAtRule;
import com.intellij.psi.css.CssBlock;
import com.intellij.psi.css.CssCustomMixin;
import com.intellij.psi.css.CssDeclaration;
import com.intellij.psi.css.CssElementVisitor;
import com.intellij.psi.css.CssImport;
import com.intellij.psi.css.CssImportList;
import com.intellij.psi.css.CssNamespace;
import com.intellij.psi.css.CssNamespaceList;
import com.intellij.psi.css.CssRuleset;
import com.intellij.psi.css.CssRulesetList;
import com.intellij.psi.css.CssSelector;
import com.intellij.psi.css.CssSelectorSuffix;
import com.intellij.psi.css.CssSelectorSuffixType;
import com.intellij.psi.css.CssSimpleSelector;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssStructureViewElement extends PsiTreeElementBase<PsiElement> {
  @NotNull
  private final String myPresentableText;
  @NotNull
  protected final PsiElement myOriginalElement;
  @Nullable
  private final Icon myIcon;

  @NotNull
  public static CssStructureViewElement create(@NotNull final PsiElement element) {
    return create(element, null, null);
  }

  @NotNull
  public static CssStructureViewElement create(@NotNull PsiElement element,
                                               @Nullable final Icon icon,
                                               @Nullable final String defaultPresentableText) {
    return create(element, element, icon, defaultPresentableText);
  }

  @NotNull
  public static CssStructureViewElement create(@NotNull PsiElement element,
                                               @NotNull final PsiElement originalElement,
                                               @Nullable Icon icon,
                                               @Nullable String defaultPresentableText) {
    // Example: a ruleset with selector ".btn" becomes a node for the ".btn" suffix, while
    // "div.btn" keeps the ruleset because it names an element.
    if (element instanceof CssRuleset) {
      final CssSelectorSuffix singleSuffix = retrieveSingleSelectorSuffixFromRuleset((CssRuleset)element);
      if (singleSuffix != null) {
        element = singleSuffix;
        final Icon elementIcon = element.getIcon(0);
        // The passed icon is kept when the suffix supplies none.
        icon = elementIcon != null ? elementIcon : icon;
      }
    }

    defaultPresentableText =
      defaultPresentableText != null ? defaultPresentableText : StructureViewBundle.message("node.structureview.invalid");
    return new CssStructureViewElement(element, originalElement, icon, defaultPresentableText);
  }

  protected CssStructureViewElement(@NotNull final PsiElement element,
                                    @NotNull final PsiElement originalElement,
                                    @Nullable final Icon icon,
                                    @NotNull final String defaultPresentableText) {

    super(element);
    myOriginalElement = originalElement;
    myIcon = icon;
    myPresentableText = defaultPresentableText;
  }

  @NotNull
  public PsiElement getOriginalElement() {
    return myOriginalElement;
  }

  @NotNull
  public Collection<StructureViewTreeElement> getChildrenBase() {
    // Maps a suffix node back to its enclosing ruleset, or a file to its stylesheet, so children
    // come from the ruleset body or the sheet.
    @Nullable final PsiElement element = getNodeElement(getElement());

    if (element != null) {
      final Collection<CssStructureViewElementsProvider> appropriateProviders = new ArrayList<CssStructureViewElementsProvider>();

      // Providers are checked once against the node element; only those matching it see the
      // unhandled children below.
      for (CssStructureViewElementsProvider provider : CssStructureViewElementsProvider.EXTENSION_POINT_NAME.getExtensionList()) {
        if (provider.isMyContext(element)) {
          appropriateProviders.add(provider);
        }
      }

      final Collection<StructureViewTreeElement> children = new ArrayList<StructureViewTreeElement>();
      // Only direct children are visited; the container overrides re-enter the visitor, so items
      // nested in blocks and lists appear flat under this node.
      element.acceptChildren(new CssElementVisitor() {
        @Override
        public void visitCssStylesheet(CssStylesheet stylesheet) {
          stylesheet.acceptChildren(this);
        }

        @Override
        public void visitCssBlock(CssBlock block) {
          block.acceptChildren(this);
        }

        @Override
        public void visitCssRulesetList(CssRulesetList rulesetList) {
          rulesetList.acceptChildren(this);
        }

        @Override
        public void visitNamespaceList(CssNamespaceList namespaceList) {
          namespaceList.acceptChildren(this);
        }

        @Override
        public void visitNamespace(CssNamespace namespace) {
          // Namespace declarations are shown as at-rule nodes.
          visitAtRule(namespace);
        }

        @Override
        public void visitCssImportList(CssImportList importList) {
          importList.acceptChildren(this);
        }

        @Override
        public void visitCssImport(CssImport _import) {
          for (PsiElement uriElement : _import.getUriElements()) {
            // Quotes are removed and blank results are skipped, so an import of an empty quoted
            // string adds no node.
            final String uriString = StringUtil.unquoteString(uriElement.getText());

            if (!StringUtil.isEmptyOrSpaces(uriString)) {
              children.add(CssImportStructureViewElement.create(uriString, uriElement));
            }
          }
        }

        @Override
        public void visitAtRule(CssAtRule atRule) {
          children.add(CssStructureViewElement.create(atRule, AllIcons.Nodes.Annotationtype, "at rule"));
        }

        @Override
        public void visitCssRuleset(CssRuleset ruleset) {
          final String presentableText = ruleset.getPresentableText();

          // Rulesets with empty presentable text get no node.
          if (!presentableText.isEmpty()) {
            children.add(CssStructureViewElement.create(ruleset, AllIcons.Xml.Css_class, presentableText));
          }
        }

        @Override
        public void visitCssDeclaration(CssDeclaration declaration) {
          // Ordinary declarations produce no node; only custom properties do.
          if (declaration.isCustomProperty()) {
            children.add(new CssCustomPropertyStructureViewElement(declaration));
          }
        }

        @Override
        public void visitCustomMixin(@NotNull CssCustomMixin customMixin) {
          children.add(new CssCustomPropertyStructureViewElement(customMixin));
        }

        @Override
        public void visitElement(@NotNull PsiElement element) {
          // Reached for children with no more specific visit method; each matching provider adds
          // its nodes and may ask the visitor to descend into the element.
          for (CssStructureViewElementsProvider provider : appropriateProviders) {
            children.addAll(provider.createStructureViewElements(element));

            if (provider.hasInnerStructure(element)) {
              element.acceptChildren(this);
            }
          }
        }
      });

      return children;
    }

    return Collections.emptyList();
  }

  /**
   * Returns the suffix only for one selector made of one simple selector with no element name and
   * exactly one suffix of known type; ".a, .b" or "p.a" give null.
   */
  @Nullable
  public static CssSelectorSuffix retrieveSingleSelectorSuffixFromRuleset(CssRuleset ruleset) {
    final CssSelector[] selectors = ruleset.getSelectors();

    if (selectors.length == 1) {
      final CssSelector selector = selectors[0];
      final CssSimpleSelector[] elements = selector.getSimpleSelectors();

      if (elements.length == 1) {
        final CssSimpleSelector simpleSelector = elements[0];

        if (simpleSelector != null && StringUtil.isEmpty(simpleSelector.getElementName())) {
          final CssSelectorSuffix[] suffixes = simpleSelector.getSelectorSuffixes();

          if (suffixes.length == 1) {
            final CssSelectorSuffix suffix = suffixes[0];

            if (suffix.getType() != CssSelectorSuffixType.UNKNOWN) {
              return suffix;
            }
          }
        }
      }
    }

    return null;
  }

  @Override
  public Icon getIcon(boolean open) {
    // The element's own presentation icon wins over the stored one, and the closed-state icon is
    // asked for whatever open is.
    final PsiElement element = getElement();
    if (element instanceof NavigationItem) {
      final ItemPresentation presentation = ((NavigationItem)element).getPresentation();

      if (presentation != null) {
        return presentation.getIcon(false);
      }
    }

    return myIcon;
  }

  @Nullable
  public static PsiElement getNodeElement(@Nullable final PsiElement element) {
    if (element instanceof CssSelectorSuffix) {
      // A suffix resolves to its nearest enclosing ruleset, or null when there is none.
      return PsiTreeUtil.getParentOfType(element, CssRuleset.class);
    }

    // The search includes the element itself, so a stylesheet returns itself; an element without a
    // stylesheet inside is returned unchanged.
    final CssStylesheet stylesheet = PsiTreeUtil.findChildOfType(element, CssStylesheet.class, false);
    return stylesheet != null ? stylesheet : element;
  }

  @Override
  public String getPresentableText() {
    final PsiElement element = getElement();
    // Text from the element's presentation wins; the stored text is the fallback.
    if (element instanceof NavigationItem) {
      final ItemPresentation presentation = ((NavigationItem)element).getPresentation();

      if (presentation != null) {
        return presentation.getPresentableText();
      }
    }

    return myPresentableText;
  }

  @Override
  public boolean isAlwaysLeaf() {
    // Nodes are never forced to be leaves, so their children are always computed.
    return false;
  }

  @Override
  public int getMemberKindWeight() {
    // The same fixed weight for every node of this class, used when the tree is sorted by kind.
    return 100;
  }
}
