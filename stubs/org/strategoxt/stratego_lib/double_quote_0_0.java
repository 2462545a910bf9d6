// Stand-in for the Stratego standard library's double-quote: a string s -> "s" (s between double
// quote characters, nothing escaped); other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class double_quote_0_0 extends Strategy
{
    public static final double_quote_0_0 instance = new double_quote_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("double_quote_0_0");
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
        String value = StringSupport.stringValue(current);
        return value == null ? null : context.getFactory().makeString('"' + value + '"');
    }
}
