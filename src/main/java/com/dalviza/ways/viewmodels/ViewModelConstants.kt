/*
 * Declares an empty class in the viewmodels package, with no members.
 */
package com.dalviza.ways.viewmodels

class ViewModelConstants
