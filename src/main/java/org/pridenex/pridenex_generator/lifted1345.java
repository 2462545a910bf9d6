/*
 * Converts an argument to its identification string and substitutes the fixed constant
 * Main.const307 when arg_to_identification_string fails, so a failure there yields that constant
 * instead of null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1345 extends Strategy
{ 
  public static final lifted1345 instance = new lifted1345();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = arg_to_identification_string_0_0.instance.invoke(context, term);
    if(result != null)return result;
    result = Main.const307;
    return result;
  }
}
