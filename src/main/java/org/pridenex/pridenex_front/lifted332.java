/*
 * Runs c_124 and succeeds only when its result is a list, returning that list. Otherwise it
 * reports with notice_0_1 and fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.notice_0_1;

final class lifted332 extends Strategy 
{ TermReference z_123;
  Strategy c_124;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_4_0 = null;
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm term_8_0 = null;
    IStrategoTerm temp_boxed_term_0_0 = null;
    IStrategoTerm temp_boxed_term_1_0 = null;
    IStrategoTerm temp_boxed_term_2_0 = null;
    x_4_0 = term_p_0_0;
    // If c_124 fails, the first notice is skipped and only the notice with z_123's value on the
    // original input runs.
    term_8_0 = c_124.invoke(context, term_p_0_0);
    if (term_8_0 != null)
            { temp_boxed_term_1_0 = is_list_0_0.instance.invoke(context, term_8_0);
        if (temp_boxed_term_1_0 != null)
           { return term_8_0;
       }
        // A non-list result is reported with Main.const128 before the general notice below; the
        // outcomes of both notice calls do not change the null return.
        temp_boxed_term_2_0 = notice_0_1.instance.invoke(context, term_8_0, Main.const128);
        if (temp_boxed_term_2_0 == null)
           { }
          }
    // This notice receives x_4_0, the original input, not c_124's output.
    temp_boxed_term_0_0 = notice_0_1.instance.invoke(context, x_4_0, z_123.value);
    if (temp_boxed_term_0_0 == null)
       { }
    return null;
   }
}
