/*
 * Fails with null for any term that does not apply the constructor instance Main._consArg_2,
 * including strings and lists.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1912 extends Strategy 
{ public static final lifted1912 instance = new lifted1912();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm argType;
argType = null;
// yields the second child of an Arg term
if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
return term.getSubterm(1);

return null;
}
}
