/*
 * Error callback whose empty invoke ignores every ErrorEvent; StartGameFragment's cancel uses it.
 */
package com.syvalix.multiplayer.view

import unnamed.ErrorEvent

object IgnoreErrorCallback : Function1<ErrorEvent, Unit> {
    override fun invoke(p1: ErrorEvent) {}

}
