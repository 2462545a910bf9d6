// Stand-in for the Stratego standard library's lower-case: a string -> the string in lower case.
package org.strategoxt.stratego_lib;

import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lower_case_0_0 extends Strategy
{
    public static final lower_case_0_0 instance = new lower_case_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("lower_case_0_0");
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
        return value == null ? null : context.getFactory().makeString(value.toLowerCase(Locale.ROOT));
    }
}
