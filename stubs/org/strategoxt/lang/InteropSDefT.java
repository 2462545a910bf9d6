// Stand-in for the compiled-Stratego runtime's interop strategy definition: a compiled strategy,
// or the name of its class to be loaded on first use, that an interpreter scope can call.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

public class InteropSDefT
{
    private Strategy strategy;
    private final ClassLoader loader;
    private final String className;

    public InteropSDefT(Strategy strategy, IContext context)
    {
        this.strategy = strategy;
        this.loader = null;
        this.className = strategy.getClass().getName();
    }

    public InteropSDefT(ClassLoader loader, String className, IContext context)
    {
        this.loader = loader;
        this.className = className;
    }

    /** The strategy, its class loaded and its instance taken on first use. */
    public synchronized Strategy getStrategy()
    {
        if(strategy == null)
        {
            try
            {
                // Many strategy classes are package-private: their instance is read past the access check.
                java.lang.reflect.Field instance = Class.forName(className, true, loader).getDeclaredField("instance");
                instance.setAccessible(true);
                strategy = (Strategy)instance.get(null);
            }
            catch(ReflectiveOperationException e)
            {
                throw new IllegalStateException("Could not load strategy " + className, e);
            }
        }
        return strategy;
    }

    public String getClassName()
    {
        return className;
    }
}
