// Stand-in for the Stratego standard library's get-index: (x, list) -> the position, counted from
// 1, of the first element of list equal to x (annotations included); fails when there is none.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_index_0_0 extends Strategy
{
    public static final get_index_0_0 instance = new get_index_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("get_index_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        List<IStrategoTerm> list = pair == null ? null : ListSupport.elements(pair[1]);
        if(list != null)
        {
            for(int i = 0; i < list.size(); i++)
            {
                if(list.get(i) == pair[0] || list.get(i).match(pair[0]))
                {
                    context.popOnSuccess();
                    return context.getFactory().makeInt(i + 1);
                }
            }
        }
        context.popOnFailure();
        return null;
    }
}
