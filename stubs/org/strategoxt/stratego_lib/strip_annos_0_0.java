// Stand-in for the Stratego standard library's strip-annos: removes all annotations from a term
// and from all its subterms, at every depth; never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermTools;

public class strip_annos_0_0 extends Strategy
{
    public static final strip_annos_0_0 instance = new strip_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("strip_annos_0_0");
        IStrategoTerm result = strip(context.getFactory(), current);
        context.popOnSuccess();
        return result;
    }

    /** The term without annotations anywhere; the same object when it has none. */
    private static IStrategoTerm strip(ITermFactory factory, IStrategoTerm term)
    {
        IStrategoTerm[] kids = term.getAllSubterms();
        boolean changed = !term.getAnnotations().isEmpty();
        if(term.getTermType() == IStrategoTerm.LIST)
        {
            // Each cons cell of a list can carry its own annotations.
            for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty() && !changed; rest = rest.tail())
                changed = !rest.tail().getAnnotations().isEmpty();
        }
        for(int i = 0; i < kids.length; i++)
        {
            IStrategoTerm kid = strip(factory, kids[i]);
            changed |= kid != kids[i];
            kids[i] = kid;
        }
        if(!changed)
            return term;
        if(term.getTermType() == IStrategoTerm.LIST)
            return factory.makeList(kids);
        IStrategoTerm bare = factory.annotateTerm(term, factory.makeList());
        return kids.length == 0 ? bare : TermTools.rebuild(factory, bare, kids);
    }
}
