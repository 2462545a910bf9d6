/*
 * Builds a Section term from three term references plus a tagged pair passed in as the current
 * term. o_1804 supplies the first argument and p_1804 the list that the pair's value is pushed
 * onto, while q_1804 only has to be bound. All three references are checked before the input is
 * examined, and a null result signals failure.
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

final class lifted4205 extends Strategy 
{ 
	/**
	 * Each field must hold a TermReference object before invoke runs, since all three are
	 * dereferenced with no null check; this class reads their values but never writes them.
	 */
	TermReference o_1804, p_1804, q_1804;

  // Once all three references are bound, rewrites (key, y) to Section(head, [y | rest]) when key is the expected string.
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = term;
    if (this.o_1804.value != null) {
      IStrategoTerm head = this.o_1804.value;
      IStrategoTerm xs = x;
      if (this.p_1804.value != null) {
        IStrategoTerm rest = this.p_1804.value;
        IStrategoTerm current = xs;
        if (this.q_1804.value != null) {
          IStrategoTerm pair = current;
          if (pair.getTermType() == IStrategoTerm.TUPLE) {
            if (pair.getSubtermCount() == 2) {
              IStrategoTerm key = pair.getSubterm(0);
              if (key.getTermType() == IStrategoTerm.STRING)
                if ("d9accc8aef97cafff34f2e202ca8f47f".equals(((IStrategoString)key).stringValue())) { 
                  IStrategoTerm y = pair.getSubterm(1);
                  IStrategoList tail = Term.checkListTail(rest);
                  if (tail != null) {
                    // Example: o_1804 bound to h, p_1804 bound to [b] and input (tag, a) give
                    // Section(h, [a, b]).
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
