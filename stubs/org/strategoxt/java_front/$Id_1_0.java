// Stand-in for the Java front end's congruence over Id/1 (org.strategoxt.java_front.$Id_1_0):
// applies the strategy to the single child of an Id(x) term and rebuilds it with the same
// annotations; any other term fails.
package org.strategoxt.java_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Id_1_0 extends Strategy
{
    public static final $Id_1_0 instance = new $Id_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
    {
        ITermFactory factory = context.getFactory();
        if (term.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)term).getConstructor() != factory.makeConstructor("Id", 1))
            return null;
        IStrategoTerm child = s.invoke(context, term.getSubterm(0));
        if (child == null)
            return null;
        return factory.makeAppl(((IStrategoAppl)term).getConstructor(), new IStrategoTerm[] { child }, term.getAnnotations());
    }
}
