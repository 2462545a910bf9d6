/*
 * Succeeds with Main.constTrue0 only when all three term references already hold a value and the
 * input term is a string equal to a fixed value. In every other case it returns null to signal
 * failure. The references are read here but never written.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3178 extends Strategy
{ TermReference a_1288;

  TermReference b_1288;

  TermReference z_1287;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm tmp3 = null;

    IStrategoTerm current = term;

    // The checks run in field order, so the first unbound reference ends the test; the term itself
    // is examined only after all three pass.
    if(a_1288.value!=null)
    { IStrategoTerm copy1 = current;

      IStrategoTerm copy2 = current;

      if(b_1288.value!=null)
      { IStrategoTerm copy3 = copy2;

        IStrategoTerm copy4 = copy2;

        if(z_1287.value!=null)
        { IStrategoTerm candidate = copy4;

          if(candidate.getTermType()==IStrategoTerm.STRING && ("4213b117c9a4f3079f3019affb2dbf06").equals(((IStrategoString)candidate).stringValue()))
          { return Main.constTrue0;
          }
        }
      }
    }

    return null;
  }
}
