/*
 * Ignores every ErrorEvent; StartGameFragment passes failed status polls here, then polls again.
 */
package com.syvalix.multiplayer.view

import unnamed.ErrorEvent

object IgnoreStatusCallback : Function1<ErrorEvent, Unit> {
    override fun invoke(p1: ErrorEvent) {}

}
