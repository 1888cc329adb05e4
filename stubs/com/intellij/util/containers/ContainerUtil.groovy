// Stand-in for the IDE's class.
package com.intellij.util.containers

class ContainerUtil {
    static newArrayList() { [] }
}
