/*
 * Runs the stubbed plugin host on plugin.groovy, captures what it prints, and checks the
 * AppComponent global var left behind after a startup run followed by a reload run.
 */
import liveplugin.PluginRunner
import liveplugin.PluginUtil
import org.junit.Test

class PluginTest {
    @Test
    void mapsAvailableWindowsAndShowsReloadMessageOnReloadOnly() {
        PrintStream out = System.out
        ByteArrayOutputStream buffer = new ByteArrayOutputStream()
        // Autoflush makes every println reach the buffer before stdout is restored.
        System.setOut(new PrintStream(buffer, true))
        PluginRunner.main('P:1 S:7 D:7 X:3:off a b c d e f g h i'.split(' '))
        System.setOut(out)
        List lines = buffer.toString().readLines()
        assert lines[0].findAll(/\w:\w+/).sort() == ['0:a', '1:P', '2:b', '3:c', '4:d', '5:e', '6:f', '7:D', '8:g', '9:h', 'A:i']
        // Both runs print the same mapping line, and only the second, non-startup run adds the
        // reload message.
        assert lines == [lines[0], lines[0], 'Reloaded FridayMario plugin']
    }

    @Test
    void reloadDisposesOldComponentAndKeepsOneRunning() {
        PluginRunner.run([], true)
        def first = PluginUtil.globalVars.AppComponent
        PluginRunner.run([], false)
        def second = PluginUtil.globalVars.AppComponent
        // The reload must dispose the first component and replace it with a new instance, not
        // reuse it.
        assert !first.running && !second.is(first)
        assert second.running && second.silent && second.logUnmappedActions
    }
}
