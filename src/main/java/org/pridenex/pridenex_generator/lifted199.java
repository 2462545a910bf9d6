package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries the InjectType rules on one subterm of the traversal; where none applies the term
 * is kept, so the topdown traversal never fails on it.
 */
final class lifted199 extends Strategy
{
  public static final lifted199 instance = new lifted199();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 turns a failure of $Inject$Type_0_0 into success with the same term.
    return try_1_0.instance.invoke(context, term, $Inject$Type_0_0.instance);
  }
}
