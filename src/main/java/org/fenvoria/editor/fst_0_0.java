/*
 * Returns the first element of a non-empty list or the first component of a two-element tuple;
 * anything else, such as [] or a three-element tuple, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class fst_0_0 extends Strategy 
{ 
 public static fst_0_0 instance = new fst_0_0(); 


 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  {

    // Example: [a, b, c] gives a, and (x, y) gives x.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
     term = ((IStrategoList)term).head();
     return term;
    }

   }

  {

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     term = term.getSubterm(0);
     return term;
    }

   }

  {

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
     term = ((IStrategoList)term).head();
     return term;
    }

   }

  {

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     term = term.getSubterm(0);
     return term;
    }

   }
  // The push comes only right before popOnFailure, so successful returns never touch the name
  // stack.
  context.push("fst_0_0");
  context.popOnFailure(); return null;
 } 
}
