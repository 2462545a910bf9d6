// Stand-in for the Stratego standard library's index: (i, list) -> the i-th element of list,
// counted from 1, so (2, [a, b, c]) gives b; fails when i is out of range or the term is no such
// pair.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_0_0 extends Strategy
{
    public static final index_0_0 instance = new index_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("index_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        Integer index = pair == null ? null : ListSupport.intValue(pair[0]);
        List<IStrategoTerm> list = pair == null ? null : ListSupport.elements(pair[1]);
        if(index == null || list == null || index < 1 || index > list.size())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return list.get(index - 1);
    }
}
