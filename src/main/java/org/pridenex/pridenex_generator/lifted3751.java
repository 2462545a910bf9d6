/*
 * Returns the second element of a two-element tuple headed by a fixed string, provided o_1573
 * already holds a value. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3751 extends Strategy 
{
  /**
   * Only a guard. Its value is read but never set here, so it must be bound beforehand for this
   * strategy to succeed.
   */
  TermReference o_1573;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_56_0 = null;IStrategoTerm t_56_1 = null;
    IStrategoTerm t_518_0;

    if((o_1573.value != null) && (t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2)
    {
      t_56_0 = t_518_0.getSubterm(0);
      if(!(t_56_0.getTermType() == IStrategoTerm.STRING && "c7b973b9b0ecb1c4e19149fb3184e73b".equals(((IStrategoString)t_56_0).stringValue())))
        return null;
      t_56_1 = t_518_0.getSubterm(1);
      return t_56_1;
    }
    return null;
  }
}
