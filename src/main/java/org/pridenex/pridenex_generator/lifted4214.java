/*
 * Builds an Application term from the head bound in x_1809 and the list bound in y_1809, consing
 * the value of a tagged input pair onto that list. z_1809 only has to be bound. All three
 * references are checked before the input term is looked at, and any failed check gives null.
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

final class lifted4214 extends Strategy 
{ 
	/**
	 * Each field must hold a TermReference object before invoke, since each is dereferenced
	 * without a null check; this class never writes them.
	 */
	TermReference x_1809, y_1809, z_1809;

  // Once all three references are bound, rewrites (key, y) to Application(head, [y | rest]) when key is the expected string.
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = term;
    if (this.x_1809.value != null) {
      IStrategoTerm head = this.x_1809.value;
      IStrategoTerm xs = x;
      if (this.y_1809.value != null) {
        IStrategoTerm rest = this.y_1809.value;
        IStrategoTerm current = xs;
        if (this.z_1809.value != null) {
          IStrategoTerm pair = current;
          if (pair.getTermType() == IStrategoTerm.TUPLE) {
            if (pair.getSubtermCount() == 2) {
              IStrategoTerm key = pair.getSubterm(0);
              if (key.getTermType() == IStrategoTerm.STRING)
                if ("25d951436b011ba9df94e352cb96447f".equals(((IStrategoString)key).stringValue())) { 
                  IStrategoTerm y = pair.getSubterm(1);
                  IStrategoList tail = Term.checkListTail(rest);
                  if (tail != null) {
                    // Example: x_1809 = f, y_1809 = [b] and input (tag, a) give Application(f, [a,
                    // b]).
                    return termFactory.makeAppl(Main._consApplication_2, new IStrategoTerm[] {head,termFactory.makeListCons(y,tail)});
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
