/*
 * Runs $Text_1_0 on the term with lifted2302 as its argument strategy. lifted2302 accepts only the
 * string "return to home page".
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Text_1_0;

final class lifted2301 extends Strategy
{ 
  public static final lifted2301 instance = new lifted2301();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm y_e_51_0 = null;

    y_e_51_0 = $Text_1_0.instance.invoke(context, term, lifted2302.instance);
    // A null result from $Text_1_0 is passed up unchanged as failure.
    if (y_e_51_0 == null) return null;

    return y_e_51_0;
  }
}
