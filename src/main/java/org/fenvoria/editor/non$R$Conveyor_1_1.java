/*
 * Opens a dynamic-rule scope with dr_scope_1_1 and runs a helper strategy object inside it on the
 * input term. The helper gets the evaluation strategy, a reference holding the term argument and a
 * reference that starts empty. The scope's result is returned, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
   public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy eval, IStrategoTerm fRef)
   { 
      final TermReference f = new TermReference(fRef);
      context.push("nonRConveyor_1_1");
      final TermReference g = new TermReference();
      IStrategoTerm saveTerm_1 = null;
      IStrategoTerm onSuccess_1 = null;
      // The term is saved and then restored unchanged, so dr_scope_1_1 sees the original input.
      saveTerm_1 = term;
      onSuccess_1 = editor.const661;
      term = saveTerm_1;
      { lifted1409 lifted1409 = new lifted1409();
      lifted1409.applyStrategy = eval;
      lifted1409.ruleValue = f;
      lifted1409.ruleKey = g;
      term = dr_scope_1_1.instance.invoke(context, term, lifted1409, onSuccess_1);
      }
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
