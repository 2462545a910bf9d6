/*
 * Succeeds only on a FullJoin application with no children and returns that same term object;
 * everything else fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Full$Join_0_0 extends Strategy 
{ 
  public static $Full$Join_0_0 instance = new $Full$Join_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() == IStrategoTerm.APPL && Main._consFullJoin_0 == ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = stratTerm;
      return result;
    }    context.push("FullJoin_0_0");
    // On failure the name pushed just above is popped again at once, so the context stack is left
    // as it was on entry; the success path never touches it.
    context.popOnFailure();
    return null;
  }
}
