/*
 * Takes a pair (g, s) where s is GenericSort("EntityTypeNamed", [hd]) with exactly one argument.
 * It passes g, hd and the whole s to aux_$Rename$Type_0_2 and returns that result, or null if any
 * check or the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Renames a (g, GenericSort("EntityTypeNamed", [hd])) pair.
final class lifted4096 extends Strategy
{ 
  public static final lifted4096 instance = new lifted4096();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm g = term.getSubterm(0);
      IStrategoTerm s = term.getSubterm(1);
      // The constructor is compared by reference against Main._consGenericSort_2.
      if (s.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)s).getConstructor() == Main._consGenericSort_2)
      { 
        IStrategoTerm id = s.getSubterm(0);
        // Only this exact name qualifies; any other generic sort returns null.
        if (id.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)id).stringValue()))
        { 
          IStrategoTerm tl = s.getSubterm(1);
          // An empty argument list is rejected here, before head() is called.
          if (tl.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tl).isEmpty())
          { 
            IStrategoTerm hd = ((IStrategoList)tl).head();
            IStrategoTerm rest = ((IStrategoList)tl).tail();
            // The tail must be empty, so the list has exactly one element: [A] passes, but [] and
            // [A, B] both fail.
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            { 
              // Here the list element hd is passed, not the sort name, whereas the SimpleSort
              // variants pass the sort's first subterm.
              IStrategoTerm renamed = aux_$Rename$Type_0_2.instance.invoke(context, g, hd, s);
              if (renamed != null)
              { 
                return renamed;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
