/*
 * Carries no data; term types are compared by identity.
 */
package com.intellij.psi.css;

public class CssTermType {
}
