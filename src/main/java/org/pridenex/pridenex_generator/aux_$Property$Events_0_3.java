/*
 * Maps three fixed string keys to shared constant terms from Main. The input must itself be a
 * string; anything else, including an unknown string, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property$Events_0_3 extends Strategy 
{ 
  public static aux_$Property$Events_0_3 instance = new aux_$Property$Events_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    // Each key is tested in turn against the whole input term, so at most one branch can match and
    // the order of the tests does not change the result.
    IStrategoTerm key = term;
    if(key.getTermType() == IStrategoTerm.STRING && "8eee0686134811b5e1b8ce06b25c893d".equals(((IStrategoString)key).stringValue()))
    {
      return Main.const396;
    }
    key = term;
    if(key.getTermType() == IStrategoTerm.STRING && "50306b06f6ec450f5d5be05e9d0dbd28".equals(((IStrategoString)key).stringValue()))
    {
      return Main.const896;
    }
    key = term;
    if(key.getTermType() == IStrategoTerm.STRING && "b595f2179ffb1daaa60cb28bc6d9d1de".equals(((IStrategoString)key).stringValue()))
    {
      return Main.const895;
    }
    context.push("aux_PropertyEvents_0_3");
    context.popOnFailure();
    return null;
  }
}
