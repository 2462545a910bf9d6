package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * Function(name, ...) -> the function, added to the ResultingFunctions rule (const1376, tagged
 * const8555), unless a function with the same name is there already: then it fails, so the first
 * function of each name is the one kept.
 */
public class grab_uniquely_named_functions_helper_0_0 extends Strategy 
{ 
  public static grab_uniquely_named_functions_helper_0_0 instance = new grab_uniquely_named_functions_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("grab_uniquely_named_functions_helper_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
    {
      // This collects the functions added so far under ResultingFunctions.
      IStrategoTerm known = bagof_$Resulting$Functions_0_0.instance.invoke(context, term);
      boolean taken = false;
      // Only names are compared, with match on the first subterm. Entries without subterms never
      // count as taken.
      for(IStrategoTerm function : known == null ? new IStrategoTerm[0] : known.getAllSubterms())
        taken |= function.getSubtermCount() > 0 && function.getSubterm(0).match(term.getSubterm(0));
      // The rule is added only for a new name. A repeated name fails, so for [f(a), g, f(b)] only
      // f(a) and g are added.
      if(!taken && dr_add_rule_0_3.instance.invoke(context, term, Main.const1376, Main.constCons901,
           context.getFactory().makeTuple(Main.const8555, term)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
