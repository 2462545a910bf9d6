/*
 * Yields the second element of a pair headed by a fixed string once h_1570 holds a value. A
 * different head, a non-string head, a wrong arity or an unbound h_1570 all give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3745 extends Strategy 
{
  /**
   * Only a guard. It must be assigned before invoke is called, and its value must be non-null for
   * any match to be tried.
   */
  TermReference h_1570;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_236_0 = null;IStrategoTerm t_236_1 = null;
    IStrategoTerm t_518_0;

    if((h_1570.value != null) && (t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2)
    {
      t_236_0 = t_518_0.getSubterm(0);
      if(!(t_236_0.getTermType() == IStrategoTerm.STRING && "d0899559b52aa7c3b94608c44f329edb".equals(((IStrategoString)t_236_0).stringValue())))
        return null;
      t_236_1 = t_518_0.getSubterm(1);
      return t_236_1;
    }
    return null;
  }
}
