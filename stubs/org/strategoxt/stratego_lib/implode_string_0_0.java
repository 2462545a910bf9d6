// Stand-in for the Stratego standard library's implode-string: a list of characters (ints) -> the
// string, [97,98] -> "ab"; anything else fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class implode_string_0_0 extends Strategy
{
    public static final implode_string_0_0 instance = new implode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("implode_string_0_0");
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
        String value = StringSupport.implode(current);
        return value == null ? null : context.getFactory().makeString(value);
    }
}
