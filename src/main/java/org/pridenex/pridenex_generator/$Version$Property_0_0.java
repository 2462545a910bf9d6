/*
 * Rebuilds a term through the library's annotation congruence, applying lifted1968 to the term and
 * lifted1974 to its annotation list. It returns the result, or null if either part fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class $Version$Property_0_0 extends Strategy 
{ 
  public static $Version$Property_0_0 instance = new $Version$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("VersionProperty_0_0");
    IStrategoTerm result = null;

    // Congruence over the term and its annotations
    result = $Anno__$Cong_____2_0.instance.invoke(context, term, lifted1968.instance, lifted1974.instance);
    if(!(result != null))
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }

}
