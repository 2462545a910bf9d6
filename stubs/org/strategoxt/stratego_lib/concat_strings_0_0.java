// Stand-in for the Stratego standard library's concat-strings: a list of strings [s1, ..., sn] ->
// s1 + ... + sn; fails on anything else, including a list with an element that is no string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy
{
    public static final concat_strings_0_0 instance = new concat_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("concat_strings_0_0");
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
        if(current.getTermType() != IStrategoTerm.LIST)
            return null;
        StringBuilder result = new StringBuilder();
        for(IStrategoList list = (IStrategoList)current; !list.isEmpty(); list = list.tail())
        {
            String value = StringSupport.stringValue(list.head());
            if(value == null)
                return null;
            result.append(value);
        }
        return context.getFactory().makeString(result.toString());
    }
}
