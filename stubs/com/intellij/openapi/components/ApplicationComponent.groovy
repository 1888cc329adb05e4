// Stand-in for the IDE's class.
package com.intellij.openapi.components

interface ApplicationComponent {
    void initComponent()
    void disposeComponent()
}
