// Stand-in for the standard library's collect-om(s): the results of s on the outermost subterms on
// which it succeeds, in pre-order (left to right), duplicates kept.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_om_1_0 extends Strategy
{
    public static final collect_om_1_0 instance = new collect_om_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("collect_om_1_0");
        List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
        collect(context, current, s, found);
        context.popOnSuccess();
        return context.getFactory().makeList(found);
    }

    /** collect-om(s) = ![<s>] <+ crush(![], conc, collect-om(s)) */
    private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found)
    {
        IStrategoTerm result = s.invoke(context, term);
        if(result != null)
        {
            found.add(result);
            return;
        }
        for(IStrategoTerm kid : term.getAllSubterms())
            collect(context, kid, s, found);
    }
}
