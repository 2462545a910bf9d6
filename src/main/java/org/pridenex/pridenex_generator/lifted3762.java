/*
 * Returns the second element of a two-element tuple whose first element is a fixed string, but
 * only while h_1579, j_1579 and i_1579 all hold values. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3762 extends Strategy 
{
  TermReference h_1579;
  TermReference j_1579;
  TermReference i_1579;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_67_1 = null;
    IStrategoTerm t_518_0;
    IStrategoTerm t_518_1;

    // All three references are only read. Each must be assigned before invoke, or its null check
    // throws.
    if((h_1579.value != null) && (j_1579.value != null) && (i_1579.value != null) && (t_518_1 = term).getTermType() == IStrategoTerm.TUPLE && t_518_1.getSubtermCount() == 2)
    {
      t_518_0 = t_518_1.getSubterm(0);
      if(!(t_518_0.getTermType() == IStrategoTerm.STRING && "8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)t_518_0).stringValue())))
        return null;
      t_67_1 = t_518_1.getSubterm(1);
      return t_67_1;
    }
    return null;
  }
}
