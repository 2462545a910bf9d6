/*
 * Unwraps StyleProperty(p) to p and fails on any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class other_property_to_css_0_0 extends Strategy 
{ 
  public static other_property_to_css_0_0 instance = new other_property_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The success path returns before any frame is pushed, so it needs no pop. Only the failure
    // path pushes its name, then pops it at once.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consStyleProperty_1 == ((IStrategoAppl)term).getConstructor())
      { return term.getSubterm(0);
      }
    context.push("other_property_to_css_0_0");
    context.popOnFailure();
    return null;
  } 
}
