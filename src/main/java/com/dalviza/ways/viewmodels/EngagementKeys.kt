/*
 * Defines string constants: three engagement keys and the action words delete, close and agree.
 */
package com.dalviza.ways.viewmodels

const val KEY_ENGAGMENT_FILTER = "engagement_filter"

const val KEY_ENAGMENT_ENROLL = "engagement_enroll"

const val KEY_ENAGMENT_PUBLISH = "engagement_publish"

const val ENGAGEMENT_DELETE = "delete"

const val ENGAGEMENT_CLOSE = "close"

const val ENGAGEMENT_ARGREE = "agree"
