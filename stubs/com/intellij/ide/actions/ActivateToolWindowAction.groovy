// Stand-in for the IDE's class.
package com.intellij.ide.actions

class ActivateToolWindowAction {
    static Map<String, Integer> mnemonics = [:]
    String toolWindowId

    ActivateToolWindowAction(String id, int mnemonic) {
        toolWindowId = id
        mnemonics[id] = mnemonic
    }

    static int getMnemonicForToolWindow(String id) { mnemonics.getOrDefault(id, -1) }
}
