// Stand-in: the list building of Compose text input's edit commands (listOf) under the invented name commands.CommandLists.
package commands

import editing.EditCommand

object CommandLists {
    @JvmStatic fun of(vararg commands: EditCommand): List<EditCommand> = commands.toList()
}
