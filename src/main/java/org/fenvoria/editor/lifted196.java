/*
 * Puts the bound head term in front of the bound list and returns the new cons. An unbound list
 * takes the input; a bound one must be the same object as the input or match it. Example: head "a"
 * and input [] give ["a"].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted196 extends Strategy
{ TermReference head;
 TermReference list;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoList tail = null;
ITermFactory tf = context.getFactory();
if(list.value == null) list.value = termClosure;
else if(list.value != termClosure && !list.value.match(termClosure)) return null;
// An unbound head or a non-list value in list makes checkListTail or the guard fail, and the
// result is null.
if(head.value != null && list.value != null) {
  tail = Term.checkListTail(list.value);
  if(tail != null) {
    termClosure = tf.makeListCons(head.value, tail);
    return termClosure;
  }
}
return null;
}
}
