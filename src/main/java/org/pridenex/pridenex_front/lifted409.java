/*
 * Applies the renaming step in lifted413 under try_1_0. When renaming fails, the input is returned
 * unchanged instead of failing.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted409 extends Strategy 
{ TermReference c_127;
  TermReference e_127;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted413 s1 = new lifted413();
    s1.c_127 = this.c_127;
    s1.e_127 = this.e_127;
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_0_0 = null;
    temp_boxed_term_0_0 = try_1_0.instance.invoke(context, term_p_0_0, s1);
    if (temp_boxed_term_0_0 != null)
                 { return temp_boxed_term_0_0; }
    return null;
   }
}
