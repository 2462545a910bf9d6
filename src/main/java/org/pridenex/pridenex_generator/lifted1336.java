/*
 * Passes the term to find_template_element along with the current value of y_635 and returns its
 * result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1336 extends Strategy
{ 
  TermReference y_635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = find_template_element_0_1.instance.invoke(context, term, this.y_635.value);
    if(result != null)return result;
    return null;
  }
}
