// Stand-in for the Java front end's congruence over AmbName/1 (org.strategoxt.java_front.$Amb$Name_1_0):
// applies the strategy to the single child (the Id) of an AmbName(x) term and rebuilds it with
// the same annotations; any other term fails.
package org.strategoxt.java_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Amb$Name_1_0 extends Strategy
{
    public static final $Amb$Name_1_0 instance = new $Amb$Name_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
    {
        ITermFactory factory = context.getFactory();
        if (term.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)term).getConstructor() != factory.makeConstructor("AmbName", 1))
            return null;
        IStrategoTerm child = s.invoke(context, term.getSubterm(0));
        if (child == null)
            return null;
        return factory.makeAppl(((IStrategoAppl)term).getConstructor(), new IStrategoTerm[] { child }, term.getAnnotations());
    }
}
