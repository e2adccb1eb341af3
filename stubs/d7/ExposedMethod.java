/*
 * Stand-in for d7.ExposedMethod (an obfuscated annotation of outside code, not served): a marker on the data-binding
 * adapter functions that are called from bindings; it carries no behaviour.
 */
package d7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface ExposedMethod {
}
