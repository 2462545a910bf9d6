// Stand-in for the Stratego standard library's explode-string: a string -> the list of its
// characters as ints, "ab" -> [97,98]; other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy
{
    public static final explode_string_0_0 instance = new explode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("explode_string_0_0");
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
        return value == null ? null : StringSupport.explode(context.getFactory(), value);
    }
}
