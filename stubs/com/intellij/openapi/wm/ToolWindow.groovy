// Stand-in for the IDE's class.
package com.intellij.openapi.wm

interface ToolWindow {
    boolean isAvailable()
}
