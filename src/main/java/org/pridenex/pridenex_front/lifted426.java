/*
 * Applies xml_to_box_0_0 over and over through repeat_1_0 until it fails. It returns the last
 * successful result, which is the input itself when the first application already fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted426 extends Strategy 
{ public static final lifted426 instance = new lifted426();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_0_0 = null;
    temp_boxed_term_0_0 = repeat_1_0.instance.invoke(context, term_p_0_0, xml_to_box_0_0.instance);
    if (temp_boxed_term_0_0 != null)
           { return temp_boxed_term_0_0; }
    return null;
  }
}
