// Stand-in for the IDE's class.
package com.intellij.openapi.util.text

class StringUtil {
    static toUpperCase(String s) { s.toUpperCase() }
}
