// Stand-in for the standard library's listtd(s): applies s to a list and then, top-down, to every
// tail of the result (the elements themselves are not visited); fails when s fails on one of them or
// turns a tail into something that is not a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class listtd_1_0 extends Strategy
{
    public static final listtd_1_0 instance = new listtd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("listtd_1_0");
        IStrategoTerm result = walk(context, current, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** listtd(s) = s; on a non-empty list [id | listtd(s)], with the tails walked in a loop. */
    private static IStrategoTerm walk(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm result = s.invoke(context, current);
        List<IStrategoList> cells = new ArrayList<IStrategoList>();
        while(result != null && result.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result).isEmpty())
        {
            IStrategoList cell = (IStrategoList)result;
            cells.add(cell);
            result = s.invoke(context, cell.tail());
        }
        if(result == null || (!cells.isEmpty() && result.getTermType() != IStrategoTerm.LIST))
            return null;
        ITermFactory factory = context.getFactory();
        for(int i = cells.size() - 1; i >= 0; i--)
        {
            IStrategoList cell = cells.get(i);
            if(result == cell.tail())
            {
                result = cell;
                continue;
            }
            result = factory.makeListCons(cell.head(), (IStrategoList)result);
            if(!cell.getAnnotations().isEmpty())
                result = factory.annotateTerm(result, cell.getAnnotations());
        }
        return result;
    }
}
