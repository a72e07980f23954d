/*
 * Creates the single e instance at startup with double-checked locking. e.c is read without the
 * lock and then read again inside synchronized(e.b), so a caller that waited for the lock reuses
 * the instance the first caller stored.
 */
package dev.tordavex.konnection

import android.content.Context

import w2.Initializer

import w7.e

class KonnectionConfigInitializer : Initializer<e> {
    override fun create(context: Context): e {
        val lock = e.b
        var instance = e.c
        if (instance == null) {
            synchronized(lock) {
                instance = e.c
                if (instance == null) {
                    instance = e(context)
                    e.c = instance
                }
            }
        }
        return instance!!
    }

    /**
     * Declares that no other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
