/*
 * Guards access-control weaving for templates: a Define whose first subterm is a list holding
 * exactly one Page() comes back unchanged, and any other term goes to
 * fold_$Weave$Access$Control$Template_1_0 with h_655, whose result or failure is passed on.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1397 extends Strategy
{ 
  public static final lifted1397 instance = new lifted1397();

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
            // Only an empty tail counts as a page, so [Page(), X] or [Template()] still go on to
            // the fold.
            if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              return original;
          }
        }
      }
    }
    { IStrategoTerm result = fold_$Weave$Access$Control$Template_1_0.instance.invoke(context, original, h_655.instance);
      if (result != null)
        return result;
    }
    return null;
  }
}
