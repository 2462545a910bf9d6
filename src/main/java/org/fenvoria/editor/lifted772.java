/*
 * Acts as a filter: it returns the input Att term unchanged when it passes three annotation
 * lookups, and fails otherwise without building anything. Each lookup calls get$Att$Ann_0_1 on the
 * whole Att term with a key constant and replaces the current term with the annotation found. The
 * first two lookups must succeed with specific card terms, and the third must fail. The singleton
 * holds no state, so it can be shared.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted772 extends Strategy 
{ 
  public static final lifted772 instance = new lifted772();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original9 = null;
    IStrategoTerm original8 = null;
    IStrategoTerm original4 = null;
    IStrategoTerm arg0_0_0_18 = null;
    IStrategoTerm arg0_0_0_11 = null;
    // Accepts an Att(Name(..), ..) with MinCard(1), MaxCard(1) and no const191 annotation
    if (term.getTermType() == IStrategoTerm.APPL)
      if (editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        // Only the constructor of the first subterm is checked. The other subterms of Att are not
        // inspected here.
        IStrategoTerm i17 = term.getSubterm(0);
        if (i17.getTermType() == IStrategoTerm.APPL)
          if (editor._consName_1 == ((IStrategoAppl)i17).getConstructor())
          {
            // original9 and original8 both hold the Att term, because each lookup overwrites term
            // with its result.
            original9 = term;
            original8 = term;
            arg0_0_0_11 = original8;
            // A null result means no annotation was found for const190, which rejects the term.
            term = get$Att$Ann_0_1.instance.invoke(context, arg0_0_0_11, editor.const190);
            if (term == null)
            {
              term = original9;
              return null;
            }
            else
            {
              // The annotation must be MinCard with the integer 1. MinCard(0), MinCard(2), or
              // MinCard with a string argument all fail.
              if (term.getTermType() == IStrategoTerm.APPL)
                if (editor._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm i7 = term.getSubterm(0);
                  if (i7.getTermType() == IStrategoTerm.INT)
                    if (1 == ((IStrategoInt)i7).intValue())
                      { }
                    else
                    {
                      term = original9;
                      return null;
                    }
                  else
                  {
                    term = original9;
                    return null;
                  }
                }
                else
                {
                  term = original9;
                  return null;
                }
              else
              {
                term = original9;
                return null;
              }
            }
            // Restores the Att term before the second lookup, since term now holds the MinCard
            // annotation.
            term = original9;
            original4 = term;
            arg0_0_0_18 = original4;
            term = get$Att$Ann_0_1.instance.invoke(context, arg0_0_0_18, editor.const189);
            if (term == null)
            {
              term = original9;
              return null;
            }
            else
            {
              // Same shape test as above, now requiring MaxCard(1).
              if (term.getTermType() == IStrategoTerm.APPL)
                if (editor._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm i3 = term.getSubterm(0);
                  if (i3.getTermType() == IStrategoTerm.INT)
                    if (1 == ((IStrategoInt)i3).intValue())
                      { }
                    else
                    {
                      term = original9;
                      return null;
                    }
                  else
                  {
                    term = original9;
                    return null;
                  }
                }
                else
                {
                  term = original9;
                  return null;
                }
              else
              {
                term = original9;
                return null;
              }
            }
            // original4 was set from original9, so this restores the same Att term for the
            // negative lookup.
            term = original4;
            IStrategoTerm original11 = term;
            IStrategoTerm arg0_0_0_21 = term;
            // A successful lookup means the const191 annotation is present, which rejects the
            // term. Only a failed lookup lets it through.
            term = get$Att$Ann_0_1.instance.invoke(context, arg0_0_0_21, editor.const191);
            if (term != null)
              return null;
            term = original11;
          }
          else
            return null;
        else
          return null;
      }
      else
        return null;
    else
      return null;
    // The result is the Att term itself, never one of the annotations looked up.
    return term;
  }
}
