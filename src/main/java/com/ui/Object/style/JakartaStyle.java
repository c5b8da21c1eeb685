/*
 * Immutables style meta-annotation; value types marked with it get generated code that uses
 * jakarta annotations.
 */
package com.ui.Object.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Applies to type declarations only and is not kept for runtime reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(jakarta = true)
public @interface JakartaStyle {
}
