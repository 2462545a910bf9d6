/*
 * Applies inline$Entity$Extensions_0_1 to the current term, passing the value held in entityRef as
 * its term argument; a null result is failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1440 extends Strategy 
{ 
TermReference entityRef;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = inline$Entity$Extensions_0_1.instance.invoke(context, term, entityRef.value);
if(term == null) return null;
return term;
}
}
