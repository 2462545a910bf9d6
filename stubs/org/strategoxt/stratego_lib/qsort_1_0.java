// Stand-in for the Stratego standard library's qsort(lt): sorts a list with quicksort, where lt
// applied to a pair (x, y) succeeds when x must come before y; elements that lt does not order
// keep their relative order. Fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class qsort_1_0 extends Strategy
{
    public static final qsort_1_0 instance = new qsort_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy lt)
    {
        context.push("qsort_1_0");
        List<IStrategoTerm> elements = ListSupport.elements(current);
        if(elements == null)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> sorted = new ArrayList<IStrategoTerm>(elements.size());
        sort(context, lt, elements, sorted);
        context.popOnSuccess();
        return context.getFactory().makeList(sorted);
    }

    /** Adds the elements to out in order: those before the first (the pivot), it, then the rest. */
    private static void sort(Context context, Strategy lt, List<IStrategoTerm> elements, List<IStrategoTerm> out)
    {
        if(elements.isEmpty())
            return;
        IStrategoTerm pivot = elements.get(0);
        List<IStrategoTerm> before = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> after = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm element : elements.subList(1, elements.size()))
        {
            if(lt.invoke(context, context.getFactory().makeTuple(element, pivot)) != null)
                before.add(element);
            else
                after.add(element);
        }
        sort(context, lt, before, out);
        out.add(pivot);
        sort(context, lt, after, out);
    }
}
