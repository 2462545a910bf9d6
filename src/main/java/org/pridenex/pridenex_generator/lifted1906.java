/*
 * Returns the term unchanged only when it applies the constructor instance Main._consPage_0, and
 * otherwise fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1906 extends Strategy 
{ public static final lifted1906 instance = new lifted1906();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The term-type check guards the cast, so strings or lists fail instead of throwing. The
// constructor match is by reference.
if (term.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)term).getConstructor()) return term;
return null;
}
}
