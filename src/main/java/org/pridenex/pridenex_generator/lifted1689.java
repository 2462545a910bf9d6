/*
 * Builds And(who, when) from a single input term. The result of procedure_who_exp_0_0 is placed
 * first and the result of procedure_when_exp_0_0 second. If either call fails, the strategy
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1689 extends Strategy 
{ 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm whoExp = null;
    IStrategoTerm whenExp = null;
    IStrategoTerm input = original;
    whoExp = (procedure_who_exp_0_0.instance.invoke(context, original));
    if(whoExp == null) return null;
    // input is the unchanged original, so this call receives the same term as the first call, not
    // the first call's result.
    whenExp = (procedure_when_exp_0_0.instance.invoke(context, input));
    if(whenExp == null) return null;
    return ((IStrategoTerm)termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{whoExp, whenExp}));
  }

  public static final lifted1689 instance = new lifted1689();
}
