/*
 * Requires h_1060 and i_1060 to be bound and the input to be a pair (s, v) with s equal to the
 * constant string. It then returns v after binding it into j_1060, and null signals failure at any
 * step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2724 extends Strategy
{ 
  TermReference h_1060;
  TermReference i_1060;
  TermReference j_1060;
  public lifted2724()
  { 
  }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c)
  {
    IStrategoString s_1 = null;
    IStrategoTerm t_13 = null;
    IStrategoTerm t_11 = null;
    IStrategoTerm t_8 = c;
    if(h_1060.value == null) return null;
    IStrategoTerm t_7 = t_8;
    IStrategoTerm t_6 = t_7;
    if(i_1060.value != null)
    {
      c = t_6;
      if (c.getTermType() != IStrategoTerm.TUPLE || c.getSubtermCount() != 2) return null; 
      t_13 = c.getSubterm(0);
      t_11 = c.getSubterm(1);
      if (t_13.getTermType() != IStrategoTerm.STRING) return null; 
      s_1 = (IStrategoString)t_13;
      if("e44a467f488579ef72cb1a162b033f64".equals(s_1.stringValue()) == false) return null; 
      IStrategoTerm tmp_2 = c.getSubterm(1);
      // An unbound j_1060 takes v. A bound one must be the same object or match v, so once T is
      // bound, a later (key, U) fails when U does not match T.
      if (j_1060.value == null)
        j_1060.value = tmp_2;
      else if (j_1060.value != tmp_2 && !(j_1060.value).match(tmp_2))
        return null; 
      return c.getSubterm(1);
    }
    return null;
  }
}
