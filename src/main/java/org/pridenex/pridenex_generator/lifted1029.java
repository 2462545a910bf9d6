/*
 * Applies extract_entity_id_0_1 to the input, with j_519's term as its term argument. It returns
 * the result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1029 extends Strategy
{ 
  /**
   * The reference must be assigned before invoke; its value is passed on as read.
   */
  TermReference j_519;

  public lifted1029()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    term2 = extract_entity_id_0_1.instance.invoke(context, term2, j_519.value);
    if(term2 == null)
      return null;
    return term2;
  }

}
