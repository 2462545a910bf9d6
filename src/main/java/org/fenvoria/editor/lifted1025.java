package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The column name of a unique attribute: col$Name_0_1 with the model in f_573; fails when that
 * call fails.
 */
final class lifted1025 extends Strategy
{
  /**
   * Must be assigned before invoke. The value is read on each call.
   */
  TermReference f_573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = col$Name_0_1.instance.invoke(context, term, lifted1025.this.f_573.value); 
    if(term == null) return null; 
    return term;
  }
}
