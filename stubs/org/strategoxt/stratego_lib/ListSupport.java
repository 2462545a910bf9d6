// Support for the stand-ins of the standard library's list and tuple strategies: reading list and
// tuple terms as Java values and building lists back, keeping what the strategies share in one
// place.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

final class ListSupport
{
    private ListSupport()
    {
    }

    /** The elements of a list term, or null when the term is not a list. */
    static List<IStrategoTerm> elements(IStrategoTerm term)
    {
        if(term.getTermType() != IStrategoTerm.LIST)
            return null;
        return TermFactory.toJavaList((IStrategoList)term);
    }

    /** The subterms of a tuple with the given number of elements, or null for any other term. */
    static IStrategoTerm[] tuple(IStrategoTerm term, int arity)
    {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != arity)
            return null;
        return term.getAllSubterms();
    }

    /** The value of an int term, or null when the term is not an int. */
    static Integer intValue(IStrategoTerm term)
    {
        if(term.getTermType() != IStrategoTerm.INT)
            return null;
        return ((IStrategoInt)term).intValue();
    }

    /** Whether the list holds an element equal to the term (annotations included). */
    static boolean contains(List<IStrategoTerm> list, IStrategoTerm term)
    {
        for(IStrategoTerm element : list)
        {
            if(element == term || element.match(term))
                return true;
        }
        return false;
    }
}
