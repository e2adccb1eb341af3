/*
 * Declares an empty class in the location package, with no members.
 */
package com.dalviza.ways.util.location

class LocationConstants
