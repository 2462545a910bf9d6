/*
 * Requires y_1292 and z_1292 to be bound and the input to be a pair (S, x) whose first element is
 * a string equal to a fixed value, and then returns x. On success it also binds a_1293 to x, or,
 * if a_1293 already holds a value, requires that value to match x. Failure in any step gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3188 extends Strategy
{ TermReference y_1292;

  TermReference z_1292;

  TermReference a_1293;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm result = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm current = term;

    // y_1292 and z_1292 act purely as presence guards.
    if(y_1292.value!=null)
    { IStrategoTerm copy1 = current;

      IStrategoTerm copy2 = current;

      if(z_1292.value!=null)
      { IStrategoTerm candidate = copy2;

        if((candidate.getTermType()==IStrategoTerm.TUPLE) && candidate.getSubtermCount()==2)
        { IStrategoTerm s = copy2.getSubterm(0);

          // Fails before any binding when the first element is not the expected string, so a_1293
          // stays untouched.
          if((s.getTermType()==IStrategoTerm.STRING) &&("f181c986782218169eb1bf72c924d573").equals(((IStrategoString)s).stringValue()))
          { result = copy2.getSubterm(1);

            // bind a_1293 on first use, otherwise require a match
            if(a_1293.value==null)
            { a_1293.value = result;
            }
            else if((a_1293.value==result) || a_1293.value.match(result))
            {
            }
            else
            { return null;
            }

            // Reached after a first binding or a successful match. For instance, if a_1293 already
            // holds 5 and x is 6, the match fails and null is returned instead.
            return result;
          }
        }
      }
    }

    return null;
  }
}
