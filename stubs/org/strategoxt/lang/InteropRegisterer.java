// Stand-in for the compiled-Stratego runtime's interop registerer: the base of each component's
// InteropRegisterer, which adds its strategies to an interpreter's variable scope.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

public class InteropRegisterer
{
    public InteropRegisterer()
    {
    }

    public void register(IContext context, Context compiledContext)
    {
    }

    public void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader)
    {
    }
}
