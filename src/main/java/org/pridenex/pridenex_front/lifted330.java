/*
 * Applies y_123 to the input and returns its result. If y_123 fails, fatal_err_0_1 is called on
 * the same input with x_123's value as its argument.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted330 extends Strategy 
{ TermReference x_123;
  Strategy y_123;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_1_0 = null;
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_0_0 = null;
    x_1_0 = term_p_0_0;
    temp_boxed_term_0_0 = y_123.invoke(context, term_p_0_0);
    // Fallback path: the input passed to fatal_err_0_1 is the original term, not anything y_123
    // produced. Null is returned only if fatal_err_0_1 also returns null.
    if (temp_boxed_term_0_0 == null)
       { temp_boxed_term_0_0 = fatal_err_0_1.instance.invoke(context, term_p_0_0, x_123.value);
            if (temp_boxed_term_0_0 == null)
         { return null; }
       }
    x_1_0 = temp_boxed_term_0_0;
        return x_1_0;
   }
}
