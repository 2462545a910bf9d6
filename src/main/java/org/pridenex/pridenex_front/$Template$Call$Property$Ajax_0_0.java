/*
 * Matches the nullary TemplateCallPropertyAjax term: an application with constructor
 * Main._consTemplateCallPropertyAjax_0 is returned as is, and anything else fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Template$Call$Property$Ajax_0_0 extends Strategy 
{ 
  public static $Template$Call$Property$Ajax_0_0 instance = new $Template$Call$Property$Ajax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateCallPropertyAjax_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }

    // No frame is pushed on success; on failure one is pushed and immediately popped, so the
    // failure path still pairs a push with popOnFailure.
    context.push("TemplateCallPropertyAjax_0_0");
    context.popOnFailure();
    return null;
  } 
}
