// Stand-in for the standard library's set-config: stores value under key in the configuration
// table for the current term (key, value) and returns that pair; fails on any other term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_config_0_0 extends Strategy
{
    public static final set_config_0_0 instance = new set_config_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("set_config_0_0");
        if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        {
            context.popOnFailure();
            return null;
        }
        CommandLine.setConfig(context, current.getSubterm(0), current.getSubterm(1));
        context.popOnSuccess();
        return current;
    }
}
