/*
 * Immutables style meta-annotation that combines jakarta annotations with private generated
 * implementation classes.
 */
package com.ui.Object.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PRIVATE,
        jakarta = true
)
public @interface PrivateStyle {
}
