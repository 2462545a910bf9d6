/*
 * Guards template checking: a Define whose first subterm is a list holding exactly one Page()
 * comes back unchanged, and every other term goes to process_template_checks, whose result or
 * failure becomes this strategy's outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1391 extends Strategy
{ 
  public static final lifted1391 instance = new lifted1391();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    IStrategoAppl define;
    IStrategoList kinds;
    // a page definition Define([Page()], _) is left unchanged
    if (term.getTermType() == IStrategoTerm.APPL)
    { define = (IStrategoAppl)term;
      if (Main._consDefine_5 == define.getConstructor())
      { term = define.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { kinds = (IStrategoList)term;
          term = kinds.head();
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)term).getConstructor())
          { term = kinds.tail();
            // The tail must be empty, so a kinds list such as [Page(), X] does not count as a page
            // and falls through to the checks.
            if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              return original;
          }
        }
      }
    }
    { IStrategoTerm result = process_template_checks_0_0.instance.invoke(context, original);
      if (result != null)
        return result;
    }
    return null;
  }
}
