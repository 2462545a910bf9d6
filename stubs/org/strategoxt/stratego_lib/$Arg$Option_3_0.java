// Stand-in for the standard library's ArgOption(is-flag, process, usage): the specification of an
// option followed by a value, run by the *-wrap strategies (see CommandLine). On an argument list
// whose head the matcher accepts and that has a value after it, it applies the action to the
// value and returns the list after the value; on the usage request it adds the usage text and
// fails, so the next option is asked too.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Option_3_0 extends Strategy
{
    public static final $Arg$Option_3_0 instance = new $Arg$Option_3_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy matcher, Strategy action, Strategy usage)
    {
        context.push("ArgOption_3_0");
        if(CommandLine.isUsageRequest(current))
        {
            CommandLine.addUsage(context, usage.invoke(context, current));
            context.popOnFailure();
            return null;
        }
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).size() >= 2)
        {
            IStrategoList args = (IStrategoList)current;
            IStrategoList rest = args.tail();
            if(matcher.invoke(context, args.head()) != null && action.invoke(context, rest.head()) != null)
            {
                context.popOnSuccess();
                return rest.tail();
            }
        }
        context.popOnFailure();
        return null;
    }
}
