// Stand-in for the standard library's get-config: the value that the configuration table holds
// for the current term as key (set by set-config or by the options of a *-wrap); fails when there
// is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_config_0_0 extends Strategy
{
    public static final get_config_0_0 instance = new get_config_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("get_config_0_0");
        IStrategoTerm value = CommandLine.getConfig(context, current);
        if(value == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return value;
    }
}
