/*
 * Checks that each step coroutine sends exactly one request of the expected argument type to a
 * recording adapter, carrying the stopped thread's id, or 0 when the stop named none.
 */
package dev.j_a.ide.dap.client

import dev.j_a.ide.dap.adapter.StandInDebugAdapter
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments

class StepCoroutinesTest {
    /**
     * Runs job on a fresh adapter and returns its only recorded request; single() fails the test
     * if job sent none or more than one.
     */
    private fun sent(threadId: Int? = 7, job: suspend SuspendingDebugProtocolServer<*>.(DapSuspendContext) -> Unit): Any {
        val adapter = StandInDebugAdapter()
        runBlocking { SuspendingDebugProtocolServer(adapter).job(DapSuspendContext(threadId)) }
        return adapter.requests.single()
    }

    @Test
    fun stepOver() = assertEquals(7, (sent { NextCoroutine(it) } as NextArguments).threadId)

    @Test
    fun stepInto() = assertEquals(7, (sent { StepInCoroutine(it) } as StepInArguments).threadId)

    @Test
    fun stepIntoOnThread() = assertEquals(7, (sent { StepInThreadCoroutine(it) } as StepInArguments).threadId)

    @Test
    fun stepOut() = assertEquals(7, (sent { StepOutCoroutine(it) } as StepOutArguments).threadId)

    /**
     * With a null thread in the context, the test expects the request's threadId to be 0.
     */
    @Test
    fun noThreadLeavesRequestUnbound() = assertEquals(0, (sent(null) { NextCoroutine(it) } as NextArguments).threadId)
}
