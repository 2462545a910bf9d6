// Stand-in for the Stratego standard library's un-double-quote: "s" -> s, removing the double quote
// characters at both ends; fails on a string that is not enclosed in them, and on other terms.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class un_double_quote_0_0 extends Strategy
{
    public static final un_double_quote_0_0 instance = new un_double_quote_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("un_double_quote_0_0");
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
        if(value == null || value.length() < 2 || !value.startsWith("\"") || !value.endsWith("\""))
            return null;
        return context.getFactory().makeString(value.substring(1, value.length() - 1));
    }
}
