/*
 * Ignores every ErrorEvent; WaitingFragment passes failed status polls here before polling again.
 */
package com.syvalix.multiplayer.view

import unnamed.ErrorEvent

object WaitingIgnoreCallback : Function1<ErrorEvent, Unit> {
    override fun invoke(p1: ErrorEvent) {}

}
