/*
 * Removes the const190 annotation from an Att term when that annotation's value is the integer 0
 * and the term has no const191 annotation, returning the stripped term. Every other input fails,
 * including Att terms with value 0 that do carry const191.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class exclude_min_cardinality_0_0 extends Strategy 
{ 
  public static exclude_min_cardinality_0_0 instance = new exclude_min_cardinality_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("exclude_min_cardinality_0_0");
    IStrategoTerm attForValue = null;
    IStrategoTerm att = null;
    IStrategoTerm candidate = null;
    IStrategoTerm attForLookup = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      att = term;
      attForValue = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, attForValue, editor.const190);
      // For example, value 0 continues, while value 1 or a non-integer value fails here.
      if(term != null && term.getTermType() == IStrategoTerm.INT && (0 == ((IStrategoInt)term).intValue()))
      {
        term = att;
        candidate = term;
        IStrategoTerm beforeCheck = term;
        attForLookup = term;
        // The lookup is only a test: its result is never used, and failure is the wanted outcome.
        term = get$Att$Ann_0_1.instance.invoke(context, attForLookup, editor.const191);
        // Only proceed when the attribute lacks the const191 annotation
        if(term == null)
        {
          term = beforeCheck;

          // The saved copy and candidate hold the same Att term, so removal works on the original
          // attribute, not on the lookup result.
          term = candidate;
          term = remove$Att$Ann_0_1.instance.invoke(context, term, editor.const190);
          if(term != null)
          {

            context.popOnSuccess();
            return term;

          }

        }

      }

    }
    context.popOnFailure();
    return null;

  }

}
