// Stand-in for the Stratego standard library's elem: (x, list) succeeds, leaving the pair as it
// is, when list has an element equal to x (annotations included); fails otherwise.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class elem_0_0 extends Strategy
{
    public static final elem_0_0 instance = new elem_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("elem_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        List<IStrategoTerm> list = pair == null ? null : ListSupport.elements(pair[1]);
        if(list == null || !ListSupport.contains(list, pair[0]))
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
