/*
 * Removes every annotation from the input term through the library strip_annos and returns the
 * result. It holds no state, so the one shared instance can be reused for each type.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Normalises one parameter type before the distances are counted.
 */
final class lifted890 extends Strategy
{
  public static final lifted890 instance = new lifted890();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return strip_annos_0_0.instance.invoke(context, term);
  }
}
