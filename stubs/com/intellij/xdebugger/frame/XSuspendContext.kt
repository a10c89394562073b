// Stand-in for the IntelliJ platform's XSuspendContext: the debugger's state at one stop.
package com.intellij.xdebugger.frame

abstract class XSuspendContext
