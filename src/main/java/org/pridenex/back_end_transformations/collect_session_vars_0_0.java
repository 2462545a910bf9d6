/*
 * Matches an Application term, gathers every subterm of its second child accepted by lifted13,
 * flattens the gathered lists into one and stores it as a dynamic rule value under Main.const2
 * with key Main.constCons0. The Application is returned unchanged, so it can run before
 * chain_SessionEntities reads the stored list.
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
 * Collects the session variables of an Application and stores them
 * in the rule that chain_SessionEntities reads.
 */
public  class collect_session_vars_0_0 extends Strategy 
{ 
  public static collect_session_vars_0_0 instance = new collect_session_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm setResult = null;
    context.push("collect_session_vars_0_0");
    
  IStrategoTerm input = null;
  IStrategoTerm elements = null;
  IStrategoTerm collected = null;
  IStrategoTerm ruleTerm = null;
  IStrategoTerm sessionVars = null;
  IStrategoTerm concatenated = null;
  IStrategoTerm matched = null;
  matched = term;
    // A term that is not an Application with this constructor skips the body and fails.
    if(matched.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)matched).getConstructor())
    {
        elements = matched.getSubterm(1);
  input = term;
  // collect returns a list of the results of lifted13; concat needs each to be a list, turning
  // [[s1], [s2, s3]] into [s1, s2, s3], and fails otherwise.
  collected = collect_1_0.instance.invoke(context, elements, lifted13.instance);
  if (collected != null)
  {
    concatenated = concat_0_0.instance.invoke(context, collected);
    if (concatenated != null)
    {
      sessionVars = concatenated;
      IStrategoTerm ruleValue = sessionVars;
      ruleTerm = sessionVars;
      // The stored value is the pair (Main.const3, sessionVars); when no subterm matched, the
      // empty list is stored.
      setResult = dr_set_rule_0_3.instance.invoke(context, ruleTerm, Main.const2, Main.constCons0, termFactory.makeTuple(Main.const3, ruleValue));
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
