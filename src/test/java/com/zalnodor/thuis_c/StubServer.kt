/*
 * Lazily runs the Python stub and takes its base URL from the first line the stub prints, blocking
 * until it is printed. A shutdown hook stops the process when the JVM exits.
 */
package com.zalnodor.thuis_c

// Starts stubs/thuis_stub.py once and points both base URLs at it.
object StubServer {
    val url: String by lazy {
        val process = ProcessBuilder("python3", "stubs/thuis_stub.py", "0")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        process.inputStream.bufferedReader().readLine().also {
            System.setProperty("thuis.card.url", it)
            System.setProperty("thuis.feyenoord.url", it + "api/")
        }
    }
}
