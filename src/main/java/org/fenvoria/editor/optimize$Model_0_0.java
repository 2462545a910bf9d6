/*
 * Normalizes a term to a Model. A list is run through conveyor with lifted1383, starting from the
 * constant editor.constModel0. A term already built with the Model constructor is returned
 * unchanged, and anything else fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class optimize$Model_0_0 extends Strategy 
{ 
  public static optimize$Model_0_0 instance = new optimize$Model_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("optimizeModel_0_0");
    IStrategoTerm input = term;
    IStrategoTerm lhs = null;
    
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lhs = term;
      // The list is the subject, lifted1383 is the per-element strategy and constModel0 is the
      // term argument.
      term = conveyor_1_1.instance.invoke(context, lhs, lifted1383.instance, editor.constModel0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // If the list route fails, term is null and the input must be restored before its constructor
    // is checked.
    term = input;
    if(term.getTermType() == IStrategoAppl.APPL)
    {
      if(editor._consModel_1 == ((IStrategoAppl)term).getConstructor())
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
