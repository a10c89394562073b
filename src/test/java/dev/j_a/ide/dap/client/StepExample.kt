/*
 * Runs all four step coroutines in order against one recording adapter, then prints the requests
 * it received.
 */
package dev.j_a.ide.dap.client

import dev.j_a.ide.dap.adapter.StandInDebugAdapter
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>) = runBlocking {
    val adapter = StandInDebugAdapter()
    val server = SuspendingDebugProtocolServer(adapter)
    // The first argument, if any, becomes the thread id; a non-numeric one throws
    // NumberFormatException before any request is sent.
    val context = DapSuspendContext(args.firstOrNull()?.toInt())
    server.NextCoroutine(context)
    server.StepInCoroutine(context)
    server.StepInThreadCoroutine(context)
    server.StepOutCoroutine(context)
    adapter.requests.forEach(::println)
}
