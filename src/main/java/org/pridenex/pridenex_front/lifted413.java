/*
 * Passes the current term and the values of c_127 and e_127 to rename_var_aux_0_2, returning its
 * result or null on failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted413 extends Strategy 
{ TermReference c_127;
  TermReference e_127;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    IStrategoTerm term_22_0 = null;
    // The values are read at call time; an unbound reference reaches rename_var_aux_0_2 as null.
    term_22_0 = rename_var_aux_0_2.instance.invoke(context, term_p_0_0, c_127.value, e_127.value);
    if (term_22_0 == null)
       { return null; }
    return term_22_0;
   }
}
