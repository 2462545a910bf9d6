/*
 * Performs the same match as its sibling strategies: a 3-tuple (key, left, right) with a fixed
 * string key becomes (left, right), annotated with the term in third, provided all four input
 * references are bound. In addition, it binds the built tuple into the result reference, so
 * repeated invocations that share that reference must agree. On any failed check, including a
 * mismatch with an earlier binding, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3170 extends Strategy  { 
   TermReference first;
   TermReference second;
   TermReference third;
   TermReference fourth;
   /**
    * Output binding shared with the caller; null means unbound, and once it is set it constrains
    * every later call.
    */
   TermReference result;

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
                            final IStrategoTerm tuple = termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
                            // bind the result, or fail if it differs from an earlier binding
                            if (result.value == null) {
                              result.value = tuple;
                            } else if (result.value != tuple && !result.value.match(tuple)) {
                              return null;
                            }
                            return tuple;
                        }
                    }
                }
            }
        }
    }
  
    return null;
  }
}
