// Stand-in for the plugin host's start.
package liveplugin

import com.intellij.openapi.wm.impl.ToolWindowImpl

class PluginRunner {
    static void main(String[] args) {
        List project = args.collect {
            List parts = it.split(':')
            String digit = parts.find { it ==~ /\d/ }
            new ToolWindowImpl(id: parts[0], mnemonic: digit ? (int) digit : -1, available: !('off' in parts))
        }
        run(project, true)
        run(project, false)
    }

    static run(List project, boolean isIdeStartup) {
        new GroovyShell(new Binding(project: project, isIdeStartup: isIdeStartup)).evaluate(new File('src/main/groovy/plugin.groovy'))
    }
}
