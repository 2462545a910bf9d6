/*
 * Returns x from a term shaped ((K, x), y) with K a fixed string, and null for any other shape.
 * The outer second element y is accepted without inspection.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3750 extends Strategy 
{
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final lifted3750 instance = new lifted3750();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_86_0 = null;IStrategoTerm t_86_1 = null;IStrategoTerm t_86_2 = null;
    IStrategoTerm t_518_0;

    if((t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2 && (t_86_0 = t_518_0.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && t_86_0.getSubtermCount() == 2)
    {
      t_86_1 = t_86_0.getSubterm(0);
      if(!(t_86_1.getTermType() == IStrategoTerm.STRING && "c7b973b9b0ecb1c4e19149fb3184e73b".equals(((IStrategoString)t_86_1).stringValue())))
        return null;
      t_86_2 = t_86_0.getSubterm(1);
      return t_86_2;
    }
    return null;
  }
}
