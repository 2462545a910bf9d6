/*
 * Returns the actions term carried as the second element of a two-element tuple tagged with a
 * fixed string. The result is the subterm itself, and no new term is built. A non-tuple, a tuple
 * of another length, or one with another tag fails by returning null after the rule name is pushed
 * and popOnFailure is called.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Template$Actions_0_3 extends Strategy 
{ 
  public static aux_$Template$Actions_0_3 instance = new aux_$Template$Actions_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_definition, IStrategoTerm svar_type, IStrategoTerm svar_annoHint)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "66c7502bd1afef3e69affbfdfd2dd8b6".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_actions = traversalTerm.getSubterm(1);
        return  (ssubvar_actions);
      } }
    }

    context.push("aux_TemplateActions_0_3");
    context.popOnFailure();
    return null;
  }
}
