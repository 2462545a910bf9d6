/*
 * Forwards the current term to batch$Execute_1_1 together with the strategy field and the term
 * bound in options, and returns that result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1426 extends Strategy 
{ 
/**
 * Both fields are set by the creating code; options is read through its value at call time.
 */
TermReference options;
Strategy strategy;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = batch$Execute_1_1.instance.invoke(context, term, strategy, options.value);
if(term == null) return null;
return term;
}
}
