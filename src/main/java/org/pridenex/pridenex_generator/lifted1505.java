/*
 * Unwraps InitAction(Block(x)) to x, failing on any term not of that exact nesting.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1505 extends Strategy
{ 
  public static final lifted1505 instance = new lifted1505();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_25_10_2_0 = null;
    IStrategoTerm T_25_4_1_0 = term;
    if (! (T_25_4_1_0.getTermType() == IStrategoTerm.APPL && Main._consInitAction_1 == ((IStrategoAppl)T_25_4_1_0).getConstructor())) 
      return null;
    IStrategoTerm T_25_4_1_1 = T_25_4_1_0.getSubterm(0);
    IStrategoTerm T_25_4_1_2 = T_25_4_1_1;
    // The inner term must itself be a Block; InitAction around any other term fails.
    if(! (T_25_4_1_2.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)T_25_4_1_2).getConstructor()))
      return null;
    IStrategoTerm T_25_4_1_3 = T_25_4_1_2.getSubterm(0);
    IStrategoTerm T_25_4_1_4 = T_25_4_1_3;
    IStrategoTerm T_25_4_1_5 = T_25_4_1_4;
    // Only the block's single subterm is returned, and both wrappers are dropped.
    return T_25_4_1_5;
  }
}
