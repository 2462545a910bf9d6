/*
 * Rewrites an Arg term into a name expression. When the term's constructor is Main._consArg_2, its
 * first child x becomes ExprName(Id(x)). Any other term makes invoke return null, which signals
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1139 extends Strategy 
{
  public static final lifted1139 instance = new lifted1139();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the first child is kept, and the Arg's second child is dropped.
      x_0_0 = term.getSubterm(0);
      result = x_0_0;
      result = termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{result})});
    }
    else
    {
      result = null;
    }
    return result;
  }
}
