/*
 * Succeeds with the input term itself, unchanged, only when it is an application whose constructor
 * is the object Main._consDescendantCombinator_0; any other term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Descendant$Combinator_0_0 extends Strategy 
{ 
  public static $Descendant$Combinator_0_0 instance = new $Descendant$Combinator_0_0();


  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDescendantCombinator_0 == ((IStrategoAppl)term).getConstructor())
		{
			return term;
		}

    // The trace frame is pushed only on this failure path and popped at once, so success never
    // touches the context's stack.
    context.push("DescendantCombinator_0_0");
    context.popOnFailure();
    return null;
  }

}
