/*
 * Prepends a (base, sub) pair to the list svar_tail unless an equal pair is already in it. The
 * input must be a three-element tuple whose first element is a fixed tag string; its other two
 * elements form the pair. The rule name is pushed before matching. popOnSuccess is called when a
 * list is returned, and popOnFailure otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.elem_0_0;

@SuppressWarnings("all")
public class aux_$Sub$Classes_0_2 extends Strategy 
{ 
  public static aux_$Sub$Classes_0_2 instance = new aux_$Sub$Classes_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_tail, IStrategoTerm svar_baseClass)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("aux_SubClasses_0_2");
    IStrategoTerm traversalTerm = null;

    // matches a (tag, value, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 3) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "6e3878231879a9d4deecad5ffee87221".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_baseClass__ = traversalTerm.getSubterm(1);
        IStrategoTerm ssubvar_subClass__ = traversalTerm.getSubterm(2);
        // prepends the pair only when it is not already in the list
        if(elem_0_0.instance.invoke(context, termFactory.makeTuple(termFactory.makeTuple(ssubvar_baseClass__, ssubvar_subClass__), svar_tail)) == null) {
          // When checkListTail yields null, the rule fails instead of building a list.
          IStrategoList tail = Term.checkListTail(svar_tail);
          if(tail != null) {
            context.popOnSuccess();
            return  (termFactory.makeListCons(termFactory.makeTuple(ssubvar_baseClass__, ssubvar_subClass__), tail));
          }
        }
      } }
    }

    context.popOnFailure();
    return null;
  }
}
