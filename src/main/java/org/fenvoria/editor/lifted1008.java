/*
 * Applies inline$Sub$Types_0_1 to the term, with the captured subType value as its term argument,
 * and passes any failure on as null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1008 extends Strategy
{ 
  /**
   * Read inside invoke, so it must be set before the strategy runs.
   */
  TermReference subType;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = inline$Sub$Types_0_1.instance.invoke(context, term, subType.value);
    if(term == null) return null;
    return term;
  }
}
