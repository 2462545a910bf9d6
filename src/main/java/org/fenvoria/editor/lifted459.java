/*
 * A guard that accepts only two-element lists and passes them through unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted459 extends Strategy 
{ 
  public static final lifted459 instance = new lifted459();

  // Succeeds with the term itself if it is a list of exactly two elements.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    // The strategy rejects a term that is not a list, or that is empty.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
    } else {
      return null;
    }

    IStrategoTerm tail = ((IStrategoList)term).tail();
    // After one element there must be another; [a] fails at this point.
    if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()){
    } else {
      return null;
    }

    IStrategoTerm rest = ((IStrategoList)tail).tail();
    // The tail after the second element has to be empty. For example, [x, y] is accepted, and [x,
    // y, z] leaves [z] and fails.
    if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()){
    } else {
      return null;
    }


    return term;
  }
}
