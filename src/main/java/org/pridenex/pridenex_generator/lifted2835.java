/*
 * Once n_1114 and o_1114 both hold a value, this accepts a two-element tuple whose first element
 * is a string equal to a fixed key. It then yields the tuple's second element, storing that
 * element in p_1114 or requiring it to equal the term already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2835 extends Strategy
{ 
  TermReference n_1114;
  TermReference o_1114;
  TermReference p_1114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (n_1114.value != null)
    { 
      if (o_1114.value != null)
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm tag = term.getSubterm(0);

          if (tag.getTermType() == IStrategoTerm.STRING && "3afaa5fbd3bebe032dc22bd93efdc59f".equals(((IStrategoString)tag).stringValue()))
          { 
            IStrategoTerm value = term.getSubterm(1);

            // bind on first use, otherwise the value must match the earlier binding
            if (p_1114.value == null)
            { 
              p_1114.value = value;
            }
            else if (p_1114.value != value && !p_1114.value.match(value))
            { 
              // A different term that does not match fails the strategy and leaves the binding in
              // p_1114 unchanged.
              return null;
            }
            return value;
          }
        }
      }
    }
    // Null is the failure result, reached by an unbound guard, any other term shape or a different
    // key.
    return null;
  }
}
