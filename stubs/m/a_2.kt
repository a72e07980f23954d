// Stand-in: the direct executor the Credential Manager call is given, short name m.a_2.
package m

import java.util.concurrent.Executor

class a_2(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
