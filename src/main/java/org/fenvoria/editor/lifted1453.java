/*
 * Forwards the current term to gterm2sql$Helper_0_1, passing the term held in configRef, and
 * returns that result; null means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1453 extends Strategy 
{ 
/**
 * The creating code sets this reference; its value is read at call time.
 */
TermReference configRef;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = gterm2sql$Helper_0_1.instance.invoke(context, term, configRef.value);
if(term == null) return null;
return term;
}
}
