/*
 * Calls gather_layout_rules on each term visited, with the value the shared t_630 reference holds
 * at that moment, and passes its result or failure straight back to the alltd traversal in
 * lifted1327.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1329 extends Strategy
{ 
  TermReference t_630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = gather_layout_rules_0_1.instance.invoke(context, term, this.t_630.value);
    if(result != null)return result;
    return null;
  }
}
