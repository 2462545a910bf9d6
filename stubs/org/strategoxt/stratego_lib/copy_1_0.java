// Stand-in for the Stratego standard library's copy(s): builds a list of n elements, each a new
// result of s, so s runs n times. The term is n (s is applied to n) or a pair (n, t) (s is applied
// to t). Fails on any other term, a negative n, or when s fails.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_1_0 extends Strategy
{
    public static final copy_1_0 instance = new copy_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("copy_1_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        Integer count = ListSupport.intValue(pair == null ? current : pair[0]);
        IStrategoTerm input = pair == null ? current : pair[1];
        if(count == null || count < 0)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> copies = new ArrayList<IStrategoTerm>(count);
        for(int i = 0; i < count; i++)
        {
            IStrategoTerm copy = s.invoke(context, input);
            if(copy == null)
            {
                context.popOnFailure();
                return null;
            }
            copies.add(copy);
        }
        context.popOnSuccess();
        return context.getFactory().makeList(copies);
    }
}
