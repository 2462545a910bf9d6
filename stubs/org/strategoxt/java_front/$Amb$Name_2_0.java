// Stand-in for the Java front end's congruence over AmbName/2 (org.strategoxt.java_front.$Amb$Name_2_0):
// applies the first strategy to the first child (the qualifier) and the second to the second
// child (the Id) of an AmbName(x, y) term and rebuilds it with the same annotations; any other
// term fails.
package org.strategoxt.java_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Amb$Name_2_0 extends Strategy
{
    public static final $Amb$Name_2_0 instance = new $Amb$Name_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
    {
        ITermFactory factory = context.getFactory();
        if (term.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)term).getConstructor() != factory.makeConstructor("AmbName", 2))
            return null;
        IStrategoTerm first = s1.invoke(context, term.getSubterm(0));
        if (first == null)
            return null;
        IStrategoTerm second = s2.invoke(context, term.getSubterm(1));
        if (second == null)
            return null;
        return factory.makeAppl(((IStrategoAppl)term).getConstructor(), new IStrategoTerm[] { first, second }, term.getAnnotations());
    }
}
