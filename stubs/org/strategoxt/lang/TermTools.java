// Part of the stand-in for the compiled-Stratego runtime: rebuilding a term with new subterms,
// which the traversals (all, one, some and the library's traversals) share.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class TermTools
{
    private TermTools()
    {
    }

    /** The term of the same kind and constructor with the given subterms and the same annotations. */
    public static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] kids)
    {
        IStrategoTerm result;
        switch(term.getTermType())
        {
            case IStrategoTerm.APPL:
                result = factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
                break;
            case IStrategoTerm.TUPLE:
                result = factory.makeTuple(kids);
                break;
            case IStrategoTerm.LIST:
                result = factory.makeList(kids);
                break;
            default:
                return term;
        }
        IStrategoList annos = term.getAnnotations();
        return annos.isEmpty() ? result : factory.annotateTerm(result, annos);
    }
}
