/*
 * Turns Arg(x, _) into Var(x) and drops Arg's second child; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1534 extends Strategy
{ 
  public static final lifted1534 instance = new lifted1534();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (true
        && term.getTermType() == IStrategoTerm.APPL
        && Main._consArg_2 == ((IStrategoAppl) term).getConstructor())
    {
      // The parameter is reused to hold the first child, so the original term is no longer
      // reachable after this line.
      term = term.getSubterm(0);
      return termFactory.makeAppl(Main._consVar_1, term);
    }
    return null;
  }
}
