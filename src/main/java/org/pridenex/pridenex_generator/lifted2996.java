/*
 * Returns a from an input shaped ((s, a), b), where s must be a string equal to a fixed value.
 * Other inputs yield null. Being stateless, it is reached through the shared instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2996 extends Strategy 
{ 
  public static final lifted2996 instance = new lifted2996();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_2 = null;
    IStrategoTerm var_anonymous_1_3 = null;
    IStrategoTerm var_anonymous_2_4 = null;
    IStrategoTerm tmp_as_3 = term;
    if(tmp_as_3.getTermType() == IStrategoTerm.TUPLE && tmp_as_3.getSubtermCount() == 2)
    {
      IStrategoTerm subterm_6 = tmp_as_3.getSubterm(0);
      // The inner element must be a two-element tuple too. A plain string in that position fails
      // the match.
      if(subterm_6.getTermType() == IStrategoTerm.TUPLE && subterm_6.getSubtermCount() == 2)
      {
        IStrategoTerm subterm_5 = subterm_6.getSubterm(0);
        if(subterm_5.getTermType() == IStrategoTerm.STRING && "59b2355a1c4b8bf7e708b6669917090b".equals(((IStrategoString)subterm_5).stringValue()))
        {
          IStrategoTerm tmp_as = subterm_6.getSubterm(1);
          var_anonymous_0_2 = tmp_as;
          return var_anonymous_0_2;
        }
      }
    }
    return null;
  }
}
