package dev.j_a.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

// The request is only bound to a thread when the context has one with a known id.
internal suspend fun SuspendingDebugProtocolServer<out IDebugProtocolServer>.StepOutCoroutine(context: XSuspendContext) {
    val dapContext = context as DapSuspendContext
    val args = StepOutArguments()
    if (dapContext.hasThread() && dapContext.threadId() != null) {
        args.threadId = dapContext.threadId()!!
    }
    stepOut(args)
}
