/*
 * Returns the term unchanged only when it applies the constructor instance Main._consEmail_0, and
 * otherwise fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1911 extends Strategy 
{ public static final lifted1911 instance = new lifted1911();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The term-type check guards the cast, so strings or lists fail rather than throw. Constructors
// are compared by reference.
if (term.getTermType() == IStrategoTerm.APPL && Main._consEmail_0 == ((IStrategoAppl)term).getConstructor()) return term;
return null;
}
}
