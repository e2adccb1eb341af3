/*
 * Declares an empty singleton object with no members.
 */
package com.dalviza.ways.helper

object InstanceHolder
