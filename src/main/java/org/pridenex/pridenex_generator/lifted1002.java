package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies declare_function_0_1 with u_513's term as its argument; u_513 must be assigned first,
 * since the constructor leaves it null.
 */
final class lifted1002 extends Strategy
{ 
  TermReference u_513;

  public lifted1002()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    // u_513.value is read at invoke time, so an assignment made after construction is seen.
    term2 = declare_function_0_1.instance.invoke(context, term2, u_513.value);
    if(term2 == null)
      return null;
    return term2;
  }

}
