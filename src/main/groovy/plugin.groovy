/*
 * Reinstalls the FridayMario application component, then maps the project's available tool windows
 * to one-character shortcut keys and shows that map. The previous component under the global name
 * is disposed before a new one is initialised, so a reload leaves only one running. Windows whose
 * mnemonic is a digit keep that digit, and the rest take the lowest unused keys in order.
 */
import com.intellij.ide.actions.ActivateToolWindowAction
import com.intellij.ide.actions.ToolWindowsGroup
import com.intellij.openapi.components.ApplicationComponent
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.openapi.wm.impl.ToolWindowImpl
import com.intellij.util.containers.ContainerUtil

import fridaymario.IntelliJAppComponent

import static liveplugin.PluginUtil.*

changeGlobalVar("AppComponent") { ApplicationComponent oldInstance ->
    if (oldInstance != null) oldInstance.disposeComponent()
    def component = new IntelliJAppComponent().silentMode().logUnmappedActionsMode()
    component.initComponent()
    return component
}

twManager = ToolWindowManager.getInstance(project)

List actions = ToolWindowsGroup.getToolWindowActions(project)
List windows = ContainerUtil.newArrayList()
for (ActivateToolWindowAction action : actions) {
    ToolWindow toolWindow = twManager.getToolWindow(action.getToolWindowId())
    // Unavailable tool windows get no shortcut.
    if (toolWindow.isAvailable()){
        windows.add(toolWindow)
    }
}

show(createShortcuts(windows))

if (!isIdeStartup) show("Reloaded FridayMario plugin")

private Map<String, ToolWindow> createShortcuts(List<ToolWindow> windows){
    Map keymap = new HashMap(windows.size())
    List otherTW = new ArrayList()
    for (ToolWindow window in windows) {
        int mnemonic = ActivateToolWindowAction.getMnemonicForToolWindow(((ToolWindowImpl)window).getId())
        if ((mnemonic >= (int) "0" && mnemonic <= (int) "9")) {
            // A later window with the same digit replaces the earlier one.
            keymap.put(getIndexShortcut(mnemonic - (int) "0"), window)
        }else {
            otherTW.add(window)
        }
    }
    // remaining windows take the first free shortcuts
    int i = 0
    for(ToolWindow window in otherTW){
        // With 0 and 1 already taken, the first remaining window gets "2".
        while (keymap.get(getIndexShortcut(i)) != null){i++}
        keymap.put(getIndexShortcut(i), window)
        i++
    }
    return keymap
}

// radix grows with the index, so indices above 9 come out as single letters
private String getIndexShortcut(int index){
    // For 0 the radix 1 is out of range, so Java uses radix 10; 12 in radix 13 is "c", giving "C".
    return StringUtil.toUpperCase(Integer.toString(index, index+1))
}
