// Stand-in for the Stratego standard library's list congruence [s1 | s2]: on a non-empty list,
// applies s1 to the head and s2 to the tail and rebuilds the list (keeping its annotations); fails
// on any other term, when either fails, or when s2 does not give a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Cons_2_0 extends Strategy
{
    public static final $Cons_2_0 instance = new $Cons_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy head, Strategy tail)
    {
        context.push("Cons_2_0");
        if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
        {
            context.popOnFailure();
            return null;
        }
        IStrategoList list = (IStrategoList)current;
        IStrategoTerm newHead = head.invoke(context, list.head());
        IStrategoTerm newTail = newHead == null ? null : tail.invoke(context, list.tail());
        if(newTail == null || newTail.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoTerm result = factory.makeListCons(newHead, (IStrategoList)newTail);
        context.popOnSuccess();
        return factory.annotateTerm(result, current.getAnnotations());
    }
}
