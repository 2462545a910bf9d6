/*
 * Attribute pattern check: after confirming the input is an attribute over a name, it reads three
 * annotations through get$Att$Ann and succeeds with the unchanged input only when the
 * editor.const190 lookup yields MinCard(1), the editor.const189 lookup yields MaxCard(1) and the
 * editor.const191 lookup succeeds. Each check sits inside the previous one, so the first mismatch
 * sets result to null and skips the rest.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted764 extends Strategy 
{ 
  public static final lifted764 instance = new lifted764(); 

  // Matches a named attribute with cardinality exactly one that also carries the const191 annotation.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    IStrategoTerm andThenAll_1_0 = null;
    IStrategoTerm andThenAll_1_1 = null;
    IStrategoTerm andThenAll_1_3 = null;
    IStrategoTerm andThenAll_1_4 = null;
    IStrategoTerm andThenAll_1_5 = null;

    // Requires an application of the editor._consAtt_3 constructor whose first child uses
    // editor._consName_1; any other term fails before any annotation lookup.
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
      {
        // Copies of the attribute are needed since each annotation lookup replaces term, but later
        // lookups and the return value use the original.
        andThenAll_1_0 = term;
        andThenAll_1_1 = term;
        term = get$Att$Ann_0_1.instance.invoke(context, andThenAll_1_1, editor.const190);
        if (term == null)
        {
          result = null;
        }
        else
        {
          // The minimum lookup must give a MinCard application; another constructor fails the
          // match.
          if (term.getTermType() == IStrategoTerm.APPL && editor._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
          {
            // Exactly 1 is required; MinCard(0), MinCard(3) or a non-integer argument fails.
            if (term.getSubterm(0).getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term.getSubterm(0)).intValue())
            {
              andThenAll_1_3 = andThenAll_1_0;
              andThenAll_1_4 = andThenAll_1_3;
              term = get$Att$Ann_0_1.instance.invoke(context, andThenAll_1_4, editor.const189);
              if (term == null)
              {
                result = null;
              }
              else
              {
                if (term.getTermType() == IStrategoTerm.APPL && editor._consMaxCard_1 == ((IStrategoAppl) term).getConstructor())
                {
                  // The same exact-one test on MaxCard means both bounds must be 1.
                  if (term.getSubterm(0).getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term.getSubterm(0)).intValue())
                  {
                    andThenAll_1_3 = andThenAll_1_0;
                    andThenAll_1_5 = andThenAll_1_3;
                    // Success alone counts here; the annotation returned is discarded.
                    term = get$Att$Ann_0_1.instance.invoke(context, andThenAll_1_5, editor.const191);
                    if (term == null)
                    {
                      result = null;
                    }
                    else
                    {
                      // Puts the attribute back in term so the strategy returns its input, not the
                      // last annotation found.
                      term = andThenAll_1_1;
                      result = andThenAll_1_1;
                    }
                  }
                  else
                  {
                    result = null;
                  }
                }
                else
                {
                  result = null;
                }
              }
            }
            else
            {
              result = null;
            }
          }
          else
          {
            result = null;
          }
        }
      }
      else
      {
        result = null;
      }
    }
    else
    {
      result = null;
    }
    if (result == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
