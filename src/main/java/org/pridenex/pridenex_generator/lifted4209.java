/*
 * Creates a Section term from the head held in d_1806 and the list held in e_1806, consing onto
 * that list the second element of a pair whose first element must equal a fixed string. f_1806 is
 * tested only for being bound. Null is returned whenever a reference is empty or the input does
 * not fit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted4209 extends Strategy 
{ 
	/**
	 * Each reference is dereferenced unconditionally, so all three must be set to TermReference
	 * objects before invoke; their values are never changed here.
	 */
	TermReference d_1806, e_1806, f_1806;

  // Once all three references are bound, rewrites (key, y) to Section(head, [y | rest]) when key is the expected string.
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = term;
    if (this.d_1806.value != null) {
      IStrategoTerm head = this.d_1806.value;
      IStrategoTerm xs = x;
      if (this.e_1806.value != null) {
        IStrategoTerm rest = this.e_1806.value;
        IStrategoTerm current = xs;
        if (this.f_1806.value != null) {
          IStrategoTerm pair = current;
          if (pair.getTermType() == IStrategoTerm.TUPLE) {
            if (pair.getSubtermCount() == 2) {
              IStrategoTerm key = pair.getSubterm(0);
              if (key.getTermType() == IStrategoTerm.STRING)
                if ("d9accc8aef97cafff34f2e202ca8f47f".equals(((IStrategoString)key).stringValue())) { 
                  // Only the second element is kept; the tag itself does not appear in the result.
                  IStrategoTerm y = pair.getSubterm(1);
                  IStrategoList tail = Term.checkListTail(rest);
                  if (tail != null) {
                    // Example: d_1806 = h, e_1806 = [x] and input (tag, w) give Section(h, [w,
                    // x]).
                    return termFactory.makeAppl(Main._consSection_2, new IStrategoTerm[] {head,termFactory.makeListCons(y,tail)});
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
