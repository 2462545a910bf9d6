/*
 * Returns the second element of a pair-like term. For a list of at least two elements it returns
 * the second element, and for a tuple of exactly two it returns the second component. Shorter
 * lists, tuples of other arity and all other terms fail with null, and only the failure path
 * pushes and pops a frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;

    // Longer lists are accepted: [a, b, c] yields b and the elements past the second are ignored.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
      { 
        return ((IStrategoList)tail).head();
      } 
    } 
    term = original;
    // A 3-tuple (a, b, c) fails this test because the arity must be exactly 2, unlike the list
    // case.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      return term.getSubterm(1);
    } 
    term = original;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
      { 
        return ((IStrategoList)tail).head();
      } 
    } 
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      return term.getSubterm(1);
    } 
    context.push("snd_0_0");
    context.popOnFailure();
    return null;
  }
}
