// Stand-in for the IDE's class.
package com.intellij.ide.actions

class ToolWindowsGroup {
    static List getToolWindowActions(project) {
        project.collect { new ActivateToolWindowAction(it.id, it.mnemonic) }
    }
}
