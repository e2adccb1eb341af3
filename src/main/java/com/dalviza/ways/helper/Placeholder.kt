/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.dalviza.ways.helper

object Placeholder {
}
