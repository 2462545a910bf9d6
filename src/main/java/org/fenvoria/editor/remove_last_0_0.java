/*
 * Drops the last element of a list by recursion. A one-element list becomes editor.constNil0. A
 * list of two or more elements is split into its head and the rest; the rest is shortened by a
 * recursive invoke, and the head is consed back on. For [a, b, c] the calls reach [c], which
 * yields constNil0, and unwinding conses b and then a onto it. An empty list or a non-list matches
 * no branch and returns null. Each level of recursion pushes its own context frame, so the depth
 * equals the list length.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class remove_last_0_0 extends Strategy 
{ 
  public static remove_last_0_0 instance = new remove_last_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;

    context.push("remove_last_0_0");
    IStrategoTerm original = term;
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm rest = null;
    IStrategoTerm reduced = null;
    // One-element test: the list is non-empty and its tail is empty. Result is set here, and the
    // method exits through the shared popOnSuccess at the end.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (term = original).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (term = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
      result = editor.constNil0;
    }
    else
    if ((term = original).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (first = ((IStrategoList) term).head()) != null && (term = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (second = ((IStrategoList) term).head()) != null && (rest = ((IStrategoList) term).tail()) != null && (term = Term.checkListTail(rest)) != null && (term = termFactory.makeListCons(second, (IStrategoList) term)) != null && (term = invoke(context, term)) != null && (reduced = term) != null && (term = Term.checkListTail(reduced)) != null && (term = termFactory.makeListCons(first, (IStrategoList) term)) != null) {
      result = term;
      context.popOnSuccess();
      return result;
    }
    else
    if ((term = original).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (term = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
      result = editor.constNil0;
    }
    else
    if ((term = original).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (first = ((IStrategoList) term).head()) != null && (term = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (second = ((IStrategoList) term).head()) != null && (rest = ((IStrategoList) term).tail()) != null && (term = Term.checkListTail(rest)) != null && (term = termFactory.makeListCons(second, (IStrategoList) term)) != null && (term = invoke(context, term)) != null && (reduced = term) != null && (term = Term.checkListTail(reduced)) != null && (term = termFactory.makeListCons(first, (IStrategoList) term)) != null) {
      result = term;
    }
    else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
