// Stand-in for the standard library's topdown-l(s): topdown(s) that treats a non-empty list as its
// head and its tail, so s is also applied to every tail of every list; fails when s fails anywhere
// or turns a list tail into something that is not a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class topdown_l_1_0 extends Strategy
{
    public static final topdown_l_1_0 instance = new topdown_l_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("topdown_l_1_0");
        IStrategoTerm result = new Traversal(s).invoke(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** topdown-l(s) = s; ([topdown-l(s) | topdown-l(s)] <+ all(topdown-l(s))), walking list tails in a loop */
    private static final class Traversal extends Strategy
    {
        private final Strategy s;

        Traversal(Strategy s)
        {
            this.s = s;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            IStrategoTerm result = s.invoke(context, current);
            if(result == null)
                return null;
            if(result.getTermType() != IStrategoTerm.LIST || ((IStrategoList)result).isEmpty())
                return SRTS_all.instance.invoke(context, result, this);
            List<IStrategoList> cells = new ArrayList<IStrategoList>();
            List<IStrategoTerm> heads = new ArrayList<IStrategoTerm>();
            while(result.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result).isEmpty())
            {
                IStrategoList cell = (IStrategoList)result;
                IStrategoTerm head = invoke(context, cell.head());
                if(head == null)
                    return null;
                cells.add(cell);
                heads.add(head);
                result = s.invoke(context, cell.tail());
                if(result == null)
                    return null;
            }
            if(result.getTermType() != IStrategoTerm.LIST)
                return null;
            ITermFactory factory = context.getFactory();
            for(int i = cells.size() - 1; i >= 0; i--)
            {
                IStrategoList cell = cells.get(i);
                if(heads.get(i) == cell.head() && result == cell.tail())
                {
                    result = cell;
                    continue;
                }
                result = factory.makeListCons(heads.get(i), (IStrategoList)result);
                if(!cell.getAnnotations().isEmpty())
                    result = factory.annotateTerm(result, cell.getAnnotations());
            }
            return result;
        }
    }
}
