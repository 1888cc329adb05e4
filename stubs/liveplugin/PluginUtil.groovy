// Stand-in for the plugin host's class.
package liveplugin

class PluginUtil {
    static Map globalVars = [:]

    static changeGlobalVar(String name, Closure callback) { globalVars[name] = callback(globalVars[name]) }

    static show(message) { println message }
}
