/*
 * Holds no data; the createPsi test checks only its identity.
 */
package com.intellij.psi.css.impl.stubs;

public class CssStub {
}
