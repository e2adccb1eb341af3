/*
 * Holds a shared tag string for identifying the account fragment.
 */
package com.dalviza.ways.ui.fragment

const val TAG_ACCOUNT = "AccountFragment"
