/*
 * Declares a boolean enabled state that implementers expose for reading and writing.
 */
package app.diagnostics;

public interface Flag {
    
    public boolean isEnabled();
    public void setEnabled(boolean enabled);
}
