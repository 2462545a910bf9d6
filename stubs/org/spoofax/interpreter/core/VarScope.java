// Stand-in for the Stratego interpreter's variable scope: the strategy definitions registered by
// name, with a parent scope to look further in.
package org.spoofax.interpreter.core;

import java.util.HashMap;
import java.util.Map;

import org.strategoxt.lang.InteropSDefT;

public class VarScope
{
    private final VarScope parent;
    private final Map<String, InteropSDefT> strategies = new HashMap<String, InteropSDefT>();

    public VarScope(VarScope parent)
    {
        this.parent = parent;
    }

    public void addSVar(String name, InteropSDefT definition)
    {
        strategies.put(name, definition);
    }

    public InteropSDefT lookupSVar(String name)
    {
        InteropSDefT result = strategies.get(name);
        return result == null && parent != null ? parent.lookupSVar(name) : result;
    }
}
