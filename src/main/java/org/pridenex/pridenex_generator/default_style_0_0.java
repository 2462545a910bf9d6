/*
 * Hands the whole input term to default_style_0_0_fragment_4 and returns its result, wrapping the
 * call in a named frame that is popped as success or failure to match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default_style_0_0 extends Strategy 
{ 
  public static default_style_0_0 instance = new default_style_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("default_style_0_0");
    IStrategoTerm result = default_style_0_0_fragment_4.instance.invoke(context, term);
    if(result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
 
}
