/*
 * Returns null unless q_1060 and r_1060 hold terms. The input must then be a pair (s, v) with s a
 * string equal to the constant, and v is returned, so (key, T) yields T.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2725 extends Strategy
{ 
  /**
   * Both references must be set before invoke, since their values are dereferenced directly.
   */
  TermReference q_1060;
  TermReference r_1060;
  public lifted2725()
  { 
  }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c)
  {
    IStrategoString s_1 = null;
    IStrategoTerm t_13 = null;
    IStrategoTerm t_11 = null;
    IStrategoTerm t_8 = c;
    if(q_1060.value == null) return null;
    IStrategoTerm t_7 = t_8;
    IStrategoTerm t_6 = t_7;
    if(r_1060.value != null)
    {
      c = t_6;
      if (c.getTermType() != IStrategoTerm.TUPLE || c.getSubtermCount() != 2) return null; 
      t_13 = c.getSubterm(0);
      t_11 = c.getSubterm(1);
      if (t_13.getTermType() != IStrategoTerm.STRING) return null; 
      s_1 = (IStrategoString)t_13;
      if("e44a467f488579ef72cb1a162b033f64".equals(s_1.stringValue()) == false) return null; 
      return c.getSubterm(1);
    }
    return null;
  }
}
