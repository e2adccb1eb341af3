/*
 * Enumerates eight named chat states as bare constants with no fields or behaviour.
 */
package com.dalviza.ways.model;

public enum ChatStatus {
    NORMAL, 
    LIMIT, 
    LIMIT_IMG,
    LIMIT_FACE,
    BANNED,
    NORMAL_LIMIT,
    GOLD,
    UN_NORMAL
}
