/*
 * Tries _2_0 with is_list_0_0 and _Id on the input. If that succeeds, the result is passed to
 * conc_0_0; if it fails, the original input is given to $Mk$Cons_0_0. The first result that
 * succeeds is returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Mk$Cons_0_0;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted346 extends Strategy 
{ public static final lifted346 instance = new lifted346();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_4_0 = null;
    IStrategoTerm temp_boxed_term_5_0 = null;
    temp_boxed_term_4_0 = _2_0.instance.invoke(context, term_p_0_0, is_list_0_0.instance, _Id.instance);
    // Only a failure of _2_0 leads to $Mk$Cons_0_0. A later failure of conc_0_0 is not retried
    // there, so the strategy returns null in that case.
    if (temp_boxed_term_4_0 == null)
       { temp_boxed_term_5_0 = $Mk$Cons_0_0.instance.invoke(context, term_p_0_0);
            if (temp_boxed_term_5_0 != null)
           { return temp_boxed_term_5_0; }
       }
    else
       { temp_boxed_term_4_0 = conc_0_0.instance.invoke(context, temp_boxed_term_4_0);
            if (temp_boxed_term_4_0 != null)
           { return temp_boxed_term_4_0; }
       }
    return null;
   }
}
