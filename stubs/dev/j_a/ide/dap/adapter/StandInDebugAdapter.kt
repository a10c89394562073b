// Stand-in for a debug adapter: keeps each step request in order and answers it at once.
package dev.j_a.ide.dap.adapter

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

class StandInDebugAdapter : IDebugProtocolServer {
    val requests = mutableListOf<Any>()

    override fun next(args: NextArguments) = answer(args)
    override fun stepIn(args: StepInArguments) = answer(args)
    override fun stepOut(args: StepOutArguments) = answer(args)

    private fun answer(args: Any) = CompletableFuture.completedFuture<Void>(null).also { requests.add(args) }
}
