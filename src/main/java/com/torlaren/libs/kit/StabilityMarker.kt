/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.torlaren.libs.kit

class StabilityMarker
