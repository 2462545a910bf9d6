/*
 * Matches an Application term, gathers every subterm of its second child accepted by lifted16,
 * flattens the gathered lists into one list and stores it as a dynamic rule value under
 * Main.const4 with key Main.constCons0. It returns the Application unchanged, so it can sit in a
 * pipeline before chain_AllGlobalFunctions reads the stored list.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** 
 * Collects the global functions of an Application and stores them
 * in the rule that chain_AllGlobalFunctions reads.
 */
public  class collect_global_funcs_0_0 extends Strategy 
{ 
  public static collect_global_funcs_0_0 instance = new collect_global_funcs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm setResult = null;
    context.push("collect_global_funcs_0_0");
    
  IStrategoTerm input = null;
  IStrategoTerm elements = null;
  IStrategoTerm collected = null;
  IStrategoTerm ruleTerm = null;
  IStrategoTerm funcs = null;
  IStrategoTerm concatenated = null;
  IStrategoTerm matched = null;
  matched = term;
    // Any other term, or an Application with another constructor, skips the body and fails.
    if(matched.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)matched).getConstructor())
    {
        elements = matched.getSubterm(1);
  input = term;
  // collect returns a list of the results of lifted16; concat then requires each of them to be a
  // list, e.g. [[f1], [f2, f3]] becomes [f1, f2, f3], and fails otherwise.
  collected = collect_1_0.instance.invoke(context, elements, lifted16.instance);
  if (collected != null)
  {
    concatenated = concat_0_0.instance.invoke(context, collected);
    if (concatenated != null)
    {
      funcs = concatenated;
      IStrategoTerm ruleValue = funcs;
      ruleTerm = funcs;
      // The stored value is the pair (Main.const5, funcs); when nothing matched, funcs is the
      // empty list and that is what gets stored.
      setResult = dr_set_rule_0_3.instance.invoke(context, ruleTerm, Main.const4, Main.constCons0, termFactory.makeTuple(Main.const5, ruleValue));
      if (setResult != null)
      {
        IStrategoTerm output = input;
        context.popOnSuccess();
        return output;
      }
    }
  }
    }
  context.popOnFailure();
  return null;
  }
}
