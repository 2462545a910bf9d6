/*
 * Accepts only Var terms: the dynamic rule Main.const1822 is looked up under a rebuilt Var with
 * the same name, and lifted4150 is folded left over the found list from the original term. Other
 * terms fail at once without a lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Iterated$Var$Child_0_0 extends Strategy 
{ 
  public static chain_$Iterated$Var$Child_0_0 instance = new chain_$Iterated$Var$Child_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IteratedVarChild_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm initial = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consVar_1 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm varName = term.getSubterm(0);
      initial = term;
      result = null;
      foldInput = null;
      // Rebuilding the Var gives the key Main.constCons72's annotations rather than whatever
      // annotations the input carries.
      IStrategoTerm rule_result2156 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1822, factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName), Term.checkListAnnos(factory, Main.constCons72)));
      if(rule_result2156 == null) rule_result2156 = Main.constNil0;
      foldInput = factory.makeTuple(rule_result2156, initial);
      term = null;
      // Each step sees one found element with the running term; if one step fails, the chain fails
      // and the context frame is popped as a failure.
      result = foldl_1_0.instance.invoke(context, foldInput, lifted4150.instance);
      if(result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null; 
  }
}
