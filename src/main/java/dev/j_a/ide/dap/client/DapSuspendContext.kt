package dev.j_a.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext

// One stop that the debug adapter reported; threadId is null when it named no thread.
class DapSuspendContext(private val threadId: Int?) : XSuspendContext() {
    fun hasThread(): Boolean = threadId != null

    fun threadId(): Int? = threadId
}
