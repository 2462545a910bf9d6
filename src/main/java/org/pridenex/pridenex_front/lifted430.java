/*
 * Runs xml_to_box_0_0 on the input through the library repeat_1_0, which reapplies it to each new
 * result until it fails and returns the last successful term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted430 extends Strategy
{ 
  /**
   * One shared instance serves every caller because the class keeps no state.
   */
  public static final lifted430 instance = new lifted430();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = repeat_1_0.instance.invoke(context, term, xml_to_box_0_0.instance);
    if(result == null)
      return null;
    return result;
  }
}
