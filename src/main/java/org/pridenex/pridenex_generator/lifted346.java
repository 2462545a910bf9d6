/*
 * Succeeds only on an application term whose constructor is the one held in
 * Main._consCollectionIndexInAssignment_0. In that case it returns the input unchanged; otherwise
 * it returns null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted346 extends Strategy
{
    public static final lifted346 instance = new lifted346();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // The constructor is compared with ==, so only that exact shared constructor object
        // passes.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCollectionIndexInAssignment_0 == ((IStrategoAppl)term).getConstructor()) return term;
        return null;
    }
}
