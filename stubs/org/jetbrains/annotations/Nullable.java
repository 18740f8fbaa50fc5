// Stand-in for the annotation @Nullable.
package org.jetbrains.annotations;

public @interface Nullable {
}
