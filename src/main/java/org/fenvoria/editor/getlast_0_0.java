/*
 * Returns the last element of a list by dropping the first element until one remains: for example,
 * [1, 2, 3] becomes [2, 3], then [3], giving 3. An empty list, a non-list term, or a list whose
 * tail is not a list makes it fail. Each recursive call pushes its own context frame, so depth
 * grows with list length.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class getlast_0_0 extends Strategy 
{ 
  public static getlast_0_0 instance = new getlast_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  context.push("getlast_0_0");
  IStrategoTerm input = term;

  // [x] -> x
  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
    IStrategoTerm head = ((IStrategoList) term).head();
    IStrategoTerm tail = ((IStrategoList) term).tail();
    if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
      context.popOnSuccess();
      return head;
    }
  }
  term = input;

  // [_, y | rest] -> getlast([y | rest])
  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
    IStrategoTerm tail = ((IStrategoList) term).tail();
    if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) {
      IStrategoTerm second = ((IStrategoList) tail).head();
      // checkListTail gives null when the remainder is not a list, which ends this attempt without
      // recursing.
      IStrategoList rest = Term.checkListTail(((IStrategoList) tail).tail());
      if (rest != null) {
        term = factory.makeListCons(second, rest);
        // A failed recursive call falls through to the next rules with term reset to the input.
        term = invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
  term = input;

  // [x] -> x
  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
    IStrategoTerm head = ((IStrategoList) term).head();
    IStrategoTerm tail = ((IStrategoList) term).tail();
    if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
      context.popOnSuccess();
      return head;
    }
  }
  term = input;

  // [_, y | rest] -> getlast([y | rest])
  if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
    context.popOnFailure();
    return null;
  }
  IStrategoTerm tail = ((IStrategoList) term).tail();
  if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tail).isEmpty()) {
    context.popOnFailure();
    return null;
  }
  IStrategoTerm second = ((IStrategoList) tail).head();
  IStrategoList rest = Term.checkListTail(((IStrategoList) tail).tail());
  if (rest == null) {
    context.popOnFailure();
    return null;
  }
  term = factory.makeListCons(second, rest);
  term = invoke(context, term);
  if (term == null) {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term;

  }
}
