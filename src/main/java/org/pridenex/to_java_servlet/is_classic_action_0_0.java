package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * Succeeds, returning the element unchanged, for a TemplateCall whose properties include
 * classic=true (IsClassicTrue), an action rendered as a classic form submit.
 */
public class is_classic_action_0_0 extends Strategy 
{ 
  public static is_classic_action_0_0 instance = new is_classic_action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_classic_action_0_0");
    // Subterm 2 of a TemplateCall holds its properties, and fetch succeeds if any of them matches
    // IsClassicTrue. The term is returned unchanged so this can act as a guard.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && fetch_1_0.instance.invoke(context, term.getSubterm(2), IsClassicTrue.instance) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
