/*
 * Removes the const190 annotation from an Att term whose const190 value is the integer 1 and which
 * also carries a const191 annotation, returning the stripped term. It mirrors
 * exclude_min_cardinality_0_0 with the opposite tests: value 1 instead of 0, and const191 required
 * rather than forbidden.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class exclude_min_cardinality_in_unique_0_0 extends Strategy 
{ 
  public static exclude_min_cardinality_in_unique_0_0 instance = new exclude_min_cardinality_in_unique_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("exclude_min_cardinality_in_unique_0_0");
    IStrategoTerm attForValue = null;
    IStrategoTerm att = null;
    IStrategoTerm candidate = null;
    IStrategoTerm attForLookup = null;
    IStrategoTerm attToStrip = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      att = term;
      attForValue = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, attForValue, editor.const190);
      // For example, value 1 continues, while 0 or a non-integer value fails.
      if(term != null && term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
      {
        term = att;
        candidate = term;
        attForLookup = term;
        // Only success matters: the annotation found is not used, and removal is applied to the
        // saved Att term.
        term = get$Att$Ann_0_1.instance.invoke(context, attForLookup, editor.const191);
        // Only proceed when the attribute carries the const191 annotation
        if(term != null)
        {
          term = candidate;
          attToStrip = term;
          term = remove$Att$Ann_0_1.instance.invoke(context, attToStrip, editor.const190);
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
