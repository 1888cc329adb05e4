// Stand-in for the IDE's class.
package com.intellij.openapi.wm

class ToolWindowManager {
    List project

    static getInstance(project) { new ToolWindowManager(project: project) }

    ToolWindow getToolWindow(String id) { project.find { it.id == id } }
}
