// Stand-in for the annotation @NotNull.
package org.jetbrains.annotations;

public @interface NotNull {
}
