/*
 * Returns the stylesheets carried in a tagged pair: for (tag, s) with the expected tag string it
 * yields s, and no new term is created. Anything else fails by returning null once the rule name
 * is pushed on the context and popOnFailure is called.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Sheets$All$Pages_0_1 extends Strategy 
{ 
  public static aux_$Style$Sheets$All$Pages_0_1 instance = new aux_$Style$Sheets$All$Pages_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_cssArg)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      // The length check comes before getSubterm, so index 1 is known to exist when it is read.
      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "ab2d5c4e65cf6a7a070ec29b7a797fe4".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_stylesheetsToInsert = traversalTerm.getSubterm(1);
        return  (ssubvar_stylesheetsToInsert);
      } }
    }

    context.push("aux_StyleSheetsAllPages_0_1");
    context.popOnFailure();
    return null;
  }
}
