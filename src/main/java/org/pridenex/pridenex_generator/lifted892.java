package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Normalises one type of the candidate signature before the distances are counted.
 */
final class lifted892 extends Strategy
{
  public static final lifted892 instance = new lifted892();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Strips annotations so types compare structurally. A type carrying annotations then equals
    // the same bare type.
    return strip_annos_0_0.instance.invoke(context, term);
  }
}
