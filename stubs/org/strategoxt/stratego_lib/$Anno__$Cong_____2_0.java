// Stand-in for the Stratego standard library's annotation congruence Anno_Cong__(s1, s2): applies
// s1 to the term without its annotations and s2 to its annotation list, and gives the result of
// s1 annotated with the result of s2; fails when either fails or s2 does not give a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anno__$Cong_____2_0 extends Strategy
{
    public static final $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy term, Strategy annos)
    {
        context.push("Anno__Cong_____2_0");
        ITermFactory factory = context.getFactory();
        IStrategoTerm bare = term.invoke(context, factory.annotateTerm(current, factory.makeList()));
        IStrategoTerm newAnnos = bare == null ? null : annos.invoke(context, current.getAnnotations());
        if(newAnnos == null || newAnnos.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return factory.annotateTerm(bare, (IStrategoList)newAnnos);
    }
}
