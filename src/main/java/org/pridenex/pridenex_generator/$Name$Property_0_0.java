/*
 * Succeeds only when the library congruence over the term and its annotations succeeds with
 * lifted1950 and lifted1956, and returns the rebuilt term. Otherwise it returns null after popping
 * its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class $Name$Property_0_0 extends Strategy 
{ 

public static $Name$Property_0_0 instance = new $Name$Property_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("NameProperty_0_0");
  // apply the lifted strategies to the term and to its annotations
  IStrategoTerm result = $Anno__$Cong_____2_0.instance.invoke(context, term, lifted1950.instance, lifted1956.instance);
  // Null from the congruence means one of the two lifted strategies failed.
  if (result == null)
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return result;
}

}
