// Stand-in for the Stratego standard library's new: ignores the term and gives a string that no
// other call of new or newname in this context has given.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_0_0 extends Strategy
{
    public static final new_0_0 instance = new new_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("new_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        return context.getFactory().makeString(FreshNames.next(context, "t_"));
    }
}
