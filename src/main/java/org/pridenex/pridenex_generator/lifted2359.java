/*
 * Tests that the term is a two-element tuple whose second element is a SimpleSort application, and
 * on success returns the tuple unchanged. A null result means failure. Along the way it binds or
 * checks the shared references p_1854 and n_870, so whoever creates this object must assign both
 * fields before invoke runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Matches a pair whose second element is a SimpleSort, binding the first element and the sort name.
final class lifted2359 extends Strategy
{
   /**
    * Holds the tuple's first element, either bound here or set earlier by a strategy sharing this
    * reference.
    */
   TermReference p_1854;
   TermReference n_870;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (true
      && term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2
    ) {
       if(true) {
          // An empty reference takes the first element. A filled one must be the same object or
          // match() it. The binding stays in place even if the SimpleSort test below then fails.
          if(p_1854.value == null) { p_1854.value = term.getSubterm(0); } else { if(!(p_1854.value == term.getSubterm(0) || p_1854.value.match(term.getSubterm(0)))) return null; }
          IStrategoTerm sort = term.getSubterm(1);
          if (true
            && sort.getTermType() == IStrategoTerm.APPL
            && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()
          ) {
             if(true) {
                // Binds or compares the sort's first argument the same way, so a sort name that
                // differs from an earlier binding fails.
                if(n_870.value == null) { n_870.value = sort.getSubterm(0); } else { if(!(n_870.value == sort.getSubterm(0) || n_870.value.match(sort.getSubterm(0)))) return null; }
                return term;
             }
          }
       }
    }
    return null;
  }
}
