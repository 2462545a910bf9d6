/*
 * Applies $Default$Value_1_0, with lifted677 as its strategy argument, to the input; the strategy
 * succeeds with that result and fails exactly when the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rewrite$Quoted$Strings_0_0 extends Strategy 
{ 
  public static rewrite$Quoted$Strings_0_0 instance = new rewrite$Quoted$Strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    context.push("rewriteQuotedStrings_0_0");
    IStrategoTerm term = originalTerm;
    term = $Default$Value_1_0.instance.invoke(context, term, lifted677.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
