/*
 * Rewrites Arg(x, t) into Var(x), keeping the first subterm and dropping the second; any other
 * term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1509 extends Strategy
{ 
  public static final lifted1509 instance = new lifted1509();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm T_37_8_0_0 = null;
    IStrategoTerm T_115_11_2_0 = term;
    IStrategoTerm T_115_4_1_0 = T_115_11_2_0;
    // Constructor identity fixes the arity, so getSubterm(0) is safe once this check passes.
    if (! (T_115_4_1_0.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)T_115_4_1_0).getConstructor())) 
      return null;
    IStrategoTerm T_115_4_1_1 = T_115_4_1_0.getSubterm(0);
    IStrategoTerm T_115_4_1_2 = T_115_4_1_1;
    IStrategoTerm T_115_4_1_3 = T_115_4_1_2;
    // For Arg(n, t) the result is Var(n); t is discarded.
    IStrategoTerm T_115_4_1_4 = factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{T_115_4_1_3});
    IStrategoTerm T_115_4_1_5 = T_115_4_1_4;
    IStrategoTerm T_115_4_1_6 = T_115_4_1_5;
    return T_115_4_1_6;
  }
}
