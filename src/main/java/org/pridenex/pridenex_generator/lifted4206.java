/*
 * Pushes the value of a tagged pair onto the list bound in z_1804 and wraps it in a Section headed
 * by the term bound in y_1804; a_1805 only has to be bound. A fourth reference, b_1805, receives
 * the built Section when it is empty. When b_1805 already holds a term, the call instead checks
 * the new term against it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted4206 extends Strategy 
{ 
	/**
	 * All four fields must be assigned TermReference objects before invoke; b_1805 is the only one
	 * this class writes.
	 */
	TermReference y_1804, z_1804, a_1805, b_1805;

  // Like the plain variant, but also binds the built term to b_1805, or fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = term;
    if (this.y_1804.value != null) {
      IStrategoTerm head = this.y_1804.value;
      IStrategoTerm xs = x;
      if (this.z_1804.value != null) {
        IStrategoTerm rest = this.z_1804.value;
        IStrategoTerm current = xs;
        if (this.a_1805.value != null) {
          IStrategoTerm pair = current;
          if (pair.getTermType() == IStrategoTerm.TUPLE) {
            if (pair.getSubtermCount() == 2) {
              IStrategoTerm key = pair.getSubterm(0);
              if (key.getTermType() == IStrategoTerm.STRING)
                if ("d9accc8aef97cafff34f2e202ca8f47f".equals(((IStrategoString)key).stringValue())) { 
                  IStrategoTerm y = pair.getSubterm(1);
                  IStrategoList tail = Term.checkListTail(rest);
                  if (tail != null) {         
                    IStrategoAppl section = termFactory.makeAppl(Main._consSection_2, new IStrategoTerm[] {head,termFactory.makeListCons(y,tail)});
                    // An unbound b_1805 takes the new term. A bound one must be the same object or
                    // structurally match it, otherwise the rule returns null and b_1805 keeps its
                    // old value. Example: b_1805 holding Section(h, [a, b]) and a rebuild of that
                    // same shape succeeds and returns the new term.
                    if (b_1805.value == null)
                      b_1805.value = section;
                    else if (b_1805.value != section && !b_1805.value.match(section))
                      return null;
                    return section;
                  }
                }
            }
          }
        }
      }
    }
    return null;
  }
}
