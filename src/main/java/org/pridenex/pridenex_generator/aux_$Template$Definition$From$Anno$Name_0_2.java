/*
 * Returns the element name stored in a tagged pair: given (tag, elname) with the expected tag
 * string, it yields elname unchanged. Input that is not a tuple, not of length two, or tagged
 * otherwise fails with a null result. That happens once the rule name is pushed on the context and
 * popOnFailure is called.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Template$Definition$From$Anno$Name_0_2 extends Strategy 
{ 
  public static aux_$Template$Definition$From$Anno$Name_0_2 instance = new aux_$Template$Definition$From$Anno$Name_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore0, IStrategoTerm svar_elname)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      // Only the tag's string value is compared, and the cast is reached only after the STRING
      // type check.
      if(tag.getTermType() == IStrategoTerm.STRING && "a303962f7adee10533d7b7d33d58a771".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_elname = traversalTerm.getSubterm(1);
        return  ssubvar_elname;
      } }
    }

    context.push("aux_TemplateDefinitionFromAnnoName_0_2");
    context.popOnFailure();
    return null;
  }
}
