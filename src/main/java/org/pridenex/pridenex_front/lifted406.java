/*
 * Strips the first character from a string that passes string_starts_with_0_1 with Main.const129.
 * It explodes the string to a list, drops the head with tail(), and implodes the rest. For
 * example, a three-character string explodes to three codes, loses one, and comes back as a
 * two-character string.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

final class lifted406 extends Strategy 
{ public static final lifted406 instance = new lifted406();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    IStrategoTerm x_6_0 = null;
    IStrategoTerm temp_boxed_term_0_0 = null;
    IStrategoTerm temp_boxed_term_1_0 = null;
    temp_boxed_term_0_0 = string_starts_with_0_1.instance.invoke(context, term_p_0_0, Main.const129);
    // The starts-with check passes its input through, so the string explodes as given.
    if (temp_boxed_term_0_0 != null)
            { x_6_0 = temp_boxed_term_0_0;
        temp_boxed_term_0_0 = explode_string_0_0.instance.invoke(context, x_6_0);
        if (temp_boxed_term_0_0 != null)
           { if ((temp_boxed_term_0_0.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) temp_boxed_term_0_0).isEmpty())
          { temp_boxed_term_1_0 = ((IStrategoList) temp_boxed_term_0_0).tail();
            temp_boxed_term_0_0 = implode_string_0_0.instance.invoke(context, temp_boxed_term_1_0);
            if (temp_boxed_term_0_0 != null)
                 { return temp_boxed_term_0_0; }
              }
           }
      }
    return null;
  }
}
