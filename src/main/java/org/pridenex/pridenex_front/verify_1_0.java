/*
 * Calls verify_2 with lifted272 as the fixed strategy that turns the term into the logged message
 * text, and returns its result unchanged.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class verify_1_0 extends Strategy 
{ 
  public static verify_1_0 instance = new verify_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("verify_1_0");
    IStrategoTerm result = verify_2_0.instance.invoke(context, term, strategy, lifted272.instance);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
