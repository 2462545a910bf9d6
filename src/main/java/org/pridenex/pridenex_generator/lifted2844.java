/*
 * Once q_1118 and r_1118 both hold a value, this accepts a two-element tuple whose first element
 * is a string equal to a fixed key. It yields the second element, storing it in s_1118 or
 * requiring it to equal the term already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2844 extends Strategy
{ 
  TermReference q_1118;
  TermReference r_1118;
  TermReference s_1118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (q_1118.value != null)
    { 
      if (r_1118.value != null)
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm tag = term.getSubterm(0);

          if (tag.getTermType() == IStrategoTerm.STRING && "00f03856cba4e4e25b7a46d10a3d8e08".equals(((IStrategoString)tag).stringValue()))
          { 
            IStrategoTerm value = term.getSubterm(1);

            // bind on first use, otherwise the value must match the earlier binding
            if (s_1118.value == null)
            { 
              s_1118.value = value;
            }
            else if (s_1118.value != value && !s_1118.value.match(value))
            { 
              // A different term that does not match fails the strategy and leaves the binding in
              // s_1118 unchanged.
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
