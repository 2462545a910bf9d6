/*
 * Calls aux_$Property$Annos_0_3 on the current term with the values of c_1277, d_1277 and e_1277.
 * On success it records the result in f_1277, or checks the result against the term already held
 * there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3161 extends Strategy
{
  TermReference c_1277;
  TermReference d_1277;
  TermReference e_1277;
  TermReference f_1277;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_0 = aux_$Property$Annos_0_3.instance.invoke(context, term, c_1277.value, d_1277.value, e_1277.value);
    if (term_0 != null)
    {
      // binds the result on first use, afterwards it must match the bound term
      if (f_1277.value == null)
      {
        f_1277.value = term_0;
      }
      else if (f_1277.value != term_0 && !f_1277.value.match(term_0))
      {
        // A result that differs from the earlier binding fails the whole strategy, and f_1277
        // keeps its old term.
        return null;
      }
      return term_0;
    }
    return null;
  }
}
