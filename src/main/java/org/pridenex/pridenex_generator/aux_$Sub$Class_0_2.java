/*
 * Returns the subclasses term stored as the second element of a tagged two-element tuple, handing
 * back the same subterm object. Input of another shape fails, returning null after the rule name
 * is pushed and popOnFailure is called.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Sub$Class_0_2 extends Strategy 
{ 
  public static aux_$Sub$Class_0_2 instance = new aux_$Sub$Class_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore0, IStrategoTerm svar_tail)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      // An empty or one-element tuple is rejected by the length test above and never reaches this
      // comparison.
      if(tag.getTermType() == IStrategoTerm.STRING && "0cf50ea428ccd139578c9ce0f782e7e6".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_subClasses = traversalTerm.getSubterm(1);
        return  ssubvar_subClasses;
      } }
    }

    context.push("aux_SubClass_0_2");
    context.popOnFailure();
    return null;
  }
}
