// Stand-in for the Stratego standard library's unzip: a list of pairs -> (the list of first
// elements, the list of second elements), [(a, 1), (b, 2)] -> ([a, b], [1, 2]); fails on a
// non-list or when an element is not a pair.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class unzip_0_0 extends Strategy
{
    public static final unzip_0_0 instance = new unzip_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("unzip_0_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> firsts = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> seconds = new ArrayList<IStrategoTerm>();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
        {
            IStrategoTerm[] pair = ListSupport.tuple(rest.head(), 2);
            if(pair == null)
            {
                context.popOnFailure();
                return null;
            }
            firsts.add(pair[0]);
            seconds.add(pair[1]);
        }
        ITermFactory factory = context.getFactory();
        context.popOnSuccess();
        return factory.makeTuple(factory.makeList(firsts), factory.makeList(seconds));
    }
}
