// Stand-in for the Stratego standard library's copy: (n, t) -> the list of n copies of t; fails
// unless the term is a pair of a non-negative int and a term.
package org.strategoxt.stratego_lib;

import java.util.Collections;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_0_0 extends Strategy
{
    public static final copy_0_0 instance = new copy_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("copy_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        Integer count = pair == null ? null : ListSupport.intValue(pair[0]);
        if(count == null || count < 0)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(Collections.nCopies(count, pair[1]));
    }
}
