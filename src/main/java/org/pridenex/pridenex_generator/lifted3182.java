/*
 * Returns Main.constTrue0 when p_1289, q_1289 and o_1289 are all bound and the input term is a
 * string equal to a fixed value, and null otherwise. The references are only read, never assigned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3182 extends Strategy
{ TermReference p_1289;

  TermReference q_1289;

  TermReference o_1289;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm tmp3 = null;

    IStrategoTerm current = term;

    // The nested tests stop at the first unbound reference, so the input term is examined only
    // when all three hold values.
    if(p_1289.value!=null)
    { IStrategoTerm copy1 = current;

      IStrategoTerm copy2 = current;

      if(q_1289.value!=null)
      { IStrategoTerm copy3 = copy2;

        IStrategoTerm copy4 = copy2;

        if(o_1289.value!=null)
        { IStrategoTerm candidate = copy4;

          // The type test guards the cast; a list, tuple or application fails here with null.
          if(candidate.getTermType()==IStrategoTerm.STRING && ("4213b117c9a4f3079f3019affb2dbf06").equals(((IStrategoString)candidate).stringValue()))
          { return Main.constTrue0;
          }
        }
      }
    }

    return null;
  }
}
