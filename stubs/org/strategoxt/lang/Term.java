// Stand-in for the compiled-Stratego runtime's static term helpers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term
{
    public static final Strategy[] NO_STRATEGIES = new Strategy[0];
    public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

    private Term()
    {
    }

    /** Annotations built from a term must form a list; anything else is a build error. */
    public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos)
    {
        if(annos instanceof IStrategoList)
            return (IStrategoList)annos;
        throw new IllegalArgumentException("annotations must be a list: " + annos);
    }

    /** The tail of a list built with [h | t] must be a list; null (a failed build) otherwise. */
    public static IStrategoList checkListTail(IStrategoTerm tail)
    {
        return tail instanceof IStrategoList ? (IStrategoList)tail : null;
    }

    public static String asJavaString(IStrategoTerm term)
    {
        return ((IStrategoString)term).stringValue();
    }

    public static boolean isTermString(IStrategoTerm term)
    {
        return term != null && term.getTermType() == IStrategoTerm.STRING;
    }

    public static boolean isTermList(IStrategoTerm term)
    {
        return term != null && term.getTermType() == IStrategoTerm.LIST;
    }

    public static boolean isTermInt(IStrategoTerm term)
    {
        return term != null && term.getTermType() == IStrategoTerm.INT;
    }
}
