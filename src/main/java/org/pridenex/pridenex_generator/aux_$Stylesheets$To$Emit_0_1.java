/*
 * Picks the stylesheets to emit out of a tagged pair, returning the pair's second element when the
 * first is the expected string. Every other input makes the rule fail: it pushes its name on the
 * context, calls popOnFailure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Stylesheets$To$Emit_0_1 extends Strategy 
{ 
  /**
   * Single shared instance used to invoke the rule; invoke reads nothing but its arguments.
   */
  public static aux_$Stylesheets$To$Emit_0_1 instance = new aux_$Stylesheets$To$Emit_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_transf)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "31421dbf3a88d91eaf69ba5a5082fb42".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_stylesheetsToEmit = traversalTerm.getSubterm(1);
        return  ssubvar_stylesheetsToEmit;
      } }
    }

    context.push("aux_StylesheetsToEmit_0_1");
    context.popOnFailure();
    return null;
  }
}
