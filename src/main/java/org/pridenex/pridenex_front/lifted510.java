/*
 * Acts as a test for ambiguity nodes: an application of the amb constructor is returned unchanged,
 * and every other term, lists and strings included, fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted510 extends Strategy
{ 
  public static final lifted510 instance = new lifted510();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    if((input.getTermType() == IStrategoTerm.APPL && (Main._consamb_1 == ((IStrategoAppl)input).getConstructor())))
    
      return input;
    
    return null;
  }
}
