/*
 * Runs the annotation congruence on the input: lifted1959 is applied to the term itself and
 * lifted1965 to its annotations. The rebuilt term is returned, or null if either part fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class $Id$Property_0_0 extends Strategy 
{ 
  public static $Id$Property_0_0 instance = new $Id$Property_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    IStrategoTerm result = null;
    // The name pushed here is popped on both exits, so each call leaves the context stack as it
    // found it.
    context.push("IdProperty_0_0");
    result = $Anno__$Cong_____2_0.instance.invoke(context, term, lifted1959.instance, lifted1965.instance); 
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }}


}
