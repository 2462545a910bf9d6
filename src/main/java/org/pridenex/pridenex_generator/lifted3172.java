/*
 * Returns (left, right) for an input 3-tuple (key, left, right) whose key is a string equal to one
 * fixed literal, with the annotations taken from the term bound in third. All four references must
 * be bound before the tuple is inspected at all. An unbound reference, a non-3-tuple or any other
 * key leads to null, meaning the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3172 extends Strategy  { 
   /**
    * Set externally; only value is read, and only to test whether it is null, except for third.
    */
   TermReference first;
   TermReference second;
   TermReference third;
   TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm current = term;

    if(this.first.value != null)
    {
        if(this.second.value != null)
        {
            final IStrategoTerm annos = this.third.value;
            if(annos != null)
            {
                if(this.fourth.value != null)
                {
                    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
                    {
                        final IStrategoTerm key = current.getSubterm(0);
                    
                        if(key.getTermType() == IStrategoTerm.STRING && "723bbdd1eff4a3f31a460c35284fca12".equals(((IStrategoString)key).stringValue()))
                        {
                            final IStrategoTerm left = current.getSubterm(1);
                            final IStrategoTerm right = current.getSubterm(2);
                            // Example: (key, 5, 6) with third holding [z] yields (5, 6){z}.
                            return termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
                        }
                    }
                }
            }
        }
    }
  
    return null;
  }
}
