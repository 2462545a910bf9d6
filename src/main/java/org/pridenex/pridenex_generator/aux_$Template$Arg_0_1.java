/*
 * Unwraps the argument a from a tagged pair (tag, a) whose tag equals the expected string,
 * returning a unchanged. A mismatch in term type, length, tag type or tag text makes the rule
 * fail. It returns null after pushing its name on the context and calling popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Template$Arg_0_1 extends Strategy 
{ 
  public static aux_$Template$Arg_0_1 instance = new aux_$Template$Arg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_annoHint)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      // The exact count of two means a longer tuple with the same tag is also rejected.
      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "e1fadbf8bd3e263b1e51e08b6254338a".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_a = traversalTerm.getSubterm(1);
        return  ssubvar_a;
      } }
    }

    context.push("aux_TemplateArg_0_1");
    context.popOnFailure();
    return null;
  }
}
