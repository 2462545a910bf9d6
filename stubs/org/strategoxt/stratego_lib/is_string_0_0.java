// Stand-in for the Stratego standard library's is-string: succeeds, unchanged, on a string term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_string_0_0 extends Strategy
{
    public static final is_string_0_0 instance = new is_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("is_string_0_0");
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
        return current.getTermType() == IStrategoTerm.STRING ? current : null;
    }
}
