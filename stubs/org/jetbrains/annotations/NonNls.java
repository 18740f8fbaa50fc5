// Stand-in for the annotation @NonNls.
package org.jetbrains.annotations;

public @interface NonNls {
}
