/*
 * Returns the term unchanged only when it applies the constructor instance
 * Main._consInputTemplate_0, and otherwise fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1913 extends Strategy 
{ public static final lifted1913 instance = new lifted1913();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The term-type check guards the cast, so strings or lists fail rather than throw. Constructors
// are compared by reference.
if (term.getTermType() == IStrategoTerm.APPL && Main._consInputTemplate_0 == ((IStrategoAppl)term).getConstructor()) return term;
return null;
}
}
