/*
 * Declares `NOTIFICATION_ID` as a top-level compile-time constant, inlined at each place it is
 * used.
 */
package com.evritia.go.utils

const val NOTIFICATION_ID = 99
