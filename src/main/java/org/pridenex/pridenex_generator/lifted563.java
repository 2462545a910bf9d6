/*
 * Acts as a test: returns the current term unchanged when it is an InlineTemplateCall application,
 * and null for any other constructor or for a term that is not an application.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted563 extends Strategy 
{ 
  public static final lifted563 instance = new lifted563();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() == IStrategoTerm.APPL)
    if(Main._consInlineTemplateCall_1==((IStrategoAppl)term).getConstructor())
    {
      return term;
    } 
    
    return null; 
  }

}
