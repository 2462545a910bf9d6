// Stand-in for the standard library's Option(is-flag, process, usage): the specification of an
// option without a value, run by the *-wrap strategies (see CommandLine). On an argument list
// whose head the matcher accepts, it applies the action to that head and returns the rest of the
// list; on the usage request it adds the usage text and fails, so the next option is asked too.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Option_3_0 extends Strategy
{
    public static final $Option_3_0 instance = new $Option_3_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy matcher, Strategy action, Strategy usage)
    {
        context.push("Option_3_0");
        if(CommandLine.isUsageRequest(current))
        {
            CommandLine.addUsage(context, usage.invoke(context, current));
            context.popOnFailure();
            return null;
        }
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        {
            IStrategoList args = (IStrategoList)current;
            if(matcher.invoke(context, args.head()) != null && action.invoke(context, args.head()) != null)
            {
                context.popOnSuccess();
                return args.tail();
            }
        }
        context.popOnFailure();
        return null;
    }
}
