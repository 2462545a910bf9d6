/*
 * Prefixes the string bound to p_123 with Main.const119. The joined string is passed as the
 * argument of print_total_log_time_helper_0_1, which is applied to the current term. The call
 * fails if p_123 is unbound or either call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted317 extends Strategy 
{ TermReference p_123;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm temp_boxed_term_22_0 = null;
    IStrategoTerm term_text_4_0 = null;
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm term_42_0 = null;
    term_text_4_0 = p_123.value;
    if (term_text_4_0 != null)
            { temp_boxed_term_22_0 = concat_strings_0_0.instance.invoke(context, f.makeListCons(Main.const119, (IStrategoList)f.makeListCons(term_text_4_0, (IStrategoList)Main.constNil0)));
            if (temp_boxed_term_22_0 != null)
           { term_42_0 = temp_boxed_term_22_0;
            temp_boxed_term_22_0 = print_total_log_time_helper_0_1.instance.invoke(context, term_p_0_0, term_42_0);
        if (temp_boxed_term_22_0 != null)
          { return temp_boxed_term_22_0; 
 }
         }
          }
           return null;
   }
}
