/*
 * Tracks whether the component is between initComponent and disposeComponent in running, and its
 * two mode setters return this so calls chain.
 */
package fridaymario

import com.intellij.openapi.components.ApplicationComponent

class IntelliJAppComponent implements ApplicationComponent {
    boolean silent, logUnmappedActions, running

    IntelliJAppComponent silentMode() { silent = true; return this }

    IntelliJAppComponent logUnmappedActionsMode() { logUnmappedActions = true; return this }

    void initComponent() { running = true }

    void disposeComponent() { running = false }
}
