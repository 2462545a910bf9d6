// Stand-in for the Stratego interpreter's context interface: only the variable scope that the
// InteropRegisterer classes fill is used.
package org.spoofax.interpreter.core;

public interface IContext
{
    VarScope getVarScope();
}
