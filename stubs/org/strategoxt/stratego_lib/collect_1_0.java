// Stand-in for the standard library's collect(s): the set of results of s on the outermost
// subterms on which it succeeds (collect-om(s, union)): no duplicates; where a result occurs more
// than once, it takes the place of its last occurrence in pre-order.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_1_0 extends Strategy
{
    public static final collect_1_0 instance = new collect_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("collect_1_0");
        List<IStrategoTerm> found = collect(context, current, s);
        context.popOnSuccess();
        return context.getFactory().makeList(found);
    }

    /**
     * ![<s>] <+ crush(![], union, collect(s)): the kids are visited left to right and their sets
     * joined right to left, union(l1, l2) being the elements of l1 not in l2, followed by l2.
     */
    private static List<IStrategoTerm> collect(Context context, IStrategoTerm term, Strategy s)
    {
        IStrategoTerm result = s.invoke(context, term);
        if(result != null)
            return Collections.singletonList(result);
        IStrategoTerm[] kids = term.getAllSubterms();
        List<List<IStrategoTerm>> sets = new ArrayList<List<IStrategoTerm>>(kids.length);
        for(IStrategoTerm kid : kids)
            sets.add(collect(context, kid, s));
        List<IStrategoTerm> only = onlyNonEmpty(sets);
        if(only != null)
        {
            return only;
        }
        ArrayDeque<IStrategoTerm> union = new ArrayDeque<IStrategoTerm>();
        Set<IStrategoTerm> members = new HashSet<IStrategoTerm>();
        for(int i = sets.size() - 1; i >= 0; i--)
        {
            List<IStrategoTerm> set = sets.get(i);
            for(int j = set.size() - 1; j >= 0; j--)
            {
                if(members.add(set.get(j)))
                    union.addFirst(set.get(j));
            }
        }
        return new ArrayList<IStrategoTerm>(union);
    }

    /** The one non-empty set (a union with empty sets is that set), [] when all are empty, else null. */
    private static List<IStrategoTerm> onlyNonEmpty(List<List<IStrategoTerm>> sets)
    {
        List<IStrategoTerm> only = Collections.emptyList();
        for(List<IStrategoTerm> set : sets)
        {
            if(set.isEmpty())
                continue;
            if(!only.isEmpty())
                return null;
            only = set;
        }
        return only;
    }
}
