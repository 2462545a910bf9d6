/*
 * Passes the current term and the values of e_1618 and d_1618 to aux_subst_vars_0_2, returning its
 * result or null if that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3832 extends Strategy
{ 
  /**
   * Both references are read at call time, so they must be assigned before invoke.
   */
  TermReference e_1618;
  TermReference d_1618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    while (true)
    {
      t3 = traversalTerm;
      {
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, e_1618.value, d_1618.value);
      if(result==null) break;
      t3 = result;
      }
      return t3;
    }
    return null;
  }
}
