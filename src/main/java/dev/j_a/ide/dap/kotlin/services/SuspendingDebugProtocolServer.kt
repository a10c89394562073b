/*
 * Adapts an IDebugProtocolServer's future-returning step requests (next, stepIn, stepOut) into
 * suspend functions, passing each argument object through unchanged and discarding the answer.
 */
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

// Each request suspends until the adapter answers; its error reaches the caller.
class SuspendingDebugProtocolServer<T : IDebugProtocolServer>(private val server: T) {
    /**
     * The future's result is Void, so only its completion matters here.
     */
    suspend fun next(args: NextArguments) { server.next(args).await() }
    suspend fun stepIn(args: StepInArguments) { server.stepIn(args).await() }
    suspend fun stepOut(args: StepOutArguments) { server.stepOut(args).await() }
}
