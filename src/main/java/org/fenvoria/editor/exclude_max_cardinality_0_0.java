/*
 * Removes the const189 annotation from an Att term whose const189 annotation value is the integer
 * 1, returning the changed term. Any other input fails: a non-Att term, a missing or non-integer
 * value, a value other than 1, or a failed removal.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class exclude_max_cardinality_0_0 extends Strategy 
{ 
  public static exclude_max_cardinality_0_0 instance = new exclude_max_cardinality_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("exclude_max_cardinality_0_0");
    IStrategoTerm attForValue = null;
    IStrategoTerm att = null;
    IStrategoTerm attToStrip = null;
    // Constructors are compared by reference with the shared editor._consAtt_3.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      att = term;
      attForValue = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, attForValue, editor.const189);
      // A max cardinality of 1 is dropped from the attribute
      if(term != null && term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
      {
        // The saved Att term is restored because term now holds the looked-up value; for example,
        // a value of 1 reaches this line, while 2 or a string fails.
        term = att;
        attToStrip = term;
        term = remove$Att$Ann_0_1.instance.invoke(context, attToStrip, editor.const189);
        if(term != null)
        {

          context.popOnSuccess();
          return term;

        }

      }

    }
    context.popOnFailure();
    return null;

  }

}
