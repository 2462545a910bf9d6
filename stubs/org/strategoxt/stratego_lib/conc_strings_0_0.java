// Stand-in for the Stratego standard library's conc-strings: a tuple of strings (s1, s2) -> s1 + s2
// (more elements are joined likewise); fails when an element is no string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_strings_0_0 extends Strategy
{
    public static final conc_strings_0_0 instance = new conc_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("conc_strings_0_0");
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
        if(current.getTermType() != IStrategoTerm.TUPLE)
            return null;
        StringBuilder result = new StringBuilder();
        for(IStrategoTerm part : current.getAllSubterms())
        {
            String value = StringSupport.stringValue(part);
            if(value == null)
                return null;
            result.append(value);
        }
        return context.getFactory().makeString(result.toString());
    }
}
