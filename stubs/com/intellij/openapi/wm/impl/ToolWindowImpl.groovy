// Stand-in for the IDE's class.
package com.intellij.openapi.wm.impl

import com.intellij.openapi.wm.ToolWindow

class ToolWindowImpl implements ToolWindow {
    String id
    int mnemonic = -1
    boolean available = true

    String toString() { id }
}
