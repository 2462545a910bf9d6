/*
 * Last resort for the merge strategies. It pairs the current term with i as a new _consStep_2
 * node, with the term first and i second. It does no matching and pushes no trace frame, and this
 * is where the recursion ends.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1 extends Strategy 
{ 
  public static merge$Any_0_1 instance = new merge$Any_0_1(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i)
  {
  ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(editor._consStep_2, term, i);
    return term;
  }
}
