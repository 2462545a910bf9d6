package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Term type 5 is a string; the input is returned unchanged, and any other term or text fails.
 */
public class $Navigate$Error$Message_0_0 extends Strategy 
{ 

public static $Navigate$Error$Message_0_0 instance = new $Navigate$Error$Message_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // succeeds only on this exact string term
  if (term.getTermType() == 5 && "Not a valid navigate link, page does not exist: ".equals(((IStrategoString)term).stringValue()))
  {
    // The success path never pushes onto the context stack, so it must not pop either.
    return term;
  }
  // Failure pushes and pops right away so the context stack stays balanced.
  context.push("NavigateErrorMessage_0_0");
  context.popOnFailure();
  return null;
}

}
